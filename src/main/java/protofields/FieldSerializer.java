package protofields;

/** kotlinx.serialization's KSerializer under another name; serialization.AnySerializer is every one of its names. */
public interface FieldSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
