package preference;

import Equality.StringComparer;
import PreferenceStore.Property;

import android.content.SharedPreferences;

import app.db.util.DbUtil;
import app.preference.PrefAccessor;
import app.preference.PreferenceHolder;

/** The Int preference delegate of a model (kotpref's intPref). */
public final class IntPreference extends PrefAccessor<Integer> {

    public final boolean commit;
    public final String key;
    public final int defaultValue;

    public IntPreference(boolean commit, String key, int defaultValue) {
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
        SharedPreferences.Editor editor = preference.edit().putInt(getKey(), ((Number) value).intValue());
        DbUtil.saveEditor(editor, commit);
    }

    @Override
    public final Object read(Property property, PreferenceHolder.SharedPrefs preference) {
        StringComparer.checkParameterNotNull(property, "property");
        StringComparer.checkParameterNotNull(preference, "preference");
        return preference.getInt(getKey(), defaultValue);
    }
}
