package app.descriptor;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface TypeDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
