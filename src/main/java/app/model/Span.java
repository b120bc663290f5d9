/*
 * Holds two long values, start and end, each defaulting to 0, together with a serializer that maps
 * them to elements 0 and 1 of a two-element structure. Decoding reads indices until the session
 * returns -1, storing each long and setting bit 1 or bit 2 in a mask. The constructor that takes
 * the mask keeps a decoded value only where its bit is set and uses 0 otherwise. Encoding writes a
 * field only when it is nonzero or when the session requests defaults, so an absent field and a
 * zero field decode alike. The serializer instance and its descriptor are created once in a static
 * block.
 */
package app.model;

public final class Span {
    public static final SpanCompanion Companion = new SpanCompanion();
    public final long start;
    public final long end;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        // appendField writes start with the given label text; end is then appended directly and
        // the text is closed with ')'.
        Appenders.TextBuilder.appendField(sb, this.start, "o4296Manrg==");
        return sb.append(this.end).append(')').toString();
    }

    // seen0 holds one bit per field that was present in the decoded input; absent fields default to 0
    public Span(int seen0, long start, long end) {
        long value;
        if ((seen0 & 0) != 0) {
            Builders.DbUtil.missingField(seen0, 0, Span.SpanSerializer.descriptor);
            throw null;
        }

        // Example: input holding only end=7 gives seen=2, so start falls back to 0 and end becomes
        // 7.
        if ((seen0 & 1) == 0) {
            value = 0L;
        } else {
            value = start;
        }

        this.start = value;
        if ((seen0 & 2) == 0) {
            value = 0L;
        } else {
            value = end;
        }

        this.end = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Span)) {
            return false;
        } else {
            Span that = (Span)other;
            if (this.start != that.start) {
                return false;
            } else {
                return this.end == that.end;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each long is folded into an int by XORing its high and low halves, then the result is
        // start*31+end; for example start=1 and end=2 give 31+2=33, and start=-1 folds to 0.
        return (int) (this.start ^ this.start >>> 32) * 31 + (int) (this.end ^ this.end >>> 32);
    }

    /**
     * Stores the values without any presence check; Span() passes two zeros, the same result the
     * decoder gives when neither field is present.
     */
    public Span(long start, long end) {
        this.start = start;
        this.end = end;
    }

    public Span() {
        this(0L, 0L);
    }

    public static final class SpanCompanion {
        public final ProtoFields.Serializer<Span> serializer() {
            return Span.SpanSerializer.INSTANCE;
        }
    }

    public static final class SpanSerializer implements SerialApi.MessageSerializer {
        static {
            Span.SpanSerializer serializer = new Span.SpanSerializer();
            INSTANCE = serializer;
            // Both elements are added with true, matching the defaults of 0 and the indices 0 and
            // 1 used below.
            SerialApi.DescriptorBuilder builder = new SerialApi.DescriptorBuilder(Strings.StringDecoder.decode(""), serializer, 2);
            builder.addElement(Strings.StringDecoder.decode(""), true);
            builder.addElement(Strings.StringDecoder.decode(""), true);
            descriptor = builder;
        }

        @Override
        public final Object deserialize(Codecs.Decoder decoder) {
            SerialApi.DescriptorBuilder descriptor = Span.SpanSerializer.descriptor;
            Codecs.DecodeSession s = decoder.beginStructure(descriptor);
            s.beginDecoding();
            long start = 0L;
            long end = 0L;
            boolean reading = true;
            int seen = 0;

            while (reading) {
                int index = s.decodeElementIndex(descriptor);
                // Index 0 fills start and sets bit 1, index 1 fills end and sets bit 2; any other
                // index except -1 throws UnknownFieldException.
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    start = s.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    end = s.decodeLongElement(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new ProtoFields.UnknownFieldException(index);
                }
            }

            s.endStructure(descriptor);
            // The mask decides which values survive; variables that were never read keep their
            // initial 0.
            return new Span(seen, start, end);
        }

        @Override
        public final void serialize(Codecs.Encoder encoder, Object obj) {
            Span value = (Span)obj;
            SerialApi.DescriptorBuilder descriptor = Span.SpanSerializer.descriptor;
            Codecs.EncodeSession s = encoder.beginStructure(descriptor);
            // default values are skipped unless the session asks for them
            if (s.shouldEncode(descriptor) || value.start != 0L) {
                s.encodeLongElement(descriptor, 0, value.start);
            }

            // The same rule applies to end: without the session's request, Span(3, 0) writes only
            // element 0, and decoding restores end as 0.
            if (s.shouldEncode(descriptor) || value.end != 0L) {
                s.encodeLongElement(descriptor, 1, value.end);
            }

            s.endStructure(descriptor);
        }

        @Override
        public final ProtoFields.Serializer<?>[] childSerializers() {
            // The entries are in element order, start then end, and both are long serializers to
            // match decodeLongElement and encodeLongElement.
            return new ProtoFields.Serializer[]{SerialApi.LongSerializer.INSTANCE, SerialApi.LongSerializer.INSTANCE};
        }

        @Override
        public final void patchDefaults() {
        }

        @Override
        public final Descriptors.Descriptor getDescriptor() {
            // Returns the descriptor built in the static block, the same one deserialize and
            // serialize pass to their sessions.
            return descriptor;
        }

        public static final SerialApi.DescriptorBuilder descriptor;
        public static final Span.SpanSerializer INSTANCE;

        /** The same serializer under the name other models read it by. */
        public static final Span.SpanSerializer instance = INSTANCE;
    }
}
