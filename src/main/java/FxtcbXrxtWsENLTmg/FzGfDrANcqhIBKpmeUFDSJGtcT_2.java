package FxtcbXrxtWsENLTmg;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's CompositeEncoder under an obfuscated name, with its members' obfuscated names. */
public interface FzGfDrANcqhIBKpmeUFDSJGtcT_2 extends encoding.EncodeSession {
    /** shouldEncodeElementDefault, asked without the element's index; see encoding.EncodeSession. */
    default boolean HVxouEQan(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    /** encodeStringElement. */
    default void GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    /** encodeLongElement. */
    default void QlBOpauyvzIBPEZzCh(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    /** encodeIntElement, with the index first and the descriptor last. */
    default void ZAdHSuUWPoSngSUFGjnXwWSUw(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    default void WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr(SerialDescriptor descriptor, int index,
            SerializationStrategy<?> serializer, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** encodeNullableSerializableElement. */
    default void uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx(SerialDescriptor descriptor, int index,
            SerializationStrategy<?> serializer, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) serializer, value);
    }

    /** endStructure. */
    default void FzGfDrANcqhIBKpmeUFDSJGtcT(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
