package config;

/**
 * The app's remote config as the client and the main screen read it. No config has been fetched into it (the config
 * server is out of reach), so each part holds its defaults.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public final RemoteConfig config = new RemoteConfig();
    public final Settings settings = new Settings();
    public final ListSettings listConfig = new ListSettings();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public static final class RemoteConfig {
        public final AppSection appConfig = new AppSection();

        public AppSection getAppConfig() {
            return appConfig;
        }

        public final SplashSettings splashSettings = new SplashSettings();

        public SplashSettings getSplashSettings() {
            return splashSettings;
        }

        public final PoolSettings poolSettings = new PoolSettings();

        public PoolSettings getPool() {
            return poolSettings;
        }
    }

    public static final class PoolSettings {
        public final Pool pool = new Pool();
    }

    /** How many native ads PreloadPool keeps ready. */
    public static final class Pool {
        public int maxSize = 3;
    }

    public static final class SplashSettings {
        public final Splash splash = new Splash();
    }

    /** How many seconds the splash progress runs on a tablet. */
    public static final class Splash {
        public int duration;
    }

    public static final class AppSection {
        public final CacheConfig cacheConfig = new CacheConfig();
    }

    /** How many hours a stored checksum stays current. */
    public static final class CacheConfig {
        public int timeout;
    }

    public static final class ListSettings {
        public final Paging paging = new Paging();

        public Paging getPaging() {
            return paging;
        }
    }

    public static final class Paging {
        public final PageInfo pageInfo = new PageInfo();
    }

    /** How many news cards make a group under one header; unset (0), the lists group by 3. */
    public static final class PageInfo {
        public int size;
    }

    public static final class Settings {
        public final SettingsConfig config = new SettingsConfig();

        public SettingsConfig getConfig() {
            return config;
        }
    }

    public static final class SettingsConfig {
        public final Features features = new Features();
    }

    public static final class Features {
        public boolean enabled;
    }
}
