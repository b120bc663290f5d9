package app.model;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface Structure extends kotlinx.serialization.descriptors.SerialDescriptor {
}
