package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Decoder under the name the generated serializers use. The code also names it
 * codecs.Decoder, app.codec.Decoder, codec.ValueDecoder, ... (each a sub-interface of this one); AnyDecoder is the
 * one implementation and hands every call to the library's decoder. The other names under which the code calls
 * beginStructure reach it here.
 */
public interface Decoder extends kotlinx.serialization.encoding.Decoder {
    @Override
    AnyDecodeSession beginStructure(SerialDescriptor descriptor);

    default AnyDecodeSession beginDecode(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyDecodeSession beginMessage(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyDecodeSession beginStruct(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyDecodeSession begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyDecodeSession open(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
