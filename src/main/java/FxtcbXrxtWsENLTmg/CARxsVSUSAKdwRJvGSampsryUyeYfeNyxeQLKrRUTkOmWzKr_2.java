package FxtcbXrxtWsENLTmg;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's CompositeDecoder under an obfuscated name, with its members' obfuscated names. */
public interface CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 extends encoding.DecodeSession {
    /** decodeSequentially. */
    default boolean HVxouEQan() {
        return decodeSequentially();
    }

    /** decodeElementIndex. */
    default int DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    /** decodeStringElement. */
    default String QlBOpauyvzIBPEZzCh(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    /** decodeLongElement. */
    default long FYLrtOSrVsXWVeEQzmEVezh(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    /** decodeIntElement. */
    default int qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    /** decodeNullableSerializableElement. */
    default Object sChcRkdrpAqpGZNRDZXxZ(SerialDescriptor descriptor, int index,
            DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** decodeSerializableElement. */
    default Object NQwnqkOURJxpLeGjoyAazk(SerialDescriptor descriptor, int index,
            DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    /** endStructure. */
    default void FzGfDrANcqhIBKpmeUFDSJGtcT(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
