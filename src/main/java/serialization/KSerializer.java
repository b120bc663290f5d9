package serialization;

/** kotlinx.serialization's KSerializer under another name; serialization.AnySerializer is every one of its names. */
public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
