package encoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * The library's Decoder under every name the generated serializers give it (encoding.Decoder and its other names):
 * each call goes to the library's decoder, and beginStructure hands back its composite decoder as AnyDecodeSession.
 */
public final class AnyDecoder implements Decoder,
        codecs.Decoder,
        codec.Decoder,
        codec.ValueDecoder,
        app.codec.Decoder,
        app.serial.encoding.Decoder,
        app.serial.encoding.ValueDecoder,
        app.serial.codec.DecodeSession,
        serial.encoding.Decoder,
        coding.Decoder,
        Coding.Decoder,
        Codecs.Decoder,
        codecio.Input,
        app.util.Codecs.Decoder,
        app.serial.Codecs.Decoder,
        app.model.Decoder {
    public final kotlinx.serialization.encoding.Decoder real;

    private AnyDecoder(kotlinx.serialization.encoding.Decoder real) {
        this.real = real;
    }

    public static AnyDecoder of(kotlinx.serialization.encoding.Decoder decoder) {
        return decoder instanceof AnyDecoder ? (AnyDecoder) decoder : new AnyDecoder(decoder);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return real.getSerializersModule();
    }

    @Override
    public boolean decodeNotNullMark() {
        return real.decodeNotNullMark();
    }

    @Override
    public Void decodeNull() {
        return real.decodeNull();
    }

    @Override
    public boolean decodeBoolean() {
        return real.decodeBoolean();
    }

    @Override
    public byte decodeByte() {
        return real.decodeByte();
    }

    @Override
    public short decodeShort() {
        return real.decodeShort();
    }

    @Override
    public char decodeChar() {
        return real.decodeChar();
    }

    @Override
    public int decodeInt() {
        return real.decodeInt();
    }

    @Override
    public long decodeLong() {
        return real.decodeLong();
    }

    @Override
    public float decodeFloat() {
        return real.decodeFloat();
    }

    @Override
    public double decodeDouble() {
        return real.decodeDouble();
    }

    @Override
    public String decodeString() {
        return real.decodeString();
    }

    @Override
    public int decodeEnum(SerialDescriptor descriptor) {
        return real.decodeEnum(descriptor);
    }

    @Override
    public kotlinx.serialization.encoding.Decoder decodeInline(SerialDescriptor descriptor) {
        return of(real.decodeInline(descriptor));
    }

    @Override
    public AnyDecodeSession beginStructure(SerialDescriptor descriptor) {
        return AnyDecodeSession.of(real.beginStructure(descriptor));
    }

    @Override
    public <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeSerializableValue(deserializer);
    }

    @Override
    public <T> T decodeNullableSerializableValue(DeserializationStrategy<? extends T> deserializer) {
        return real.decodeNullableSerializableValue(deserializer);
    }
}
