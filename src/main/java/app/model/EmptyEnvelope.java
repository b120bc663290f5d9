/*
 * Defines a class with no fields and its kotlinx.serialization serializer, which
 * Companion.serializer() returns as one shared emptyEnvelopeSerializer instance. Serialization
 * opens an empty structure and closes it at once. Deserialization opens the structure, accepts
 * only the end marker, closes it and builds a new EmptyEnvelope.
 */
package app.model;

import strings.Strings;

public final class EmptyEnvelope {
    public static final Companion Companion = new Companion();

    public EmptyEnvelope() {
    }

    /**
     * The seen argument is ignored, and deserialize passes 0 here.
     */
    public EmptyEnvelope(int seen) {
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<EmptyEnvelope> serializer() {
            return emptyEnvelopeSerializer.INSTANCE;
        }
    }

    /*
     * Generated serializer for EmptyEnvelope, which has no fields.
     * */
    public static final class emptyEnvelopeSerializer
            implements serialization.GeneratedSerializer {
        /**
         * INSTANCE is declared before the static block, so it is already set when DESCRIPTOR is
         * built there with a reference to it.
         */
        public static final emptyEnvelopeSerializer INSTANCE = new emptyEnvelopeSerializer();
        public static final generated.GeneratedDescriptor DESCRIPTOR;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            boolean reading = true;

            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                // The class has no elements, so only -1 (end of structure) is valid here; any
                // other index, such as 0, throws UnknownFieldException.
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            input.endStructure(descriptor);
            return new EmptyEnvelope(0);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
            EmptyEnvelope value = (EmptyEnvelope) object;
            generated.GeneratedDescriptor descriptor = DESCRIPTOR;
            // Nothing is written between beginStructure and endStructure, so the encoded form is
            // an empty structure.
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            output.endStructure(descriptor);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // No elements means no child serializers, which matches the element count of 0 given
            // to the descriptor.
            return new kotlinx.serialization.KSerializer[0];
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        static {
            DESCRIPTOR = new generated.GeneratedDescriptor(Strings.decode(""),
                    INSTANCE, 0);
        }
    }
}
