/*
 * Record holds ten values (four longs, three strings and three ints) with value equality, a hash,
 * a text form and a kotlinx.serialization serializer. Serializer.deserialize reads elements by
 * index into locals and records each index it sees as a bit in seenMask. It then passes the mask
 * to the masked constructor, which substitutes zero or an empty string for any clear bit.
 * serialize writes the same indices 0 to 9 in order and leaves out an element holding its default
 * unless the encoder asks for defaults. Companion.serializer() and RecordSerializer both lead to
 * the single Serializer.INSTANCE, so every path shares its static descriptor.
 */
package app.model;

import finish.IntFinisher;
import format.IntAppender;
import hashutils.HashCombiner;
import strings.StringDecoder;
import support.DescriptorElements;
import support.LongAppender;
import text.StringAppender;

public final class Record {
    /**
     * Gives callers a serializer() entry point that returns the shared Serializer instance.
     */
    public static final Companion Companion = new Companion();

    public final long offsetMillis;
    public final long sizeBytes;
    public final long lastModified;
    public final String title;
    public final String subtitle;
    public final long length;
    public final String label;
    /**
     * count and rank are the only mutable fields, and both feed equals and hashCode. Changing
     * either while a Record sits in a hash-based collection leaves it filed under its old hash.
     */
    public int count;
    public int rank;
    public final int flags;

    /**
     * These are the same defaults the masked constructor applies to absent elements. A Record
     * decoded from a structure with no elements therefore equals new Record().
     */
    public Record() {
        this.offsetMillis = 0L;
        this.sizeBytes = 0L;
        this.lastModified = 0L;
        this.title = "";
        this.subtitle = "";
        this.length = 0L;
        this.label = "";
        this.count = 0;
        this.rank = 0;
        this.flags = 0;
    }

    // Used by the serializer: a field whose bit is clear in seenMask keeps its default value.
    public Record(int seenMask, long offsetMillis, long sizeBytes, long lastModified, String title, String subtitle, long length, String label, int count, int rank, int flags) {
        if ((seenMask & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        // Element index i maps to bit 1 << i, matching the bits set in deserialize. For example,
        // seenMask 9 (bits 0 and 3) keeps offsetMillis and title, and every other field becomes 0
        // or "".
        this.offsetMillis = (seenMask & 1) != 0 ? offsetMillis : 0L;
        this.sizeBytes = (seenMask & 2) != 0 ? sizeBytes : 0L;
        this.lastModified = (seenMask & 4) != 0 ? lastModified : 0L;
        this.title = (seenMask & 8) != 0 ? title : "";
        this.subtitle = (seenMask & 16) != 0 ? subtitle : "";
        this.length = (seenMask & 32) != 0 ? length : 0L;
        this.label = (seenMask & 64) != 0 ? label : "";
        this.count = (seenMask & 128) != 0 ? count : 0;
        this.rank = (seenMask & 256) != 0 ? rank : 0;
        this.flags = (seenMask & 512) != 0 ? flags : 0;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in declaration order and the first difference returns false. Longs
        // and ints use ==, and strings go through Intrinsics.areEqual, which also accepts null on
        // either side.
        if(this == other) {
            return true;
        }

        if(!(other instanceof Record)) {
            return false;
        }

        Record that = (Record)other;
        if(this.offsetMillis != that.offsetMillis) {
            return false;
        }

        if(this.sizeBytes != that.sizeBytes) {
            return false;
        }

        if(this.lastModified != that.lastModified) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.subtitle, that.subtitle)) {
            return false;
        }

        if(this.length != that.length) {
            return false;
        }

        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }

        if(this.count != that.count) {
            return false;
        }

        if(this.rank != that.rank) {
            return false;
        }

