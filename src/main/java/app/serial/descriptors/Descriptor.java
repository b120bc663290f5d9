package app.serial.descriptors;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface Descriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
