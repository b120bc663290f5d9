package app.config;

import config.ConfigManager;

/** Another name for the app's remote config holder, {@link ConfigManager}. */
public final class AppContext2 {
    public static ConfigManager getInstance() {
        return ConfigManager.getInstance();
    }
}
