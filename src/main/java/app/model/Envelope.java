/*
 * Defines an immutable record holding a name, a long timestamp, a tag and an int userIdKey, with
 * equals and hashCode over all four fields and a kotlinx.serialization serializer reached through
 * Companion.serializer(). The serializer writes a field only when the format asks for defaults or
 * the value differs from its default, which is an empty string or zero. Reading collects the
 * decoded fields and a seen bitmask, then passes both to the bitmask constructor, which restores
 * the default for each field left out.
 */
package app.model;

import hashing.Hashing;
import strings.Strings;
import support.DescriptorElements;
import support.LongFields;
import text.ToStringHelper;

public final class Envelope {
    public static final Companion Companion = new Companion();

    public final String name;
    public final long timestamp;
    public final String tag;
    public final int userIdKey;

    @Override
    public int hashCode() {
        // The long timestamp is folded to an int by XOR of its high and low halves; for
        // 0x100000001 that gives 0x100000000, which casts to 0. The name part is then scaled by 31
        // before tag and userIdKey are mixed in.
        int nameHash = ((name.hashCode() * 31) + (int) (timestamp ^ (timestamp >>> 32)));
        return Hashing.combine(tag, nameHash * 31, 31) + userIdKey;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        text.StringAppender.append(builder,
                name, "");
        LongFields.append(builder, timestamp, "");
        text.StringAppender.append(builder,
                tag, "");
        // The fields are appended in declaration order, and userIdKey is passed with the closing
        // ')' to complete the text.
        return ToStringHelper.finish(builder, userIdKey, ')');
    }

    /**
     * Gives each field the same default that serialize omits and the bitmask constructor restores.
     */
    public Envelope() {
        name = "";
        timestamp = 0L;
        tag = "";
        userIdKey = 0;
    }

    // Bits of seen mark which fields were present; missing ones get their defaults.
    public Envelope(int seen, String name, long timestamp, String tag, int userIdKey) {
        // The mask of required fields is 0, so no field is required and this check never throws.
        if ((0x00000000 & seen) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0x00000000,
                    EnvelopeSerializer.DESCRIPTOR);
            throw null;
        }
        // Bit 0 is name, bit 1 timestamp, bit 2 tag and bit 3 userIdKey, matching the element
        // indices. For seen 5 (binary 0101), name and tag keep their arguments, while timestamp
        // becomes 0L and userIdKey becomes 0.
        if ((seen & 0x0000001) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x00000002) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 0x00000004) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 0x00000008) == 0) {
            this.userIdKey = 0;
        } else {
            this.userIdKey = userIdKey;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The instanceof test also returns false for null.
        if (!(o instanceof Envelope)) return false;

        Envelope other = (Envelope) o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, other.name)
                && this.timestamp == other.timestamp
                && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, other.tag)
                && this.userIdKey == other.userIdKey;
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<Envelope> serializer() {
            return EnvelopeSerializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for {@link Envelope}.
     */
    public static final class EnvelopeSerializer
            implements serialization.GeneratedSerializer {
        public static final EnvelopeSerializer INSTANCE;
        public static final generated.GeneratedDescriptor DESCRIPTOR;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeDecoder input = decoder.beginStructure(descriptor);
            input.decodeSequentially();
            {
                // seen starts empty and gains one bit for each element read. The locals stay null
                // or 0 until read, and the constructor replaces any unread one with the field
                // default.
                int seen = 0x00000000;
                boolean reading = true;
                String name = null;
                long timestamp = 0L;
                String tag = null;
                int userIdKey = 0;

                while (reading) {
                    int index;
                    // index -1 marks the end of the structure
                    switch (index = input.decodeElementIndex(descriptor)) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.decodeStringElement(descriptor, 0);
                            seen |= 0x0000001;
                            break;
                        case 1:
                            timestamp = input.decodeLongElement(descriptor, 1);
                            seen |= 0x0000002;
                            break;
                        case 2:
                            tag = input.decodeStringElement(descriptor, 2);
                            seen |= 0x0000004;
                            break;
                        case 3:
                            userIdKey = input.decodeIntElement(descriptor, 3);
                            seen |= 0x0000008;
                            break;
                        default:
                            throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                }
                input.endStructure(descriptor);
                return new Envelope(seen, name, timestamp, tag, userIdKey);
            }
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
            Envelope value = (Envelope) object;
            generated.GeneratedDescriptor descriptor = DESCRIPTOR;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is written when the format asks for defaults or the value differs from
            // its default. For example, a timestamp of 0L is normally skipped, so bit 1 of seen
            // stays clear on reading and the value comes back as 0L.
            if (output.shouldEncodeElementDefault(descriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.name, "")) output.encodeStringElement(descriptor, 0, value.name);
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.timestamp != 0L) output.encodeLongElement(descriptor, 1, value.timestamp);
            if (output.shouldEncodeElementDefault(descriptor, 2) || !kotlin.jvm.internal.Intrinsics.areEqual(value.tag, "")) output.encodeStringElement(descriptor, 2, value.tag);
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.userIdKey != 0) output.encodeIntElement(descriptor, 3, value.userIdKey);
            output.endStructure(descriptor);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The slot order must match element indices 0 to 3: String, Long, String, Int.
            kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer[4];
            serializers[0] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[1] = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            serializers[2] = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[3] = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            return serializers;
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return DESCRIPTOR;
        }

        static {
            // INSTANCE is assigned before the descriptor is created, because the descriptor takes
            // the serializer as its argument.
            EnvelopeSerializer serializer = new EnvelopeSerializer();
            INSTANCE = serializer;
            generated.GeneratedDescriptor descriptor = new generated.GeneratedDescriptor(Strings.decode(""),
                    serializer, 4);
            // Registers the four elements on the descriptor, each with the flag true, matching the
            // element count of 4 given above.
            DescriptorElements.add("", descriptor, true, "", true, "", true, "", true);
            DESCRIPTOR = descriptor;
        }
    }
}
