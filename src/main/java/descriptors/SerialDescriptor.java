package descriptors;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
