/*
 * Holds a page count and a list of Span values, with a kotlinx.serialization serializer in which
 * the count is optional and the list is required. Decoding reads elements by index and tracks
 * which ones arrived in a two-bit mask. It passes the mask, the count and the list to the mask
 * constructor, which defaults an absent count to 0 and throws when the list is missing. Encoding
 * skips a zero count unless defaults are forced, then always writes the list. The two-argument
 * constructor builds an instance directly, with no mask check.
 */
package app.model;

import format.TextAppender;
import java.util.ArrayList;
import java.util.List;
import strings.StringDecoder;
import text.TextBuilder;

public final class PageBatch2 {
    public static final PageBatchCompanion Companion = new PageBatchCompanion();
    public final int pageCount;
    public final List<Span> pages;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(""));
        TextAppender.appendInt(sb, this.pageCount, "");
        return TextBuilder.join(sb, this.pages, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageBatch2)) {
            return false;
        }
        PageBatch2 pageBatch = (PageBatch2) obj;
        // Both fields must match; the list comparison is null-safe.
        return this.pageCount == pageBatch.pageCount
                && kotlin.jvm.internal.Intrinsics.areEqual(this.pages, pageBatch.pages);
    }

    @Override
    public final int hashCode() {
        // Example: pageCount 2 and a list hash of h give h + 62.
        return this.pages.hashCode() + (this.pageCount * 31);
    }

    // Bit 1 of the mask marks a read page count, bit 2 the page list; the list is required.
    public PageBatch2(int i, int i2, List list) {
        // Example: mask 2 keeps pageCount 0 whatever i2 holds, and mask 3 stores i2. Mask 1 or 0
        // reaches the missing-field call with required mask 2.
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.pageCount = 0;
            } else {
                this.pageCount = i2;
            }
            this.pages = list;
            return;
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(i, 2, PageBatchSerializer.descriptor);
        // not reached: the call above reports the missing field by throwing
        throw null;
    }

    /**
     * Direct construction for code that already has both values; no field is checked.
     */
    public PageBatch2(int i, ArrayList arrayList) {
        this.pageCount = i;
        this.pages = arrayList;
    }

    public static final class PageBatchSerializer
            implements serialization.GeneratedSerializer {
        public static final PageBatchSerializer INSTANCE;
        public static final generated.GeneratedDescriptor descriptor;

        @Override
        public final Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor serialDescriptorImpl = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder decodeSessionBeginStructure = decoder.beginStructure(serialDescriptorImpl);
            decodeSessionBeginStructure.decodeSequentially();
            Object serializableElement = null;
            boolean z = true;
            int i = 0;
            // Starts at 0, but the constructor ignores it unless bit 1 was set.
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = decodeSessionBeginStructure.decodeElementIndex(serialDescriptorImpl);
                // -1 signals the end of the structure and stops the loop.
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        i2 = decodeSessionBeginStructure.decodeIntElement(serialDescriptorImpl, 0);
                        i |= 1;
                    } else {
                        // Only indices 0 and 1 exist; anything else is an unknown field.
                        if (iDecodeElementIndex != 1) {
                            throw new kotlinx.serialization.UnknownFieldException(iDecodeElementIndex);
                        }
                        // The previous list is passed so that a repeated element can be merged or
                        // replaced.
                        serializableElement = decodeSessionBeginStructure.decodeSerializableElement(serialDescriptorImpl, 1,
                                new kotlinx.serialization.internal.ArrayListSerializer<>(Span.SpanSerializer.instance),
                                serializableElement);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            // The structure must be closed before the object is built from the collected values.
            decodeSessionBeginStructure.endStructure(serialDescriptorImpl);
            // A missing count is accepted here, while a missing list makes the constructor throw.
            return new PageBatch2(i, i2, (List) serializableElement);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
            PageBatch2 value = (PageBatch2) obj;
            generated.GeneratedDescriptor serialDescriptorImpl = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder encodeSessionBeginStructure = encoder.beginStructure(serialDescriptorImpl);
            // the page count is written only when it differs from its default or defaults are encoded
            if (encodeSessionBeginStructure.shouldEncodeElementDefault(serialDescriptorImpl, 0) || value.pageCount != 0) {
                encodeSessionBeginStructure.encodeIntElement(serialDescriptorImpl, 0, value.pageCount);
            }
            // Pages are required, so they are written unconditionally.
            encodeSessionBeginStructure.encodeSerializableElement(serialDescriptorImpl, 1,
                    new kotlinx.serialization.internal.ArrayListSerializer<>(Span.SpanSerializer.instance),
                    value.pages);
            encodeSessionBeginStructure.endStructure(serialDescriptorImpl);
        }

        @Override
        public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Int for index 0 and the Span list for index 1, matching the descriptor's element
            // order.
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.IntSerializer.INSTANCE,
                    new kotlinx.serialization.internal.ArrayListSerializer<>(Span.SpanSerializer.instance)};
        }

        @Override
        public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            PageBatchSerializer pageBatchSerializer = new PageBatchSerializer();
            INSTANCE = pageBatchSerializer;
            // The descriptor declares two elements, matching the indices the decoder accepts.
            generated.GeneratedDescriptor serialDescriptorImpl = new generated.GeneratedDescriptor(StringDecoder.decodeString(""), pageBatchSerializer, 2);
            // true marks the count optional, which is why decoding tolerates its absence.
            serialDescriptorImpl.addElement(StringDecoder.decodeString(""), true);
            // The page list is registered as required, matching the mask-2 check in the
            // constructor.
            serialDescriptorImpl.addElement(StringDecoder.decodeString(""), false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class PageBatchCompanion {
        public final kotlinx.serialization.KSerializer<PageBatch2> serializer() {
            // Returns the shared singleton rather than a new serializer.
            return PageBatchSerializer.INSTANCE;
        }
    }
}
