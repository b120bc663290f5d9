package app.hostinit;

import app.cache.dao.PageCacheDao;
import app.settings.SettingsParser;
import database.AppDatabase;

/**
 * Holds the settings store the splash screen reads at start: config keeps the layout rows of the app database
 * (SettingsParser over its entry DAO) and hands on the one for this device.
 */
public final class HostInitProviderHolder {
    private static volatile HostInitProviderHolder instance;

    public final SettingsParser config;

    private HostInitProviderHolder(SettingsParser config) {
        this.config = config;
    }

    public static HostInitProviderHolder get() {
        if (instance == null) {
            synchronized (HostInitProviderHolder.class) {
                if (instance == null) {
                    instance = new HostInitProviderHolder(
                            new SettingsParser((PageCacheDao) AppDatabase.getInstance().database.entryDao()));
                }
            }
        }
        return instance;
    }
}
