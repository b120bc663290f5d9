package FxtcbXrxtWsENLTmg;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Encoder under an obfuscated name; see encoding.Encoder. */
public interface mDwAfxuFtkyML_2 extends encoding.Encoder {
    /** beginStructure. */
    default encoding.AnyEncodeSession CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
