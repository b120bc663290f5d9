package codec;

/** kotlinx.serialization's KSerializer under another name; serialization.AnySerializer is every one of its names. */
public interface FieldType<T> extends kotlinx.serialization.KSerializer<T> {
}
