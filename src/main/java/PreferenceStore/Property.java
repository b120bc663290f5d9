package PreferenceStore;

/** The property reference handed to a preference delegate's getValue/setValue. */
public interface Property<V> extends lookup.LookupKey<V> {
}
