/*
 * Applies a JSON configuration to local storage in one pass: parseConfig reads the version, asks
 * isVersionSupported whether it was already applied, and otherwise replaces stored data section by
 * section. The sections are ad variants ("data"), the rule with switches, frequency and per-source
 * counters ("rule"), a record of endpoint strings ("address"), and an event blacklist with
 * keep-alive timing ("cms"). Each section writes through DAOs from the shared UsageReporter
 * database and is skipped when that database or DAO is null. Two preference delegates hold the
 * last applied config version and the matching app code, and they are written only after every
 * section has finished.
 */
package ad.limit;

import kotlin.Unit;
import PreferenceStore.Property;

import app.vellalin.dao.AliveConfigDao;
import app.vellalin.dao.ConfigHolder;
import app.vellalin.dao.BlacklistDao;
import app.vellalin.dao.Database;
import app.vellalin.dao.SourceDao;
import app.vellalin.dao.UsageReporter;
import app.vellalin.dao.VariantDao;
import app.cms.AliveConfig;
import app.cms.BlacklistEntry;
import app.db.util.Builders;
import app.ui.card.AdRecord;
import app.vellalin.entity.AdSwitch;
import app.vellalin.entity.Frequency;
import app.vellalin.entity.VellaLinEntity;
import app.ui.card.ItemState;
import app.ui.card.TupleRecord;
import app.ui.card.Variant;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import prefs.PreferenceDelegate;

public final class ConfigParser {
    /**
     * Property descriptors whose names match the keys of the two delegates below, one per stored
     * integer.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Object>[] spProperties = new Property[]{
            Builders.createProperty(ConfigParser.class, "spParseVersion", "getSpParseVersion()I"),
            Builders.createProperty(ConfigParser.class, "spParseAppVersionCode", "getSpParseAppVersionCode()I"),
    };
    /**
     * Last applied config version; -1 until the first successful parse.
     */
    public final PreferenceDelegate<Integer> versionProperty;
    /**
     * Value of itemState.position saved at the last successful parse, compared against the current
     * one to force a re-parse when it grows.
     */
    public final PreferenceDelegate<Integer> appVersionCodeProperty;

    // True when a config of this version was already applied for the current app version.
    public final boolean isVersionSupported(int version) {
        int appVer = ((Number) this.appVersionCodeProperty.getValue()).intValue();
        ItemState itemState = AppHelper.InstanceHolder.getInstance().itemState;
        // A stored code below the current position (0 when itemState is null) means the config
        // must be applied again whatever its version, e.g. stored 11 and position 12 returns
        // false.
        if (appVer < (itemState != null ? itemState.position : 0)) {
            return false;
        }
        // Example: stored version 5, stored code 12, position 12; an incoming 5 gives true and is
        // skipped, while an incoming 6 gives false and is applied.
        return version <= ((Number) this.versionProperty.getValue()).intValue();
    }

