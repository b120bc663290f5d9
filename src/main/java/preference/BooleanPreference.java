package preference;

import Equality.StringComparer;
import PreferenceStore.Property;

import android.content.SharedPreferences;

import app.db.util.DbUtil;
import app.preference.PrefAccessor;
import app.preference.PreferenceHolder;

/** The Boolean preference delegate of a model (kotpref's booleanPref). */
public final class BooleanPreference extends PrefAccessor<Boolean> {

    public final boolean commit;
    public final String key;
    public final boolean defaultValue;

    public BooleanPreference(boolean commit, String key, boolean defaultValue) {
        super();
        this.defaultValue = defaultValue;
        this.key = key;
        this.commit = commit;
    }

    @Override
    public final String customKey() {
        return key;
    }

    @Override
    public final void write(Property property, Object value, PreferenceHolder.SharedPrefs preference) {
        StringComparer.checkParameterNotNull(property, "property");
        StringComparer.checkParameterNotNull(preference, "preference");
        SharedPreferences.Editor editor = preference.edit().putBoolean(getKey(), (Boolean) value);
        DbUtil.saveEditor(editor, commit);
    }

    @Override
    public final Object read(Property property, PreferenceHolder.SharedPrefs preference) {
        StringComparer.checkParameterNotNull(property, "property");
        StringComparer.checkParameterNotNull(preference, "preference");
        return preference.getBoolean(getKey(), defaultValue);
    }
}
