package preference;

/** Another name for a delegated property's reference ({@link PreferenceStore.Member}). */
public interface Property<V> extends PreferenceStore.Member<V> {
}
