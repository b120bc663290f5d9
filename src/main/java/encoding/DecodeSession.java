package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * kotlinx.serialization's CompositeDecoder under the name the generated serializers use. The other names under
 * which that code calls the library's members (start() for decodeSequentially, readString for decodeStringElement,
 * ...) reach those members here.
 */
@SuppressWarnings("unchecked")
public interface DecodeSession extends CompositeDecoder {
    // decodeSequentially

    default boolean begin() {
        return decodeSequentially();
    }

    default boolean beginDecoding() {
        return decodeSequentially();
    }

    default boolean beginStructure() {
        return decodeSequentially();
    }

    default boolean finishInit() {
        return decodeSequentially();
    }

    default boolean prepare() {
        return decodeSequentially();
    }

    default boolean readPreamble() {
        return decodeSequentially();
    }

    default boolean readStart() {
        return decodeSequentially();
    }

    default boolean start() {
        return decodeSequentially();
    }

    default boolean startDecoding() {
        return decodeSequentially();
    }

    default boolean startReading() {
        return decodeSequentially();
    }

    // endStructure

    default void end(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void endStruct(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void readEnd(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    default void close(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // decodeElementIndex

    default int nextIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int nextTag(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int decodeIndex(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    default int readTag(SerialDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    // decodeIntElement, decodeLongElement, decodeStringElement, decodeBooleanElement

    default int decodeInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default int readInt(SerialDescriptor descriptor, int index) {
        return decodeIntElement(descriptor, index);
    }

    default long decodeLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default long readLong(SerialDescriptor descriptor, int index) {
        return decodeLongElement(descriptor, index);
    }

    default String decodeString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String readString(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default String readStringElement(SerialDescriptor descriptor, int index) {
        return decodeStringElement(descriptor, index);
    }

    default boolean decodeBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    default boolean readBoolean(SerialDescriptor descriptor, int index) {
        return decodeBooleanElement(descriptor, index);
    }

    // decodeSerializableElement, decodeNullableSerializableElement

    default Object readObject(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default Object readSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default Object readMessage(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default Object readNullableObject(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }

    default Object readNullableSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy<?> deserializer, Object previousValue) {
        return decodeNullableSerializableElement(descriptor, index, (DeserializationStrategy<Object>) deserializer, previousValue);
    }
}
