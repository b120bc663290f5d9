package app.core;

/** Another name for {@link prefs.Preference}. */
public class IntPreference<T> extends prefs.Preference<T> {
    public IntPreference(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
