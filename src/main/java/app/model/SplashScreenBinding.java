/*
 * Holds one Size value that defaults to 0x0, with value equality and a serializer that treats it
 * as a single element that may be absent. Deserialization reads elements by index, sets bit 0 of a
 * mask when element 0 appears, and passes that mask to the two-argument constructor, which falls
 * back to 0x0 when the bit is clear. Serialization skips the element when it equals 0x0, unless
 * defaults are requested.
 */
package app.model;

public final class SplashScreenBinding {
    public static final LocationCompanion Companion = new LocationCompanion();

    public final Size point;

    public SplashScreenBinding() {
        Size size = new Size(0, 0);
        point = size;
    }

    /**
     * Used by the serializer; bit 0 of seenMask tells whether point was read.
     */
    public SplashScreenBinding(int seenMask, Size point) {
        if ((seenMask & 0) != 0) {
            Validation.FieldChecks.throwMissingFields(seenMask, 0, LocationSerializer.descriptor);
            throw null;
        }
        // A clear bit 0 means point was not in the input, so the passed value is ignored; for
        // example, a mask of 0 gives a point of Size(0, 0).
        if ((seenMask & 1) == 0) {
            this.point = new Size(0, 0);
        } else {
            this.point = point;
        }
    }

    @Override
    public final boolean equals(final Object other) {

        if (this == other) {

            return true;
        }
        if (!(other instanceof SplashScreenBinding)) {
            return false;
        }
        SplashScreenBinding that = (SplashScreenBinding) other;
        // Equality rests only on point, which keeps it consistent with hashCode.
        if (!Equality.StringComparer.areEqual(this.point, that.point)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        int result = point.hashCode();

        return result;
    }

    @Override
    public final String toString() {

        return MessageSink.StringDecoder.decode("") + point + ")";
    }

    public static final class LocationCompanion {

        public final ProtoFields.KSerializer<SplashScreenBinding> serializer() {

            return SplashScreenBinding.LocationSerializer.instance;
        }
    }

    public static final class LocationSerializer implements SerialApi.MessageSerializer {
        /**
         * The instance is declared before the descriptor, so it is already set when the static
         * block passes it to the descriptor.
         */
        public static final LocationSerializer instance = new LocationSerializer();
        public static final SerialApi.GeneratedDescriptor descriptor;

        static {
            // The descriptor has one element, at index 0, which the deserialize loop matches.
            SerialApi.GeneratedDescriptor generated = new SerialApi.GeneratedDescriptor(MessageSink.StringDecoder.decode(""),
                    instance, 1);
            generated.addElement(MessageSink.StringDecoder.decode(""), true);
            descriptor = generated;
        }

        @Override
        public final ProtoFields.KSerializer<?>[] childSerializers() {

            // Entry 0 of this array serves element 0, point.
            return new ProtoFields.KSerializer[]{Size.SizeSerializer.instance};
        }

        @Override
        public final Object deserialize(final Codecs.Decoder decoder) {

            SerialApi.GeneratedDescriptor descriptor = LocationSerializer.descriptor;
            Codecs.DecodeSession input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            Size point = null;
            int bitMask0 = 0;
            boolean decoding = true;

            while (decoding) {
                // Index 0 reads point, and the previous value is passed in as the old value; -1
                // ends the loop; any other index throws.
                int element = input.decodeElementIndex(descriptor);
                switch (element) {
                    case 0:
                        point = input.decodeSerializableElement(descriptor, 0, Size.SizeSerializer.instance, point);
                        // This bit is how the constructor tells a decoded point from a missing
                        // one.
                        bitMask0 |= 1;
                        continue;
                    case -1:
                        decoding = false;
                        continue;
                    default:
                        throw new ProtoFields.UnknownFieldException(element);
                }
            }

            // The structure is closed only after the loop has seen the -1 index.
            input.endStructure(descriptor);
            return new SplashScreenBinding(
                    bitMask0 & 1,
                    point);
        }

        @Override
        public final Descriptors.Descriptor getDescriptor() {

            return descriptor;
        }

        @Override
        public final void initialize() {
        }

        @Override
        public final void serialize(final Codecs.Encoder encoder, Object obj) {

            SplashScreenBinding value = (SplashScreenBinding) obj;
            SerialApi.GeneratedDescriptor
                    descriptor =
                    LocationSerializer.descriptor;
            Codecs.EncodeSession output = encoder.beginStructure(descriptor);
            // The default point is only written when defaults are encoded
            if (output.shouldEncodeDefaults(descriptor)
                    || !Equality.StringComparer.areEqual(value.point, new Size(0, 0))) {
                output.encodeSerializableElement(descriptor, 0, Size.SizeSerializer.instance, value.point);
            }
            output.endStructure(descriptor);
        }

    }
}
