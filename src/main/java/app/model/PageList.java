/*
 * Holds a list of Page values and converts it to and from a structured encoding through a
 * serializer with a single element. Decoding walks the element indices the session returns,
 * collects the list at index 0 and records its presence in a bit mask. That mask goes to the
 * constructor, which refuses input that lacks the list. Encoding always writes the list as element
 * 0. The serializer and its descriptor are built once in a static block and reached through
 * Companion.
 */
package app.model;

import java.util.List;

public final class PageList {
    public static final PageListCompanion Companion = new PageListCompanion();
    public final List<Page> pages;

    // seen0 holds one bit per field that was present in the decoded input
    public PageList(int seen0, List chunkMap) {
        // Bit 1 marks element 0; when decoding never saw it, missingField gets the required mask 1
        // and the descriptor, and no object is built.
        if (1 != (seen0 & 1)) {
            Builders.DbUtil.missingField(seen0, 1, PageList.PageListSerializer.descriptor);
            throw null;
        } else {
            this.pages = chunkMap;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.StringDecoder.decode(""));
        // appendLastField receives the list and the closing character, so the text ends with the
        // pages followed by ')'.
        return Appenders.TextBuilder.appendLastField(sb, this.pages, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageList)) {
            return false;
        } else {
            PageList that = (PageList)other;
            // Equality rests only on pages, which matches hashCode below.
            if (!Equality.StringComparer.areEqual(this.pages, that.pages)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Calling hashCode on a null pages reference would throw NullPointerException, so this
        // relies on the constructor having stored a list.
        return this.pages.hashCode();
    }

    public static final class PageListCompanion {
        public final ProtoFields.Serializer<PageList> serializer() {
            return PageList.PageListSerializer.INSTANCE;
        }
    }

    public static final class PageListSerializer implements SerialApi.MessageSerializer {
        static {
            PageList.PageListSerializer serializer = new PageList.PageListSerializer();
            INSTANCE = serializer;
            // The element count of 1 must match the single addElement call and the index 0 used in
            // deserialize, serialize and childSerializers.
            SerialApi.DescriptorBuilder builder = new SerialApi.DescriptorBuilder(Strings.StringDecoder.decode(""), serializer, 1);
            // Flagged false, unlike the two defaulted Span fields, which are added with true; the
            // list has no default value, so the constructor demands it.
            builder.addElement(Strings.StringDecoder.decode(""), false);
            descriptor = builder;
        }

        @Override
        public final Object deserialize(Codecs.Decoder decoder) {
            SerialApi.DescriptorBuilder descriptor = PageList.PageListSerializer.descriptor;
            Codecs.DecodeSession s = decoder.beginStructure(descriptor);
            s.beginDecoding();
            boolean reading = true;
            List pages = null;
            int seen = 0;

            while (reading) {
                // An index of -1 ends the loop, and any index other than 0 throws
                // UnknownFieldException, so the input may carry only the list field.
                int index = s.decodeElementIndex(descriptor);
                switch(index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current pages value is passed back in, so a repeated element 0 is
                    // decoded with the earlier list available to the call; seen stays 1 either
                    // way.
                    pages = s.decodeSerializableElement(descriptor, 0, new SerialApi.ListSerializer<>(Page.ArchiveEntrySerializer.INSTANCE), pages);
                    seen |= 1;
                    break;
                default:
                    throw new ProtoFields.UnknownFieldException(index);
                }
            }

            s.endStructure(descriptor);
            return new PageList(seen, pages);
        }

        @Override
        public final void serialize(Codecs.Encoder encoder, Object obj) {
            PageList value = (PageList)obj;
            SerialApi.DescriptorBuilder descriptor = PageList.PageListSerializer.descriptor;
            Codecs.EncodeSession s = encoder.beginStructure(descriptor);
            s.encodeSerializableElement(descriptor, 0, new SerialApi.ListSerializer<>(Page.ArchiveEntrySerializer.INSTANCE), value.pages);
            s.endStructure(descriptor);
        }

        @Override
        public final ProtoFields.Serializer<?>[] childSerializers() {
            // Position 0 must be the same list serializer of Page entries that deserialize and
            // serialize use for element 0.
            return new ProtoFields.Serializer[]{new SerialApi.ListSerializer<>(Page.ArchiveEntrySerializer.INSTANCE)};
        }

        @Override
        public final void patchDefaults() {
        }

        @Override
        public final Descriptors.Descriptor getDescriptor() {
            return descriptor;
        }

        public static final SerialApi.DescriptorBuilder descriptor;
        public static final PageList.PageListSerializer INSTANCE;
    }
}
