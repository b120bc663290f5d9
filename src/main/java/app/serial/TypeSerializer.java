package app.serial;

/** kotlinx.serialization's KSerializer under another name; serialization.AnySerializer is every one of its names. */
public interface TypeSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
