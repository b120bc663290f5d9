package PreferenceStore;

/** A delegated property as a delegate sees it (kotlin's KProperty): its name keys the stored value. */
public interface Member<V> extends kotlin.reflect.KProperty {
    String getName();
}
