/*
 * Holds a required list of Post values and converts it to and from a structured encoding through
 * one shared serializer. The companion returns ItemListSerializer.INSTANCE, whose descriptor
 * declares one element at index 0. serialize writes that element unconditionally, using a list
 * serializer over Post.PostSerializer. deserialize records in a bitmask whether index 0 was read
 * and hands the mask to the two-argument constructor, which rejects a mask without bit 0. Equality
 * and hashing depend only on the list.
 */
package app.model;

import descriptors.Info;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import generated.GeneratedDescriptor;
import generated.ListSerializer;
import generated.MessageSerializer;
import java.util.List;
import serial.Serializer;
import serial.UnknownTagException;
import strings.StringCodec;
import app.db.util.DbUtil;
import text.StringBuilders;
import verify.Verify;

public final class ItemList3 {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public final List<Post> items;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemList3)) {
            return false;
        }
        ItemList3 itemList3 = (ItemList3) other;
        // Only the two lists take part in equality, compared through Verify.check, so two
        // instances holding matching lists are equal.
        return Verify.check(this.items, itemList3.items);
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, which combines element hashes in order, keeping hashing tied
        // to the same single field as equals.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        // Result is the decoded prefix, then the list, then a closing parenthesis, joined by
        // StringBuilders.finish.
        return StringBuilders.finish(new StringBuilder().append(StringCodec.decompress("")), this.items, ')');
    }

    /**
     * Called by deserialize with the presence mask it built and the decoded list, or null when
     * index 0 never appeared. Example: mask 1 keeps the list; mask 0 goes to
     * DbUtil.throwMissingField along with the expected mask 1 and the descriptor.
     */
    public ItemList3(int i, List list) {
        // bit 0 of the mask tells whether the required list was decoded
        if (1 != (i & 1)) {
            DbUtil.throwMissingField(i, 1, ItemListSerializer.descriptor);
            // If the helper returns instead of throwing, this still stops construction before
            // items is assigned.
            throw null;
        }
        this.items = list;
    }

    public static final class ItemListCompanion {
        public final Serializer<ItemList3> serializer() {
            return ItemListSerializer.INSTANCE;
        }
    }

    public static final class ItemListSerializer implements MessageSerializer {
        public static final ItemListSerializer INSTANCE;
        public static final GeneratedDescriptor descriptor;

        @Override
        public final Serializer<?>[] childSerializers() {
            // Slot order matches descriptor indices: slot 0 is the list of Post.
            return new Serializer[]{new ListSerializer(Post.PostSerializer.INSTANCE)};
        }

        /**
         * No cached state is kept, so there is nothing to clear.
         */
        @Override
        public final void clearCache() {
        }

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer.
            ItemListSerializer itemListSerializer = new ItemListSerializer();
            INSTANCE = itemListSerializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(StringCodec.decompress(""), itemListSerializer, 1);
            // Passes false where TagList passes true for its defaulted list; presence is enforced
            // by the constructor's mask check.
            pluginGeneratedSerialDescriptor.addElement(StringCodec.decompress(""), false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Info getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            ItemList3 itemList3 = (ItemList3) value;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = descriptor;
            EncodeSession encodeSessionBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Written with no default check, since the field has no default to skip.
            encodeSessionBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(Post.PostSerializer.INSTANCE), itemList3.items);
            // Closes the session opened by beginStructure and must follow the element write.
            encodeSessionBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            GeneratedDescriptor pluginGeneratedSerialDescriptor = descriptor;
            DecodeSession decodeSessionBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            decodeSessionBeginStructure.start();
            // Holds the last decoded list; it is passed back into decodeSerializableElement so a
            // repeated index 0 is decoded with the previous value available.
            Object objDecodeSerializableElement = null;
            boolean z = true;
            int element = 0;
            // reads elements until the decoder reports -1, marking each seen one in the mask
            while (z) {
                int iDecodeElementIndex = decodeSessionBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        // Only index 0 exists, so any other index aborts decoding.
                        throw new UnknownTagException(iDecodeElementIndex);
                    }
                    objDecodeSerializableElement = decodeSessionBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(Post.PostSerializer.INSTANCE), objDecodeSerializableElement);
                    element |= 1;
                }
            }
            decodeSessionBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // If nothing arrived, the mask stays 0 and the list null, so the constructor rejects
            // the input.
            return new ItemList3(element, (List) objDecodeSerializableElement);
        }
    }
}
