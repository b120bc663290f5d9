package app.meta;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface Metadata extends kotlinx.serialization.descriptors.SerialDescriptor {
}
