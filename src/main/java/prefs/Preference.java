package prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * One value in the app's default SharedPreferences, stored under its key; the type of the default decides how it
 * is stored (Long, Integer, Boolean, Float, otherwise String). set/setValue/put take the key to write under.
 */
public class Preference<T> {
    public final String key;
    public final String backingStore;
    public final String storage;
    public final T defaultValue;

    public Preference(String key, T defaultValue) {
        this.key = key;
        this.backingStore = key;
        this.storage = key;
        this.defaultValue = defaultValue;
    }

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(app.core.AppContext.context);
    }

    public T get() {
        SharedPreferences preferences = preferences();
        Object value;
        if (defaultValue instanceof Long) {
            value = preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defaultValue);
        } else {
            value = preferences.getString(key, defaultValue == null ? null : String.valueOf(defaultValue));
        }
        return (T) value;
    }

    public T getValue() {
        return get();
    }

    public void set(Object value, String key) {
        SharedPreferences.Editor editor = preferences().edit();
        if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putString(key, value == null ? null : String.valueOf(value));
        }
        editor.apply();
    }

    public void setValue(Object value, String key) {
        set(value, key);
    }

    public void put(Object value, String key) {
        set(value, key);
    }
}
