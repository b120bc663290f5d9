package config;

import app.items.CacheHolder;
import app.settings.CountHolder;

/** Another name for ConfigProviderHolder, under which the sync callbacks read two of its holders. */
public final class ConfigProvider {
    private static volatile ConfigProvider instance;

    public final CacheHolder labelKey;
    public final CountHolder countHolder;

    private ConfigProvider(ConfigProviderHolder holder) {
        this.labelKey = holder.cacheHolder;
        this.countHolder = holder.countHolder;
    }

    public static ConfigProvider getInstance() {
        if (instance == null) {
            synchronized (ConfigProvider.class) {
                if (instance == null) {
                    instance = new ConfigProvider(ConfigProviderHolder.instance());
                }
            }
        }
        return instance;
    }
}
