package preference;

import Equality.StringComparer;
import PreferenceStore.Property;

import android.content.SharedPreferences;

import app.db.util.DbUtil;
import app.preference.PrefAccessor;
import app.preference.PreferenceHolder;

/** The String preference delegate of a model (kotpref's stringPref). */
public final class RequestSender extends PrefAccessor<String> {

    public final boolean commit;
    public final String key;
    public final String defaultValue;

    public RequestSender(boolean commit, String key, String defaultValue) {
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
        StringComparer.checkParameterNotNull(value, "value");
        StringComparer.checkParameterNotNull(preference, "preference");
        SharedPreferences.Editor editor = preference.edit().putString(getKey(), (String) value);
        DbUtil.saveEditor(editor, commit);
    }

    @Override
    public final Object read(Property property, PreferenceHolder.SharedPrefs preference) {
        StringComparer.checkParameterNotNull(property, "property");
        StringComparer.checkParameterNotNull(preference, "preference");
        String value = preference.getString(getKey(), defaultValue);
        StringComparer.checkValueNotNull(value, "preference.getString(preferenceKey, default)");
        return value;
    }
}
