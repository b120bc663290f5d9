package Descriptors;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface KSerialClassDesc extends kotlinx.serialization.descriptors.SerialDescriptor {
}
