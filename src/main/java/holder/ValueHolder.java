package holder;

/** Another name for {@link prefs.Preference}. */
public class ValueHolder<T> extends prefs.Preference<T> {
    public ValueHolder(String key, T defaultValue) {
        super(key, defaultValue);
    }
}
