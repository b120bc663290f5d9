/*
 * Holds one optional list of TextRecord values and converts it to and from kotlinx.serialization
 * formats. The nested serializer reads or writes a single element at index 0, using a list
 * serializer built on TextRecord.RecordSerializer. When reading, it records in a bitmask whether
 * that element appeared, then passes the mask to the bitmask constructor. A static block creates
 * the shared INSTANCE and a descriptor with one optional element, and Companion hands that
 * instance out. Equality and hashing depend only on the list.
 */
package app.model;

import app.strings.StringDecoder;
import app.util.StringBuilders;
import java.io.Serializable;
import java.util.List;

public final class ItemList implements Serializable {
    /**
     * May be null, both after the no-argument constructor and after decoding input that lacks
     * element 0.
     */
    public final List<TextRecord> items;

    @Override
    public final String toString() {
        // The text starts with the decoded prefix, and the list and the closing character are
        // handed to the helper to finish the string.
        return StringBuilders.appendAndBuild(new StringBuilder().append(StringDecoder.decode("")), items, ')');
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ItemList(int seen, List items) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0, ItemListSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for element 0: seen = 0 leaves items null, while seen = 1 keeps the decoded
        // list.
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemList)) return false;
        ItemList that = (ItemList)other;
        // Intrinsics.areEqual also accepts null on either side, so two instances with null lists
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: a null list hashes to 0, so equal instances always share a hash.
        return (items==null) ? 0 : items.hashCode();
    }

    public static final class ItemListSerializer implements serialization.GeneratedSerializer {
        public static final ItemList.ItemListSerializer INSTANCE;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder session = decoder.beginStructure(desc);
            // The return value is not checked, so elements are always read through the index loop.
            session.decodeSequentially();
            boolean loop = true;
            int seen = 0;
            Object items = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (loop) {
                int index = session.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // The current value is passed as the old value, so if index 0 repeats, the
                        // later read replaces it.
                        items = session
                                .decodeNullableSerializableElement(desc, 0, new kotlinx.serialization.internal.ArrayListSerializer<>(TextRecord.RecordSerializer.INSTANCE), items);
                        seen |= 1;
                        break;
                    default:
                        // The descriptor declares only element 0, so any other index ends the
                        // decode with an exception.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            session.endStructure(desc);
            return new ItemList(seen, (List) items);
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            ItemList self = (ItemList) value;
            generated.GeneratedDescriptor desc = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder session = encoder.beginStructure(desc);
            // A null list is skipped unless the format asks for defaults to be encoded; a non-null
            // list is always written.
            boolean shouldWrite =
                    (session.shouldEncodeElementDefault(desc, 0) || self.items != null)
                    ? true : false;
            if (shouldWrite) {
                session.encodeNullableSerializableElement(desc, 0,
                        new kotlinx.serialization.internal.ArrayListSerializer<>(TextRecord.RecordSerializer.INSTANCE), self.items);
            }

            session.endStructure(desc);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {}

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // The nullable wrapper matches an element that may be absent or null.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(new kotlinx.serialization.internal.ArrayListSerializer<>(TextRecord.RecordSerializer.INSTANCE))};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() { return descriptor; }
        public static final generated.GeneratedDescriptor descriptor;


        static {
            ItemList.ItemListSerializer serializer = new ItemListSerializer();
            INSTANCE = serializer;
            // The descriptor is created for one element, and the true flag marks it optional,
            // which is why decoding tolerates its absence.
            generated.GeneratedDescriptor desc = new generated.GeneratedDescriptor(StringDecoder.decode(""), serializer, 1);
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final kotlinx.serialization.KSerializer<ItemList> serializer() {
            return ItemList.ItemListSerializer.INSTANCE;
        }
    }

    /**
     * Gives the same state as decoding input where element 0 is missing.
     */
    public ItemList() {
        this.items = null;
    }

    public static final ItemList.Companion Companion = new ItemList.Companion();
}
