package encoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The library's Encoder under every name the generated serializers give it (encoding.Encoder and its other names):
 * each call goes to the library's encoder, and beginStructure hands back its composite encoder as AnyEncodeSession.
 */
public final class AnyEncoder implements Encoder,
        codecs.Encoder,
        codec.Encoder,
        codec.ValueEncoder,
        app.codec.Encoder,
        app.serial.encoding.Encoder,
        app.serial.encoding.ValueEncoder,
        app.serial.codec.EncodeSession,
        serial.encoding.Encoder,
        coding.Encoder,
        Coding.Encoder,
        Codecs.Encoder,
        codecio.Output,
        app.util.Codecs.Encoder,
        app.serial.Codecs.Encoder,
        app.model.Encoder {
    public final kotlinx.serialization.encoding.Encoder real;

    private AnyEncoder(kotlinx.serialization.encoding.Encoder real) {
        this.real = real;
    }

    public static AnyEncoder of(kotlinx.serialization.encoding.Encoder encoder) {
        return encoder instanceof AnyEncoder ? (AnyEncoder) encoder : new AnyEncoder(encoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public void encodeNotNullMark() {
        real.encodeNotNullMark();
    }

    @Override
    public void encodeNull() {
        real.encodeNull();
    }

    @Override
    public void encodeBoolean(boolean value) {
        real.encodeBoolean(value);
    }

    @Override
    public void encodeByte(byte value) {
        real.encodeByte(value);
    }

    @Override
    public void encodeShort(short value) {
        real.encodeShort(value);
    }

    @Override
    public void encodeChar(char value) {
        real.encodeChar(value);
    }

    @Override
    public void encodeInt(int value) {
        real.encodeInt(value);
    }

    @Override
    public void encodeLong(long value) {
        real.encodeLong(value);
    }

    @Override
    public void encodeFloat(float value) {
        real.encodeFloat(value);
    }

    @Override
    public void encodeDouble(double value) {
        real.encodeDouble(value);
    }

    @Override
    public void encodeString(String value) {
        real.encodeString(value);
    }

    @Override
    public void encodeEnum(SerialDescriptor descriptor, int index) {
        real.encodeEnum(descriptor, index);
    }

    @Override
    public kotlinx.serialization.encoding.Encoder encodeInline(SerialDescriptor descriptor) {
        return of(real.encodeInline(descriptor));
    }

    @Override
    public AnyEncodeSession beginStructure(SerialDescriptor descriptor) {
        return AnyEncodeSession.of(real.beginStructure(descriptor));
    }

    @Override
    public CompositeEncoder beginCollection(SerialDescriptor descriptor, int collectionSize) {
        return AnyEncodeSession.of(real.beginCollection(descriptor, collectionSize));
    }

    @Override
    public <T> void encodeSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeSerializableValue(serializer, value);
    }

    @Override
    public <T> void encodeNullableSerializableValue(SerializationStrategy<? super T> serializer, T value) {
        real.encodeNullableSerializableValue(serializer, value);
    }
}
