package Equality;

/** Another name for {@link equality.ClassKey}, a reference to a class's stored property. */
public class RecordDao extends equality.ClassKey {
    public RecordDao(Class<?> owner, String name, String signature) {
        super(owner, name, signature);
    }
}