    public final void parseConfig(String cfg) {
        try {
            JSONObject json = new JSONObject(cfg);
            // A missing "version" reads as 0, which still passes the check while the stored
            // version is -1.
            int version = json.optInt("version");
            if (isVersionSupported(version)) {
                return;
            }
            JSONArray dataArray = json.optJSONArray("data");
            if (dataArray != null) {
                ArrayList<Variant> result = new ArrayList<>();
                int length = dataArray.length();
                // Flattens each scene into one Variant per inner entry, copying scene, category,
                // cacheSwitch, validTime and channelSwitch from the outer object. An element that
                // is not an object yields null here, and the exception that follows ends the whole
                // parse in the catch below.
                for (int listSize = 0; listSize < length; listSize++) {
                    JSONObject eventObj = dataArray.optJSONObject(listSize);
                    String scene = eventObj.optString("scene");
                    int category = eventObj.optInt("category");
                    int cacheSwitch = eventObj.optInt("cacheSwitch");
                    int validTime = eventObj.optInt("validTime");
                    JSONArray moduleArray = eventObj.optJSONArray("data");
                    if (moduleArray != null) {
                        int count = moduleArray.length();
                        for (int index2 = 0; index2 < count; index2++) {
                            JSONObject moduleObj = moduleArray.optJSONObject(index2);
                            String location = moduleObj.optString("adId");
                            String source = moduleObj.optString("adSource");
                            String model = moduleObj.optString("model");
                            int priority = moduleObj.optInt("priority");
                            // Read from the outer scene object, so every Variant of one scene gets
                            // the same value.
                            int eventSwitch = eventObj.optInt("channelSwitch");
                            result.add(new Variant(0L, scene, category, location, source, model, priority, cacheSwitch, validTime, eventSwitch));
                        }
                    }
                }
                SmartDatabase database = UsageReporter.ReporterHolder.getInstance().database;
                if (database != null) {
                    VariantDao variantDao = database.getVariantDao();
                    if (variantDao != null) {
                        ArrayList<Variant> variants = variantDao.getAll();
                        // An empty stored list is turned into null only to skip the delete call;
                        // the insert below runs either way.
                        if (variants.isEmpty()) {
                            variants = null;
                        }
                        if (variants != null) {
                            variantDao.deleteAll(variants);
                        }
                        // An empty or object-free "data" array still clears the table, since the
                        // old rows are removed and an empty list is inserted.
                        variantDao.insertAll(result);
                    }
                }
            }
            JSONObject ruleObj = json.optJSONObject("rule");
            if (ruleObj != null) {
                JSONObject switchObj = ruleObj.optJSONObject("switch");
                int switchValue;
                // Only a missing "switch" object defaults to 1. A present object without
                // "appOpenAdSwitch" gives 0 through optInt, so {} and no key behave differently.
                if (switchObj != null) {
                    switchValue = switchObj.optInt("appOpenAdSwitch");
                } else {
                    switchValue = 1;
                }
                AdSwitch switchHolder = new AdSwitch(switchValue);
                JSONObject channelObj = ruleObj.optJSONObject("channelSwitch");
                int channelValue;
                if (channelObj != null) {
                    // Same rule as above: a missing "channelSwitch" object means 1, a present one
                    // without the key means 0.
                    channelValue = channelObj.optInt("appOpenAdSwitch");
                } else {
                    channelValue = 1;
                }
                AdSwitch channelHolder = new AdSwitch(channelValue);
                JSONObject frequencyObj = ruleObj.optJSONObject("frequency");
                int cd;
                // cd, number and interval are 0 both when "frequency" is absent and when a key
                // inside it is missing.
                if (frequencyObj != null) {
                    cd = frequencyObj.optInt("cd");
                } else {
                    cd = 0;
                }
                int number;
                if (frequencyObj != null) {
                    number = frequencyObj.optInt("number");
                } else {
                    number = 0;
                }
                int interval;
                if (frequencyObj != null) {
                    interval = frequencyObj.optInt("interval");
                } else {
                    interval = 0;
                }
                Frequency frequencyHolder = new Frequency(cd, number, interval);
                UsageReporter usageReporter = UsageReporter.ReporterHolder.getInstance();
                // Id 0L is passed for the new row, and the old rule is deleted before this one is
                // inserted.
                VellaLinEntity configContainer = new VellaLinEntity(0L, switchHolder, channelHolder, frequencyHolder);
                SmartDatabase database = usageReporter.database;
                if (database != null) {
                    Database ruleDao = database.getDatabase();
                    if (ruleDao != null) {
                        VellaLinEntity currentRule = usageReporter.getRule();
                        if (currentRule != null) {
                            // The cooldown start time is carried over from the rule being
                            // replaced, so a new config does not reset a cooldown already running.
                            configContainer.cdStartTime = currentRule.cdStartTime;
                            ruleDao.delete(currentRule);
                        }
                        ruleDao.insert(configContainer);
                    }
                }
                JSONArray adArray = ruleObj.optJSONArray("source");
                if (adArray != null) {
                    ArrayList<AdRecord> adRecords = new ArrayList<>();
                    int length = adArray.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject adObj = adArray.optJSONObject(i);
                        String label = adObj.optString("adSource");
                        int request = adObj.optInt("request");
                        int fail = adObj.optInt("fail");
                        int show = adObj.optInt("show");
                        int click = adObj.optInt("click");
                        adRecords.add(new AdRecord(0L, label, request, fail, show, click));
                    }
                    SmartDatabase sourceDatabase = UsageReporter.ReporterHolder.getInstance().database;
                    if (sourceDatabase != null) {
                        SourceDao sourceDao = sourceDatabase.getSourceDao();
                        if (sourceDao != null) {
                            // Source counters are fully replaced. A missing "source" array leaves
                            // the old rows, while an empty one clears them.
                            sourceDao.delete(sourceDao.getAll());
                            sourceDao.insertAll(adRecords);
                        }
                    }
                }
            }
            JSONObject urlObj = json.optJSONObject("address");
            if (urlObj != null) {
                // optString gives an empty string for absent keys, so a partial "address" object
                // overwrites the missing fields of an existing record with "".
                String logEndpoint = urlObj.optString("log");
                String attributionUrl = urlObj.optString("attribution");
                String privacyUrl = urlObj.optString("privacy");
                String termsUrl = urlObj.optString("terms");
                String feedbackUrl = urlObj.optString("feedback");
                String configUrl = urlObj.optString("config");
                SmartDatabase database = UsageReporter.ReporterHolder.getInstance().database;
                ConfigHolder cfgDao;
                TupleRecord record;
                // The existing record is looked up only when both the database and its DAO exist,
                // otherwise the code falls through to the insert path.
                if (database != null && (cfgDao = database.getConfigHolderDao()) != null) {
                    record = cfgDao.getRecord();
                } else {
                    record = null;
                }
                // Unit acts only as a marker: non-null once the update branch has run, null to
                // send control to the insert branch below.
                Unit tupleRecord;
                if (record != null) {
                    record.label = logEndpoint;
                    record.summary = attributionUrl;
                    record.source = privacyUrl;
                    record.owner = termsUrl;
                    record.notes = feedbackUrl;
                    record.tag = configUrl;
                    SmartDatabase configHolderDatabase = UsageReporter.ReporterHolder.getInstance().database;
                    if (configHolderDatabase != null) {
                        ConfigHolder holderDao = configHolderDatabase.getConfigHolderDao();
                        if (holderDao != null) {
                            holderDao.update(record);
                        }
                    }
                    tupleRecord = Unit.INSTANCE;
                } else {
                    tupleRecord = null;
                }
                if (tupleRecord == null) {
                    UsageReporter usageReporter4 = UsageReporter.ReporterHolder.getInstance();
                    // Insert path: runs when no record was found, so this table is expected to
                    // hold at most one record.
                    TupleRecord tupleRecord2 = new TupleRecord(0L, logEndpoint, attributionUrl, privacyUrl, termsUrl, feedbackUrl, configUrl);
                    SmartDatabase insertDatabase = usageReporter4.database;
                    if (insertDatabase != null) {
                        ConfigHolder holderDao2 = insertDatabase.getConfigHolderDao();
                        if (holderDao2 != null) {
                            holderDao2.insert(tupleRecord2);
                        }
                    }
                }
            }
            JSONObject configObj = json.optJSONObject("cms");
            if (configObj != null) {
                JSONArray blacklistArray = configObj.optJSONArray("eventBlacklist");
                if (blacklistArray != null) {
                    ArrayList<BlacklistEntry> blacklistEntries = new ArrayList<>();
                    int size = blacklistArray.length();
                    for (int i = 0; i < size; i++) {
                        blacklistEntries.add(new BlacklistEntry(0L, blacklistArray.getString(i)));
                    }
                    SmartDatabase database = UsageReporter.ReporterHolder.getInstance().database;
                    if (database != null) {
                        BlacklistDao reportDao = database.getBlacklistDao();
                        if (reportDao != null) {
                            // The blacklist is fully replaced with the strings of the array in
                            // order. A missing "eventBlacklist" keeps the old entries.
                            reportDao.deleteAll(reportDao.getAll());
                            reportDao.insertAll(blacklistEntries);
                        }
                    }
                }
                // Defaults of 120 and 30 apply only when the keys are missing from "cms"; the
                // third argument to AliveConfig is always 1.
                int alivePeriodSec = configObj.optInt("aliveInterval", 120);
                int aliveOffsetSec = configObj.optInt("aliveDeviation", 30);
                UsageReporter usageReporter3 = UsageReporter.ReporterHolder.getInstance();
                AliveConfig aliveCfg = new AliveConfig(alivePeriodSec, aliveOffsetSec, 1);
                SmartDatabase aliveDatabase = usageReporter3.database;
                if (aliveDatabase != null) {
                    AliveConfigDao aliveConfigDao = aliveDatabase.getAliveConfigDao();
                    if (aliveConfigDao != null) {
                        // Clearing before the insert keeps a single keep-alive row.
                        aliveConfigDao.deleteAll();
                        aliveConfigDao.insert(aliveCfg);
                    }
                }
            }
            // Reached only when no earlier step threw, so a failed parse leaves the old version
            // stored and the same config is tried again on the next call, even though sections
            // already written stay written.
            this.versionProperty.setValue(version, this.versionProperty.key);
            ItemState itemState = AppHelper.InstanceHolder.getInstance().itemState;
            // The same itemState.position read by isVersionSupported, stored so a later, larger
            // position forces a re-parse.
            int versionCode = itemState != null ? itemState.position : 0;
            this.appVersionCodeProperty.setValue(versionCode, this.appVersionCodeProperty.key);
        } catch (Exception e) {
            // Any exception, including bad JSON, ends the parse here and skips the remaining
            // sections and the version update.
            e.printStackTrace();
            e.getLocalizedMessage();
        }
    }

    public ConfigParser() {
        // Both preferences default to -1 so that a fresh install always applies its first config.
        Integer defaultValue = -1;
        versionProperty = new PreferenceDelegate<>("spParseVersion", defaultValue);
        appVersionCodeProperty = new PreferenceDelegate<>("spParseAppVersionCode", defaultValue);
    }
}
