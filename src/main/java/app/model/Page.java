/*
 * Holds a page record of two long and three string fields and converts it to and from a
 * kotlinx.serialization encoding. Destination writes each field under element indices 0 to 4,
 * skipping any field still at its default unless the encoder asks for defaults. When reading, it
 * records in a bit mask which indices were seen. The mask-taking constructor then fills every
 * unseen field with its default. Equality and the hash code use the same five fields, and
 * Companion and ArchiveEntrySerializer both hand out the single Destination instance.
 */
package app.model;

public final class Page {

    /**
     * All five fields are final and set only by the two constructors. The no-argument one gives
     * empty strings and zero longs, the same defaults that serialize compares against and that the
     * mask constructor falls back to.
     */
    public final String title;
    public final long offset;
    public final String label;
    public final long userIdKey;
    public final String indexKey;

    public static final class Mode {
        /**
         * Returns the shared Destination instance rather than a new one, so every caller uses the
         * serializer whose static descriptor is already built.
         */
        public final kotlinx.serialization.KSerializer<Page> serializer() {
            return Destination.instance;
        }
    }

    public static final Mode Companion = new Mode();

    @Override
    public final String toString() {
        // Fields are appended in declaration order. The last one, indexKey, is passed together
        // with the closing ')' to the helper that returns the finished string.
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.StringDecoder.of(""));
        text.StringAppender.append(builder, title, "");
        Appenders.TextBuilder.append(builder, offset, "");
        text.StringAppender.append(builder, label, "");
        Appenders.TextBuilder.append(builder, userIdKey, "");
        return Delimiters.Wrapper.finish(builder, indexKey, ')');
    }

    public Page() {
        this.title = "";
        this.offset = 0L;
        this.label = "";
        this.userIdKey = 0L;
        this.indexKey = "";
    }

    public static final class Destination implements serialization.GeneratedSerializer {
        /**
         * instance is declared before descriptor, so Java's textual static initialization order
         * creates it before the static block below passes it into the descriptor; swapping the two
         * would hand the descriptor a null serializer.
         */
        public static final Destination instance = new Destination();
        public static final generated.GeneratedDescriptor descriptor;

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            Page page;
            page = (Page) value;

            generated.GeneratedDescriptor desc;

            kotlinx.serialization.encoding.CompositeEncoder output;
            // Every element write goes through the composite encoder opened here, and it is closed
            // by endStructure with the same descriptor.
            output = encoder.beginStructure(Destination.descriptor);
            boolean encodeDefaults;
            boolean shouldEncode;


            // shouldEncodeElementDefault is asked separately for each index, so a format can
            // decide per element whether default values are written.
            encodeDefaults = output.shouldEncodeElementDefault(Destination.descriptor, 0);
            desc = Destination.descriptor;
            // 字段为默认值时，只有要求编码默认值才写出
            shouldEncode = encodeDefaults || !(kotlin.jvm.internal.Intrinsics.areEqual(page.title, ""));
            if(shouldEncode){
                output.encodeStringElement(desc, 0, page.title);
            }

            // For a page with offset 0 and an encoder that declines defaults, the condition is
            // false || false, so index 1 is left out entirely and the reader later restores 0
            // because its mask bit stays clear.
            shouldEncode = output.shouldEncodeElementDefault(Destination.descriptor, 1) || !(page.offset == 0L);
            if(shouldEncode){
                output.encodeLongElement(Destination.descriptor, 1, page.offset);
            }

            shouldEncode = (output.shouldEncodeElementDefault(Destination.descriptor, 2) || !(kotlin.jvm.internal.Intrinsics.areEqual(page.label, ""))) ;
            if(shouldEncode){
                output.encodeStringElement(Destination.descriptor, 2, page.label);
            }

            shouldEncode = (output.shouldEncodeElementDefault(Destination.descriptor, 3) || !(page.userIdKey == 0L)) ;
            if(shouldEncode){
                output.encodeLongElement(Destination.descriptor, 3, page.userIdKey);
            }

            shouldEncode = (output.shouldEncodeElementDefault(Destination.descriptor, 4) || !(kotlin.jvm.internal.Intrinsics.areEqual(page.indexKey, ""))) ;
            if(shouldEncode){
                output.encodeStringElement(Destination.descriptor, 4, page.indexKey);
            }

            output.endStructure(Destination.descriptor);
        }


        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            kotlinx.serialization.internal.StringSerializer stringSerializer = kotlinx.serialization.internal.StringSerializer.INSTANCE;
            kotlinx.serialization.internal.LongSerializer longSerializer = kotlinx.serialization.internal.LongSerializer.INSTANCE;
            // This order must match the element indices 0 to 4 used in serialize and deserialize:
            // string, long, string, long, string.
            kotlinx.serialization.KSerializer[] serializers = new kotlinx.serialization.KSerializer[]{ stringSerializer,
                    longSerializer, stringSerializer, longSerializer,
                    stringSerializer};
            return serializers;
        }


        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }


        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            int index;
            int mask;
            boolean reading;
            String indexKey;
            long userIdKey;
            String label;
            String title;
            long offset;
            // mask starts at zero and gains bit 1 << index for each element read. For input
            // holding only title and userIdKey, it ends as 1 | 8 = 9.
            mask = 0;
            offset = 0L;
            userIdKey = 0L;
            title = null;
            label = null;
            indexKey = null;
            reading = true;
            kotlinx.serialization.encoding.CompositeDecoder input;

            input = decoder.beginStructure(Destination.descriptor);

            input.decodeSequentially();

            while(reading){
                // decodeElementIndex returns -1 when no elements remain, which ends the loop. If
                // an index repeats in the input, the later value overwrites the earlier one and
                // its bit stays set.
                index = input.decodeElementIndex(Destination.descriptor);

                if(index != -1)
                    switch (index) {
                        case 0 -> {
                            title = input.decodeStringElement(Destination.descriptor, index);
                            mask |= 1;
                        }
                        case 1 -> {
                            offset = input.decodeLongElement(Destination.descriptor, index);
                            mask |= 2;
                        }
                        case 2 -> {
                            label = input.decodeStringElement(Destination.descriptor, index);
                            mask |= 4;
                        }
                        case 3 -> {
                            userIdKey = input.decodeLongElement(Destination.descriptor, index);
                            mask |= 8;
                        }
                        case 4 -> {
                            indexKey = input.decodeStringElement(Destination.descriptor, index);
                            mask |= 16;
                        }
                        // Any index outside 0 to 4 aborts decoding with UnknownFieldException
                        // instead of being skipped.
                        default -> throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                else {
                    reading = false;
                }
            }
            input.endStructure(Destination.descriptor);
            // Locals that are still null for unread elements never reach the fields, because the
            // constructor picks the default for each field whose bit is clear.
            return new Page(mask, title, offset, label, userIdKey, indexKey);
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return Destination.descriptor;
        }

        static {
            // The descriptor is built once here with five elements and reused by every serialize,
            // deserialize and getDescriptor call.
            generated.GeneratedDescriptor created = new generated.GeneratedDescriptor(Strings.StringDecoder.of(""), Destination.instance, 5);
            Appenders.Registry.register("", created, true, "", true, "", true, "", true);
            created.addElement(Strings.StringDecoder.of(""), true);
            descriptor = created;

        }
    }

    @Override
    public final int hashCode() {
        byte factor = 31;
        // Each long is folded to an int by XOR-ing its high and low halves; for offset
        // 0x1_00000005 that gives 1 ^ 5 = 4. The running value is multiplied by 31 between fields,
        // which are the same fields equals compares.
        int combined = HashUtils.HashCombiner.combine(this.label, (this.title.hashCode() * factor + (int) (this.offset ^ this.offset >>> 32)) * factor, 31);
        return (combined + (int) (this.userIdKey ^ this.userIdKey >>> 32)) * factor + this.indexKey.hashCode();
    }

    // 反序列化用：掩码中对应位为0的字段取默认值
    public Page(int mask, String title, long offset, String label, long userIdKey, String indexKey) {
        if (0 != (mask & 0)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, Page.Destination.descriptor);
            throw null;
        } else {
            // With mask 9, bits 1 and 8 are set, so title and userIdKey take the passed values
            // while offset, label and indexKey get 0L, "" and "".
            if (0 == (mask & 1)) {
                this.title = "";
            } else {
                this.title = title;
            }

            if (0 == (mask & 2)) {
                this.offset = 0L;
            } else {
                this.offset = offset;
            }

            if (0 == (mask & 4)) {
                this.label = "";
            } else {
                this.label = label;
            }

            if (0 == (mask & 8)) {
                this.userIdKey = 0L;
            } else {
                this.userIdKey = userIdKey;
            }

            if (0 == (mask & 16)) {
                this.indexKey = "";
            } else {
                this.indexKey = indexKey;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        Page that;
        boolean same;

        String ours;

        // The identity check returns early. After that, fields are compared in the order serialize
        // writes them and the method returns at the first mismatch. areEqual accepts null strings.
        if(this == other){
            return true;
        }

        if(!(other instanceof Page)){

            return false;
        }else{

            that = (Page)other;
            ours = this.title;
            String theirs = that.title;
            same = kotlin.jvm.internal.Intrinsics.areEqual(ours, theirs);

            if(!same){
                return false;
            }
            same = this.offset == that.offset;
            if(!same){
                return false;
            }
            ours = this.label;
            theirs = that.label;
            same = kotlin.jvm.internal.Intrinsics.areEqual(ours, theirs);
            if(!same){
                return false;
            }
            same = this.userIdKey == that.userIdKey;
            if(!same){
                return false;
            }
            ours = this.indexKey;
            theirs = that.indexKey;
            same = kotlin.jvm.internal.Intrinsics.areEqual(ours, theirs);
            return same;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to Destination. */
    public static final class ArchiveEntrySerializer extends serialization.DelegatingSerializer<Page> {
        public static final ArchiveEntrySerializer INSTANCE = new ArchiveEntrySerializer();

        /**
         * The private constructor leaves INSTANCE as the only object of this class.
         */
        private ArchiveEntrySerializer() {
            super(Destination.instance);
        }
    }
}
