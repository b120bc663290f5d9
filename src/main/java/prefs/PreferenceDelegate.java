package prefs;

/** Another name for {@link prefs.Preference}. */
public class PreferenceDelegate<T> extends prefs.Preference<T> {
    public PreferenceDelegate(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