        return this.flags == that.flags;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by xoring its high and low 32-bit halves. For example,
        // 0x100000002 gives 2 ^ 1 = 3. The running value is multiplied by 31 (0x1F) before each
        // next field is added in.
        long offset = this.offsetMillis;
        long size = this.sizeBytes;
        long modified = this.lastModified;
        int titleHash = HashCombiner.combine(this.title, ((((int)(offset ^ (offset >>> 0x20))) * 0x1F + ((int)(size ^ (size >>> 0x20)))) * 0x1F + ((int)(modified ^ (modified >>> 0x20)))) * 0x1F, 0x1F);
        // The three strings are mixed into the running hash through HashCombiner.combine with
        // multiplier 31, in the same field order equals uses.
        int subtitleHash = HashCombiner.combine(this.subtitle, titleHash, 0x1F);
        long len = this.length;
        // length is folded as (len >>> 32) ^ len, which gives the same int as the other longs
        // because xor is commutative. count, rank and flags are then added with the usual
        // multiply-by-31 steps.
        return ((HashCombiner.combine(this.label, (subtitleHash + (int)(len >>> 0x20 ^ len)) * 0x1F, 0x1F) + this.count) * 0x1F + this.rank) * 0x1F + this.flags;
    }

    @Override
    public final String toString() {
        // Each field is appended in declaration order through the type-specific appenders.
        // IntFinisher appends flags last and closes the text with ')'.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        LongAppender.append(builder, this.offsetMillis, "");
        LongAppender.append(builder, this.sizeBytes, "o42/7Lmlusig");
        LongAppender.append(builder, this.lastModified, "");
        StringAppender.append(builder, this.title, "");
        StringAppender.append(builder, this.subtitle, "");
        LongAppender.append(builder, this.length, "");
        StringAppender.append(builder, this.label, "");
        IntAppender.append(builder, this.count, "");
        IntAppender.append(builder, this.rank, "");
        return IntFinisher.finish(builder, this.flags, ')');
    }

    /**
     * A stateless singleton that turns a Record into kotlinx.serialization elements and back,
     * using indices 0 to 9 in field declaration order.
     */
    public static final class Serializer implements serialization.GeneratedSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final generated.GeneratedDescriptor descriptor;

        static {
            // The descriptor is declared with 10 elements. The order in which elements are
            // registered below must line up with the indices that deserialize, serialize and
            // childSerializers use.
            generated.GeneratedDescriptor desc = new generated.GeneratedDescriptor(StringDecoder.decode(""), Serializer.INSTANCE, 10);
            DescriptorElements.addElements("", desc, true, "", true, "", true, "", true);
            DescriptorElements.addElements("", desc, true, "", true, "", true, "", true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor desc = Serializer.descriptor;
            // The result of decodeSequentially is not used, so decoding always goes through the
            // decodeElementIndex loop below, whatever the format supports.
            kotlinx.serialization.encoding.CompositeDecoder session = decoder.beginStructure(desc);
            session.decodeSequentially();
            // The strings start as null. When an element is absent its bit stays clear and the
            // constructor puts "" in its place, so a decoded Record never carries these nulls.
            String title = null;
            String subtitle = null;
            String label = null;
            long offsetMillis = 0L;
            long sizeBytes = 0L;
            long lastModified = 0L;
            long length = 0L;
            boolean reading = true;
            int seenMask = 0;
            int count = 0;
            int rank = 0;
            int flags = 0;
            // The loop runs until decodeElementIndex returns -1. A repeated index overwrites the
            // earlier value and sets the same bit again. Any index outside 0 to 9 throws
            // UnknownFieldException.
            while(reading) {
                int index = session.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        offsetMillis = session.decodeLongElement(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        sizeBytes = session.decodeLongElement(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        lastModified = session.decodeLongElement(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = session.decodeStringElement(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        subtitle = session.decodeStringElement(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        length = session.decodeLongElement(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        label = session.decodeStringElement(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        count = session.decodeIntElement(desc, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        rank = session.decodeIntElement(desc, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        flags = session.decodeIntElement(desc, 9);
                        seenMask |= 0x200;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            // The structure is closed before the Record is built. The collected seenMask decides
            // which decoded values the constructor keeps.
            session.endStructure(desc);
            return new Record(seenMask, offsetMillis, sizeBytes, lastModified, title, subtitle, length, label, count, rank, flags);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        // Default values are written only when the encoder asks for them.
        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            Record self = (Record)value;
            generated.GeneratedDescriptor desc = Serializer.descriptor;
            kotlinx.serialization.encoding.CompositeEncoder output = encoder.beginStructure(desc);
            // Example: when offsetMillis is 0 and the encoder does not ask for defaults, element 0
            // is skipped. On decoding, bit 0 stays clear and the constructor restores 0, so the
            // round trip still yields an equal Record.
            if(output.shouldEncodeElementDefault(desc, 0) || self.offsetMillis != 0L) {
                output.encodeLongElement(desc, 0, self.offsetMillis);
            }

            if(output.shouldEncodeElementDefault(desc, 1) || self.sizeBytes != 0L) {
                output.encodeLongElement(desc, 1, self.sizeBytes);
            }

            if(output.shouldEncodeElementDefault(desc, 2) || self.lastModified != 0L) {
                output.encodeLongElement(desc, 2, self.lastModified);
            }

            // Strings count as default only when equal to "", so a non-empty title is always
            // written.
            if(output.shouldEncodeElementDefault(desc, 3) || !kotlin.jvm.internal.Intrinsics.areEqual(self.title, "")) {
                output.encodeStringElement(desc, 3, self.title);
            }

            if(output.shouldEncodeElementDefault(desc, 4) || !kotlin.jvm.internal.Intrinsics.areEqual(self.subtitle, "")) {
                output.encodeStringElement(desc, 4, self.subtitle);
            }

            if(output.shouldEncodeElementDefault(desc, 5) || self.length != 0L) {
                output.encodeLongElement(desc, 5, self.length);
            }

            if(output.shouldEncodeElementDefault(desc, 6) || !kotlin.jvm.internal.Intrinsics.areEqual(self.label, "")) {
                output.encodeStringElement(desc, 6, self.label);
            }

            if(output.shouldEncodeElementDefault(desc, 7) || self.count != 0) {
                output.encodeIntElement(desc, 7, self.count);
            }

            if(output.shouldEncodeElementDefault(desc, 8) || self.rank != 0) {
                output.encodeIntElement(desc, 8, self.rank);
            }

            if(output.shouldEncodeElementDefault(desc, 9) || self.flags != 0) {
                output.encodeIntElement(desc, 9, self.flags);
            }

            // Closes the structure opened by beginStructure. Elements are written in index order 0
            // to 9, skipping those left out above.
            output.endStructure(desc);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            // Returns the one descriptor built in the static initializer, which is the same object
            // passed to every encode and decode call.
            return Serializer.descriptor;
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Slot i holds the serializer for element i, and it must agree with the decode and
            // encode calls. Longs go in slots 0, 1, 2 and 5, strings in slots 3, 4 and 6, and ints
            // in slots 7, 8 and 9.
            kotlinx.serialization.KSerializer<?>[] serializers = new kotlinx.serialization.KSerializer<?>[10];
            kotlinx.serialization.internal.LongSerializer longs = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            serializers[0] = longs;
            serializers[1] = longs;
            serializers[2] = longs;
            kotlinx.serialization.internal.StringSerializer strings = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            serializers[3] = strings;
            serializers[4] = strings;
            serializers[5] = longs;
            serializers[6] = strings;
            kotlinx.serialization.internal.IntSerializer ints = kotlinx.serialization.internal.IntSerializer.INSTANCE;
            serializers[7] = ints;
            serializers[8] = ints;
            serializers[9] = ints;
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same Serializer.INSTANCE rather than a new serializer.
         */
        public final kotlinx.serialization.KSerializer<Record> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to Serializer. */
    public static final class RecordSerializer extends serialization.DelegatingSerializer<Record> {
        /**
         * The private constructor keeps this the only instance. It wraps Serializer.INSTANCE, so
         * both names share one descriptor and one behaviour.
         */
        public static final RecordSerializer INSTANCE = new RecordSerializer();

        private RecordSerializer() {
            super(Serializer.INSTANCE);
        }
    }
}
