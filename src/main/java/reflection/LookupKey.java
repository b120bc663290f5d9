package reflection;

/** Another name for a delegated property's reference ({@link PreferenceStore.Member}). */
public interface LookupKey<V> extends PreferenceStore.Member<V> {
}
