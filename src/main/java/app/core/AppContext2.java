package app.core;

import config.ConfigProviderHolder;

/** Another name for the app database's DAO holders, {@link ConfigProviderHolder}. */
public final class AppContext2 {
    public static ConfigProviderHolder instance() {
        return ConfigProviderHolder.instance();
    }
}
