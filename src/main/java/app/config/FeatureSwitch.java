package app.config;

import config.ConfigManager;

/** The remote config's feature switch (ConfigManager settings). */
public final class FeatureSwitch {
    public static boolean isEnabled() {
        return ConfigManager.getInstance().settings.getConfig().features.enabled;
    }
}
