package app.settings;

import app.cache.dao.RecordStore;
import app.util.StringDecoder;
import entity.MetricsRegistry;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsParser2 {

    public final RecordStore limiter;

    public SettingsParser2(RecordStore limiter) {
        this.limiter = limiter;
    }

    public final MetricsRegistry getSettings() {
        return limiter.findLatest();
    }

    public final MetricsRegistry options() {
        return getSettings();
    }

    /** The stored config row, or one with every value unset while none is stored. */
    public final MetricsRegistry getConfig() {
        MetricsRegistry settings = getSettings();
        return settings != null ? settings : new MetricsRegistry();
    }

    public final void loadFromJson(String jsonSettings) {
        try {
            MetricsRegistry settings = new MetricsRegistry();
            JSONObject data = new JSONObject(jsonSettings);
            JSONObject gateWayNode = data.optJSONObject(StringDecoder.decode(""));
            if (gateWayNode != null) {
                settings.options.priority = gateWayNode.optInt(StringDecoder.decode(""));
                settings.options.enabled = gateWayNode.optBoolean(StringDecoder.decode(""));
                settings.options.retryCount = gateWayNode.optInt(StringDecoder.decode(""));
                settings.options.level = gateWayNode.optInt(StringDecoder.decode(""));
                settings.options.sampleLimit = gateWayNode.optInt(StringDecoder.decode(""));
            }
            JSONObject nodeSettings = data.optJSONObject(StringDecoder.decode(""));
            if (nodeSettings != null) {
                settings.counter.value = nodeSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject limiterSettings = data.optJSONObject(StringDecoder.decode(""));
            if (limiterSettings != null) {
                settings.bounds.stepSize = limiterSettings.optInt(StringDecoder.decode(""));
                settings.bounds.lowerBound = limiterSettings.optInt(StringDecoder.decode(""));
                settings.bounds.upperBound = limiterSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject oldRateLimit = data.optJSONObject(StringDecoder.decode(""));
            if (oldRateLimit != null) {
                settings.tally.count = oldRateLimit.optInt(StringDecoder.decode(""));
            }
            JSONObject sessionSettings = data.optJSONObject(StringDecoder.decode(""));
            if (sessionSettings != null) {
                settings.tag.weight = sessionSettings.optInt(StringDecoder.decode(""));
                settings.tag.index = sessionSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject trackingSettings = data.optJSONObject(StringDecoder.decode(""));
            if (trackingSettings != null) {
                settings.ref.offset = trackingSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject recoverySettings = data.optJSONObject(StringDecoder.decode(""));
            if (recoverySettings != null) {
                settings.slot.position = recoverySettings.optInt(StringDecoder.decode(""));
            }
            MetricsRegistry existingSettings = getSettings();
            if (existingSettings != null) limiter.remove(existingSettings);
            limiter.store(settings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
