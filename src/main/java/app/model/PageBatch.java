/*
 * Holds one page of messages: a starting offset, a required item list and an optional extra list,
 * together with a structure serializer for them. Decoding walks the element indexes the decoder
 * reports, records each field it sees as a bit, and passes that mask to the constructor. The
 * constructor rejects a missing item list and resets absent fields to their defaults. Encoding
 * skips a zero offset and a null extra list unless the encoder asks for defaults, so those values
 * read back through the same defaults.
 */
package app.model;

import appenders.TextBuilder;
import app.db.util.DbUtil;
import coding.DecodeSession;
import coding.Decoder;
import coding.EncodeSession;
import coding.Encoder;
import descriptors.Descriptor;
import equality.StringComparer;
import java.util.List;
import listserializers.ListFactory;
import protofields.Serializer;
import protofields.UnknownFieldException;
import serialapi.IntSerializer;
import serialapi.ListSerializer;
import serialapi.SerialDescriptorImpl;
import serialapi.StructSerializer;
import strings.StringDecoder;
import text.TextAppender;

public final class PageBatch {
    public static final PageBatchCompanion Companion = new PageBatchCompanion();
    public final int offset;
    public List<Message> items;
    public List<Message> extraItems;

    // "seen" holds one bit per decoded field; bit 2 (items) is required.
    public PageBatch(
            int seen,
            int offset,
            java.util.List<Message> items,
            java.util.List<Message> extraItems) {
        // Bit 2 marks the item list as decoded. Without it, construction ends in the missing-field
        // helper, which gets the mask, the bit and the descriptor.
        if (2 != (seen & 2)) {
            DbUtil.throwMissingField(seen, 2, PageBatchSerializer.descriptor);
            throw null;
        }

        // When the offset was absent, 0 is stored instead of the passed value. For example, seen =
        // 2 with offset 7 stores 0, while seen = 3 stores 7.
        this.offset = (seen & 1) == 0 ? 0 : offset;
        this.items = items;
        // With bit 4 clear, the extra list is null whatever was passed. With bit 4 set, the passed
        // list is kept, and it may itself be null.
        if ((seen & 4) == 0) {
            this.extraItems = null;
        } else {
            this.extraItems = extraItems;
        }
    }

    @Override
    public final String toString() {
        StringBuilder output = new StringBuilder();
        output.append(StringDecoder.decode(""));
        TextAppender.appendIndent(output, offset, "");
        return TextBuilder.finish(
                output.append(items).append(StringDecoder.decode("")),
                extraItems,
                ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageBatch)) {
            return false;
        }

        PageBatch next = (PageBatch) other;
        if (offset != next.offset) {
            return false;
        }
        if (!StringComparer.equal(items, next.items)) {
            return false;
        }
        if (!StringComparer.equal(extraItems, next.extraItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with a factor of 31, and a null extra list adds 0. For example,
        // offset 2, an items hash of 5 and a null extra list give 62, then (62 + 5) * 31 = 2077,
        // then 2077.
        int value = offset * 31;
        value = (value + items.hashCode()) * 31;
        List<Message> extras = extraItems;
        value += extras == null ? 0 : extras.hashCode();
        return value;
    }

    public static final class PageBatchSerializer implements StructSerializer {
        public static final PageBatchSerializer INSTANCE = new PageBatchSerializer();
        public static final SerialDescriptorImpl descriptor;

        @Override
        public final Serializer<?>[] childSerializers() {
            return new Serializer<?>[]{
                    IntSerializer.INSTANCE,
                    new ListSerializer<>(Message.MessageSerializer.INSTANCE),
                    ListFactory.of(new ListSerializer<>(Message.MessageSerializer.INSTANCE))
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            boolean running = true;
            int offset = 0;
            int bits = 0;
            Object items = null;
            Object extras = null;

            DecodeSession structure = decoder.beginStructure(descriptor);
            structure.finishInit();

            while (running) {
                // An index of -1 ends the loop. Indexes 0 to 2 match the descriptor's three
                // elements in order, and any other index throws.
                int index = structure.decodeElementIndex(descriptor);
                if (index == -1) {
                    running = false;
                } else if (index == 0) {
                    offset = structure.decodeIntElement(descriptor, 0);
                    bits |= 1;
                } else if (index == 1) {
                    items = structure.decodeSerializableElement(
                            descriptor,
                            1,
                            new ListSerializer<>(Message.MessageSerializer.INSTANCE),
                            items);
                    // This is the bit the constructor requires, so input without element 1 fails
                    // at construction.
                    bits |= 2;
                } else if (index == 2) {
                    extras = structure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            new ListSerializer<>(Message.MessageSerializer.INSTANCE),
                            extras);
                    bits |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before the object is built, and the constructor then
            // validates the collected mask.
            structure.endStructure(descriptor);
            return new PageBatch(bits, offset, (List<Message>) items, (List<Message>) extras);
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            PageBatch message = (PageBatch) value;
            EncodeSession structure = encoder.beginStructure(descriptor);
            boolean writeDefault = structure.shouldEncodeElementDefault(descriptor);
            // A zero offset is left out unless defaults are requested. On decode its bit then
            // stays clear, and the constructor restores 0.
            if (writeDefault || message.offset != 0) {
                structure.encodeIntElement(0, message.offset, descriptor);
            }

            // The item list is written unconditionally because decoding treats it as required.
            structure.encodeSerializableElement(descriptor, 1, new ListSerializer<>(Message.MessageSerializer.INSTANCE), message.items);
            boolean writeNullable = structure.shouldEncodeElementDefault(descriptor);
            // A null extra list is left out unless defaults are requested. Its bit then stays
            // clear on decode, and the constructor sets null.
            if (writeNullable || message.extraItems != null) {
                structure.encodeNullableSerializableElement(descriptor, 2, new ListSerializer<>(Message.MessageSerializer.INSTANCE), message.extraItems);
            }
            structure.endStructure(descriptor);
        }

        @Override
        public final void patchChildren() {
        }

        static {
            // Three elements; the boolean marks an element as optional.
            SerialDescriptorImpl value = new SerialDescriptorImpl(StringDecoder.decode(""), INSTANCE, 3);
            // Element 0 is the offset, element 1 the items and element 2 the extra items, matching
            // the indexes used in encode and decode.
            value.addElement(StringDecoder.decode(""), true);
            value.addElement(StringDecoder.decode(""), false);
            value.addElement(StringDecoder.decode(""), true);
            descriptor = value;
        }
    }

    public static final class PageBatchCompanion {
        public final Serializer<PageBatch> serializer() {
            // Returns the single shared serializer, so every caller uses the same descriptor.
            return PageBatchSerializer.INSTANCE;
        }
    }
}
