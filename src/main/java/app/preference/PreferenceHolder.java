package app.preference;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The preference model's store: the owner of the delegates and its SharedPreferences, opened on first use. */
public final class PreferenceHolder {

    /** A preference model: its delegates by property name and its preferences file, named by {@link #getTag()}. */
    public abstract static class Owner {
        public final Map<String, PreferenceDelegate<?>> delegates = new LinkedHashMap<>();
        public final Lazy<SharedPrefs> prefs = LazyKt.lazy(() ->
                new SharedPrefs(app.core.AppContext.context.getSharedPreferences(getTag(), getMode())));

        public abstract String getTag();

        public int getMode() {
            return Context.MODE_PRIVATE;
        }
    }

    /** The model's SharedPreferences; edit() hands out a {@link PrefsEditor}. */
    public static final class SharedPrefs implements SharedPreferences {
        public final SharedPreferences preferences;

        public SharedPrefs(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public Map<String, ?> getAll() {
            return preferences.getAll();
        }

        @Override
        public String getString(String key, String defValue) {
            return preferences.getString(key, defValue);
        }

        @Override
        public Set<String> getStringSet(String key, Set<String> defValues) {
            return preferences.getStringSet(key, defValues);
        }

        @Override
        public int getInt(String key, int defValue) {
            return preferences.getInt(key, defValue);
        }

        @Override
        public long getLong(String key, long defValue) {
            return preferences.getLong(key, defValue);
        }

        @Override
        public float getFloat(String key, float defValue) {
            return preferences.getFloat(key, defValue);
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return preferences.getBoolean(key, defValue);
        }

        @Override
        public boolean contains(String key) {
            return preferences.contains(key);
        }

        @Override
        public SharedPreferences.Editor edit() {
            return new PrefsEditor(preferences.edit());
        }

        @Override
        public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
            preferences.registerOnSharedPreferenceChangeListener(listener);
        }

        @Override
        public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
            preferences.unregisterOnSharedPreferenceChangeListener(listener);
        }

        /** The editor of the model's preferences. */
        public static final class PrefsEditor implements SharedPreferences.Editor {
            public final SharedPreferences.Editor editor;

            public PrefsEditor(SharedPreferences.Editor editor) {
                this.editor = editor;
            }

            @Override
            public SharedPreferences.Editor putString(String key, String value) {
                editor.putString(key, value);
                return this;
            }

            @Override
            public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
                editor.putStringSet(key, values);
                return this;
            }

            @Override
            public SharedPreferences.Editor putInt(String key, int value) {
                editor.putInt(key, value);
                return this;
            }

            @Override
            public SharedPreferences.Editor putLong(String key, long value) {
                editor.putLong(key, value);
                return this;
            }

            @Override
            public SharedPreferences.Editor putFloat(String key, float value) {
                editor.putFloat(key, value);
                return this;
            }

            @Override
            public SharedPreferences.Editor putBoolean(String key, boolean value) {
                editor.putBoolean(key, value);
                return this;
            }

            @Override
            public SharedPreferences.Editor remove(String key) {
                editor.remove(key);
                return this;
            }

            @Override
            public SharedPreferences.Editor clear() {
                editor.clear();
                return this;
            }

            @Override
            public boolean commit() {
                return editor.commit();
            }

            @Override
            public void apply() {
                editor.apply();
            }
        }
    }
}
