/*
 * Stores one long in shared preferences under the key PreferenceDelegate resolves. read returns
 * the stored long, or defaultValue if none is stored. write turns the incoming object into a long
 * and saves it through an editor. A null key makes getKey fall back to the bound property's name,
 * so bind must run first.
 */
package app.preference;

import PreferenceStore.Property;

import Equality.StringComparer;

import app.db.util.DbUtil;

import android.content.SharedPreferences;

public final class LongPreference extends PreferenceDelegate<Long> {

    public final boolean commit;
    public final String key;
    public final long defaultValue;

    public LongPreference(boolean commit, String key, long defaultValue) {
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
        // Any Number is accepted and narrowed with longValue, so an Integer 5 is stored as 5L. A
        // non-Number throws ClassCastException.
        long value2 = ((Number) value).longValue();
        StringComparer.checkParameterNotNull(property, "property");
        StringComparer.checkParameterNotNull(preference, "preference");
        SharedPreferences.Editor editor = preference.edit();
        String preferenceKey = getKey();
        SharedPreferences.Editor preference2 = ((PreferenceHolder.SharedPrefs.PrefsEditor) editor).putLong(preferenceKey, value2);
        StringComparer.checkValueNotNull(preference2, "preference.edit().putLong(preferenceKey, value)");
        // The commit flag is passed unchanged to saveEditor together with the edited editor.
        DbUtil.saveEditor(preference2, commit);
    }

    @Override
    public final Object read(Property property, PreferenceHolder.SharedPrefs preference) {
        StringComparer.checkParameterNotNull(property, "property");
        StringComparer.checkParameterNotNull(preference, "preference");
        return preference.getLong(getKey(), defaultValue);
    }

}
