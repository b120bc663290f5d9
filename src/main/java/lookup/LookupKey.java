package lookup;

/** Another name for a delegated property's reference: the element type of a model's property table. */
public interface LookupKey<V> extends preference.LookupKey<V>, reflection.LookupKey<V> {
}
