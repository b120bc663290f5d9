package app.preference;

/** Another name for {@link PreferenceDelegate}, under which callers hold a model's delegate. */
public abstract class PrefAccessor<T> extends PreferenceDelegate<T> {
}
