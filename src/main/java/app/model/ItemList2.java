/*
 * Wraps a list of AppSettings values and carries a kotlinx.serialization serializer for it.
 * Decoding walks the element indices of one structure and reads the list under index 0. It records
 * that in a bit mask and hands both to the mask constructor, which throws a missing-field error if
 * the list never arrived. Encoding always writes the list as element 0. Equality and hashing
 * depend only on the list, and the companion hands out the single serializer instance.
 */
package app.model;

import java.util.List;
import strings.StringDecoder;
import text.TextBuilder;

public final class ItemList2 {
    /**
     * Entry point for callers that need the serializer; it returns the shared ItemListSerializer
     * singleton.
     */
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public final List<AppSettings> items;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(""));
        return TextBuilder.join(sb, this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return false;
        }
        // areEqual treats two null lists as equal and otherwise defers to List.equals, so both
        // order and element equality count.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.items, ((ItemList2) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    // Bit 1 of the mask marks the required item list as read.
    public ItemList2(int i, List list) {
        // With mask 1 the list is stored; with mask 0 the missing-field helper gets the required
        // mask 1 and the descriptor so it can name the absent element.
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 1, ItemListSerializer.descriptor);
            // not reached: the call above reports the missing field by throwing
            throw null;
        }
    }

    public static final class ItemListSerializer
            implements serialization.GeneratedSerializer {
        public static final ItemListSerializer INSTANCE;
        public static final generated.GeneratedDescriptor descriptor;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor serialDescriptorImpl = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder decodeSessionBeginStructure = decoder.beginStructure(serialDescriptorImpl);
            // The returned flag is not used; the loop below reads indices one at a time either
            // way.
            decodeSessionBeginStructure.decodeSequentially();
            Object serializableElement = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = decodeSessionBeginStructure.decodeElementIndex(serialDescriptorImpl);
                // -1 is the decoder's end-of-structure marker.
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    // Index 0 is the only element, so any other index is rejected.
                    if (iDecodeElementIndex != 0) {
                        throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                    }
                    // Passing the previous value lets the decoder merge or replace it if the list
                    // appears more than once.
                    serializableElement = decodeSessionBeginStructure.decodeSerializableElement(serialDescriptorImpl, 0,
                            new kotlinx.serialization.internal.ArrayListSerializer<>(AppSettings.AppSettingsSerializer.INSTANCE),
                            serializableElement);
                    i |= 1;
                }
            }
            decodeSessionBeginStructure.endStructure(serialDescriptorImpl);
            // If the input held no list, i is still 0 and the constructor throws instead of
            // building an object.
            return new ItemList2(i, (List) serializableElement);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            ItemList2 value = (ItemList2) obj;
            generated.GeneratedDescriptor serialDescriptorImpl = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder encodeSessionBeginStructure = encoder.beginStructure(serialDescriptorImpl);
            // The list is required, so it is written without checking for a default.
            encodeSessionBeginStructure.encodeSerializableElement(serialDescriptorImpl, 0,
                    new kotlinx.serialization.internal.ArrayListSerializer<>(AppSettings.AppSettingsSerializer.INSTANCE),
                    value.items);
            encodeSessionBeginStructure.endStructure(serialDescriptorImpl);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // One serializer per element, in index order.
            return new kotlinx.serialization.KSerializer[]{new kotlinx.serialization.internal.ArrayListSerializer<>(AppSettings.AppSettingsSerializer.INSTANCE)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            ItemListSerializer itemListSerializer = new ItemListSerializer();
            INSTANCE = itemListSerializer;
            generated.GeneratedDescriptor serialDescriptorImpl = new generated.GeneratedDescriptor(StringDecoder.decodeString(""), itemListSerializer, 1);
            // The false flag keeps the only element non-optional, matching the constructor's mask
            // check.
            serialDescriptorImpl.addElement(StringDecoder.decodeString(""), false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class ItemListCompanion {
        public final kotlinx.serialization.KSerializer<ItemList2> serializer() {
            return ItemListSerializer.INSTANCE;
        }
    }
}
