package dispatch;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicBoolean;

import app.core.AppContext;

/**
 * Stands in for the Facebook SDK's user settings store (UserSettingsManager), whose setter the app
 * inlined: a setting has a value and the time it was set, and is kept in the app's preferences once
 * the store is initialized.
 */
public final class SettingsStore {
    public static final SettingsStore INSTANCE = new SettingsStore();
    /** Whether app events are logged automatically. */
    public static final Setting flagSetting = new Setting("auto_log_app_events_enabled");
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final class Setting {
        public final String key;
        public Boolean value;
        public long lastUpdated;

        public Setting(String key) {
            this.key = key;
        }
    }

    private SettingsStore() {
    }

    private static SharedPreferences preferences() {
        return AppContext.context.getSharedPreferences(SettingsStore.class.getName(), Context.MODE_PRIVATE);
    }

    /** Reads the stored setting, or stores the one set before the store was ready. */
    public void initialize() {
        if (!initialized.compareAndSet(false, true)) {
            return;
        }
        if (flagSetting.value != null) {
            persist(flagSetting);
        } else {
            SharedPreferences prefs = preferences();
            if (prefs.contains(flagSetting.key)) {
                flagSetting.value = prefs.getBoolean(flagSetting.key, false);
                flagSetting.lastUpdated = prefs.getLong(flagSetting.key + "_time", 0L);
            }
        }
    }

    public void persist(Setting setting) {
        if (setting.value == null) {
            return;
        }
        preferences().edit()
                .putBoolean(setting.key, setting.value)
                .putLong(setting.key + "_time", setting.lastUpdated)
                .apply();
    }
}
