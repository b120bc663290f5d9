package config;

import app.cache.dao.RecordDatabaseApi;
import app.items.CacheHolder;
import app.settings.CountHolder;
import app.settings.RateLimiter;
import app.settings.SettingsHolder;
import app.settings.SettingsParser2;
import com.galdavel.pioneer.nh.lib.db.NewsPioneerDatabase;
import database.AppDatabase;
import repository.ConfigRepository;

/**
 * Hands on the app database's DAOs, each in the holder its callers read, from the one database
 * holder, AppDatabase. Its other names (app.config, AppContext2, appcontext) reach this one.
 */
public final class ConfigProviderHolder {
    private static volatile ConfigProviderHolder instance;

    public final SettingsParser2 settingsParser;
    public final SettingsParser2 configHolder;
    public final SettingsParser2 provider;
    public final SettingsHolder settings;
    public final RecordApiHolder daoHolder;
    public final RecordApiHolder databases;
    public final RecordApiHolder dbProvider;
    public final RateLimiter indexKey;
    public final CountHolder countHolder;
    public final CacheHolder cacheHolder;
    public final repository.EventRepository repository;
    public final ConfigManager.RemoteConfig poolConfig = ConfigManager.getInstance().config;

    private ConfigProviderHolder(NewsPioneerDatabase database) {
        this.settingsParser = new SettingsParser2(database.recordStore());
        this.configHolder = settingsParser;
        this.provider = settingsParser;
        this.settings = new SettingsHolder(database.eventBatch());
        this.daoHolder = new RecordApiHolder(database.recordDatabaseApi());
        this.databases = daoHolder;
        this.dbProvider = daoHolder;
        this.indexKey = ConfigRepository.getInstance().indexKey;
        this.countHolder = new CountHolder(database.recordStore2());
        this.cacheHolder = new CacheHolder(database.entryStore());
        this.repository = AppDatabase.getInstance().eventRepository;
    }

    public static ConfigProviderHolder instance() {
        if (instance == null) {
            synchronized (ConfigProviderHolder.class) {
                if (instance == null) {
                    instance = new ConfigProviderHolder(AppDatabase.getInstance().database);
                }
            }
        }
        return instance;
    }

    public static ConfigProviderHolder getInstance() {
        return instance();
    }

    public static ConfigProviderHolder get() {
        return instance();
    }

    public static ConfigProviderHolder getConfig() {
        return instance();
    }

    /** The follow rows' DAO, under the field names its callers read it by. */
    public static final class RecordApiHolder {
        public final RecordDatabaseApi dao;
        public final RecordDatabaseApi recordApi;

        public RecordApiHolder(RecordDatabaseApi dao) {
            this.dao = dao;
            this.recordApi = dao;
        }
    }
}
