package pvxzFRKb;

/** kotlinx.serialization's SerialDescriptor under another name; generated.GeneratedDescriptor is every one of its names. */
public interface mDwAfxuFtkyML_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
