package FxtcbXrxtWsENLTmg;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's Decoder under an obfuscated name; see encoding.Decoder. */
public interface uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 extends encoding.Decoder {
    /** beginStructure. */
    default encoding.AnyDecodeSession CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
