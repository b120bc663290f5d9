package encoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's Encoder under the name the generated serializers use; its other names are sub-interfaces
 * of this one. AnyEncoder is the one implementation and hands every call to the library's encoder. The other names
 * under which the code calls beginStructure reach it here.
 */
public interface Encoder extends kotlinx.serialization.encoding.Encoder {
    @Override
    AnyEncodeSession beginStructure(SerialDescriptor descriptor);

    default AnyEncodeSession beginEncode(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyEncodeSession beginMessage(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyEncodeSession beginStruct(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyEncodeSession begin(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    default AnyEncodeSession open(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }
}
