/*
 * Holds a list of Envelope values that defaults to empty and converts it to and from a structured
 * encoding through one shared serializer. Both constructors give a new empty ArrayList when no
 * list is supplied. serialize skips the element when Verify.check finds the list matching a new
 * empty ArrayList, unless the session asks for defaults to be encoded. deserialize records in a
 * bitmask whether index 0 was read, and the mask constructor uses bit 0 to pick between the
 * decoded list and a fresh empty one. Equality and hashing depend only on the list.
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
import java.util.ArrayList;
import java.util.List;
import serial.Serializer;
import serial.UnknownTagException;
import strings.StringCodec;
import app.db.util.DbUtil;
import text.StringBuilders;
import verify.Verify;

public final class TagList {
    public static final TagListCompanion Companion = new TagListCompanion();
    public final List<Envelope> tags;

    /**
     * Starts from a new mutable ArrayList, the same value serialize treats as the default and the
     * mask constructor uses when the element is absent.
     */
    public TagList() {
        ArrayList<Envelope> list = new ArrayList<>();
        this.tags = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagList)) {
            return false;
        }
        TagList tagList = (TagList) other;
        // Equality rests only on the tags lists, compared through Verify.check.
        return Verify.check(this.tags, tagList.tags);
    }

    @Override
    public final int hashCode() {
        // Delegates to List.hashCode, matching equals, which also looks only at tags.
        return this.tags.hashCode();
    }

    @Override
    public final String toString() {
        // Result is the decoded prefix, then the list, then a closing parenthesis.
        return StringBuilders.finish(new StringBuilder().append(StringCodec.decompress("")), this.tags, ')');
    }

    /**
     * Called by deserialize with its presence mask and decoded value. Example: mask 0 gives an
     * empty ArrayList and ignores list, even when null; mask 1 keeps list as decoded.
     */
    public TagList(int i, List list) {
        if ((i & 0) != 0) {
            DbUtil.throwMissingField(i, 0, TagListSerializer.descriptor);
            throw null;
        }
        // the list is optional and falls back to an empty one when absent
        if ((i & 1) == 0) {
            // Each absent case gets its own new list, so instances never share one default list.
            this.tags = new ArrayList();
        } else {
            this.tags = list;
        }
    }

    public static final class TagListCompanion {
        public final Serializer<TagList> serializer() {
            return TagListSerializer.INSTANCE;
        }
    }

    public static final class TagListSerializer implements MessageSerializer {
        public static final TagListSerializer INSTANCE;
        public static final GeneratedDescriptor descriptor;

        @Override
        public final Serializer<?>[] childSerializers() {
            // One child serializer at index 0: a list serializer over Envelope.EnvelopeSerializer.
            return new Serializer[]{new ListSerializer(Envelope.EnvelopeSerializer.INSTANCE)};
        }

        /**
         * No cached state is kept, so there is nothing to clear.
         */
        @Override
        public final void clearCache() {
        }

        static {
            // INSTANCE is assigned first because the descriptor constructor receives this
            // serializer.
            TagListSerializer tagListSerializer = new TagListSerializer();
            INSTANCE = tagListSerializer;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor(StringCodec.decompress(""), tagListSerializer, 1);
            // Passes true, in step with the constructor supplying an empty list when this element
            // is missing.
            pluginGeneratedSerialDescriptor.addElement(StringCodec.decompress(""), true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final Info getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TagList tagList = (TagList) value;
            GeneratedDescriptor pluginGeneratedSerialDescriptor = descriptor;
            EncodeSession encodeSessionBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Example: an empty tags list with defaults off writes a structure with no elements,
            // which deserialize turns back into an empty list; any non-empty list is always
            // written.
            if (encodeSessionBeginStructure.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor) || !Verify.check(tagList.tags, new ArrayList())) {
                encodeSessionBeginStructure.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(Envelope.EnvelopeSerializer.INSTANCE), tagList.tags);
            }
            encodeSessionBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            GeneratedDescriptor pluginGeneratedSerialDescriptor = descriptor;
            DecodeSession decodeSessionBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            decodeSessionBeginStructure.start();
            // Stays null if index 0 never appears; the mask then stays 0, so the constructor
            // ignores this null.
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
                    objDecodeSerializableElement = decodeSessionBeginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, new ListSerializer(Envelope.EnvelopeSerializer.INSTANCE), objDecodeSerializableElement);
                    element |= 1;
                }
            }
            decodeSessionBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask here is 0 or 1, and the constructor accepts both, unlike ItemList3 where 0
            // fails.
            return new TagList(element, (List) objDecodeSerializableElement);
        }
    }
}
