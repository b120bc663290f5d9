package config;

/**
 * The app's remote config as the client and the main screen read it. No config has been fetched into it (the config
 * server is out of reach), so each part holds its defaults.
 */
public final class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public final RemoteConfig config = new RemoteConfig();
    public final Settings settings = new Settings();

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
