package app.config;

/** Another name for config.ConfigProviderHolder. */
public final class ConfigProviderHolder {
    public static config.ConfigProviderHolder instance() {
        return config.ConfigProviderHolder.instance();
    }

    public static config.ConfigProviderHolder getInstance() {
        return config.ConfigProviderHolder.instance();
    }

    public static config.ConfigProviderHolder get() {
        return config.ConfigProviderHolder.instance();
    }

    public static config.ConfigProviderHolder getConfig() {
        return config.ConfigProviderHolder.instance();
    }
}
