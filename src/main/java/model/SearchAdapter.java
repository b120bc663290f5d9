/*
 * Holds eleven search values (longs, strings and two ints) with field-by-field equality, hashing
 * and a text form, and pairs them with a serializer. Serializer.deserialize reads elements by
 * index in whatever order the decoder yields them, records each one seen as a bit in a bitmap, and
 * hands that bitmap to the mask constructor, which gives unseen elements their defaults.
 * Serializer.serialize writes each element at the same index, leaving out default values unless
 * the session asks for defaults. The descriptor is built once in a static block, and
 * Companion.serializer returns the shared Serializer.INSTANCE.
 */
package model;

import appenders.TextAppender;
import builders.DescriptorElements;
import builders.TextBuilder;
import codecs.DecodeSession;
import codecs.Decoder;
import codecs.EncodeSession;
import codecs.Encoder;
import descriptors.Kind;
import equality.StringComparer;
import hashing.HashCodes;
import protofields.FieldSerializer;
import protofields.unknownField;
import serialapi.IntSerializer;
import serialapi.LongSerializer;
import serialapi.MessageSerializer;
import serialapi.ObjectDescriptor;
import serialapi.StringSerializer;
import strings.StringDecoder;
import support.MissingFields;
import support.StringSupport;

public final class SearchAdapter {
    /**
     * Shared holder whose serializer() method gives callers the single Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public final long offset;
    public final long length;
    public final long generation;
    public final String title;
    public final String subtitle;
    public final long timeoutMillis;
    public final String tag;
    /**
     * retryCount and priority are the only non-final fields, and equals and hashCode both read
     * them, so changing either on an instance already stored in a hash-based collection changes
     * its hash.
     */
    public int retryCount;
    public int priority;
    public final long expiresAt;
    public final long checksum;

    /**
     * Gives every field the same default that the mask constructor uses for a clear bit and that
     * serialize treats as safe to leave out.
     */
    public SearchAdapter() {
        this.offset = 0L;
        this.length = 0L;
        this.generation = 0L;
        this.title = "";
        this.subtitle = "";
        this.timeoutMillis = 0L;
        this.tag = "";
        this.retryCount = 0;
        this.priority = 0;
        this.expiresAt = 0L;
        this.checksum = 0L;
    }

    /**
     * Builds an instance from decoded values; an element whose bit is clear in {@code mask} takes its default.
     */
    public SearchAdapter(int mask, long offset, long length, long generation, String title, String subtitle, long timeoutMillis, String tag, int retryCount, int priority, long expiresAt, long checksum) {
        if ((mask & 0) != 0) {
            MissingFields.throwMissing(mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit i of the mask belongs to element index i, so a mask of 0b101 = 5 keeps offset and
        // generation and resets length to 0L.
        this.offset = (mask & 1) == 0 ? 0L : offset;
        this.length = (mask & 2) == 0 ? 0L : length;
        this.generation = (mask & 4) == 0 ? 0L : generation;
        // String elements fall back to "" rather than null, so an instance decoded without a title
        // holds "" even though deserialize starts its local title at null.
        this.title = (mask & 0x8) == 0 ? "" : title;
        this.subtitle = (mask & 0x10) == 0 ? "" : subtitle;
        this.timeoutMillis = (mask & 0x20) == 0 ? 0L : timeoutMillis;
        this.tag = (mask & 0x40) == 0 ? "" : tag;
        this.retryCount = (mask & 0x80) == 0 ? 0 : retryCount;
        this.priority = (mask & 0x100) == 0 ? 0 : priority;
        this.expiresAt = (mask & 0x200) == 0 ? 0L : expiresAt;
        this.checksum = (mask & 0x400) == 0 ? 0L : checksum;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit value into an int by XOR-ing its high and low halves, so offset
        // 0x1_0000_0001L contributes 1 ^ 1 = 0.
        int result = (int) (offset ^ (offset >>> 32));
        result = 31 * result + (int) (length ^ (length >>> 32));
        result = 31 * result + (int) (generation ^ (generation >>> 32));
        // Each string is mixed in through HashCodes.addString with the running result already
        // multiplied by 31; hashCode reads the same eleven fields that equals compares.
        result = HashCodes.addString(title, 31 * result, 31);
        result = HashCodes.addString(subtitle, result, 31);
        result = result + (int) (timeoutMillis ^ (timeoutMillis >>> 32));
        result = HashCodes.addString(tag, 31 * result, 31);
        result = result + retryCount;
        result = 31 * result + priority;
        result = 31 * result + (int) (expiresAt ^ (expiresAt >>> 32));
        result = 31 * result + (int) (checksum ^ (checksum >>> 32));
        return result;
    }

    /**
     * Companion object for {@link SearchAdapter}.
     */
    public static final class Companion {
        /**
         * Serializer accessor.
         */
        public FieldSerializer<SearchAdapter> serializer() {
            // Returns the singleton, so every caller shares one serializer and one descriptor.
            return SearchAdapter.Serializer.INSTANCE;
        }
    }

    /**
     * Serializer for {@code SearchAdapter}.
     */
    public static final class Serializer implements MessageSerializer {
        /**
         * Declared before the static block, so Java's textual initialization order makes INSTANCE
         * non-null when that block passes it to ObjectDescriptor; moving this field below the
         * block would pass null.
         */
        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final Kind getDescriptor() {
            // Returns the static descriptor filled in by the static block.
            return descriptor;
        }

        /**
         * Descriptor of the eleven serialized elements.
         */
        public static final ObjectDescriptor descriptor;

        /**
         * Children serializers accessor.
         *
         * @see SearchAdapter#offset
         * @see SearchAdapter#length
         * @see SearchAdapter#generation
         * @see SearchAdapter#title
         * @see SearchAdapter#subtitle
         * @see SearchAdapter#timeoutMillis
         * @see SearchAdapter#tag
         * @see SearchAdapter#retryCount
         * @see SearchAdapter#priority
         * @see SearchAdapter#expiresAt
         * @see SearchAdapter#checksum
         */
        @Override
        public FieldSerializer<?>[] childSerializers() {
            // Array position equals element index: longs at 0, 1, 2, 5, 9 and 10, strings at 3, 4
            // and 6, ints at 7 and 8. Reordering the array breaks its match with the indices used
            // in serialize and deserialize.
            return new FieldSerializer<?>[] {
                LongSerializer.instance,
                LongSerializer.instance,
                LongSerializer.instance,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.instance,
                StringSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.instance,
                LongSerializer.instance
            };
        }

        /**
         * Deserialization logic for SearchAdapter.
         */
        @Override
        public Object deserialize(Decoder decoder) {
            // The session opened here must be closed with end(descriptor) after the loop has
            // consumed every element.
            DecodeSession decodeSession = decoder.beginStructure(descriptor);

            decodeSession.begin();

            // These starting values matter only for elements that are never read, and the
            // constructor replaces those with defaults because their bits stay clear.
            long offset = 0;
            long length = 0;
            long generation = 0;
            String title = null;
            String subtitle = null;
            long timeoutMillis = 0;
            String tag = null;
            int retryCount = 0;
            int priority = 0;
            long expiresAt = 0;
            long checksum = 0;

            boolean readAll = true;
            int bitmap = 0;

            // Loops until decodeElementIndex returns -1. Elements may arrive in any order, and a
            // repeated index overwrites the earlier value while its bit stays set.
            while (readAll) {
                int decodedIndex = decodeSession.decodeElementIndex(descriptor);
                switch (decodedIndex) {

                    // No elements left
                    case -1:
                        readAll = false;
                        break;

                    case 0:
                        offset = decodeSession.decodeLongElement(descriptor, decodedIndex);
                        // Each case sets bit i for index i. For example, reading indices 0 and 3
                        // leaves bitmap = 0b1001 = 9.
                        bitmap |= 0b1;
                        break;

                    case 1:
                        length = decodeSession.decodeLongElement(descriptor, decodedIndex);
                        bitmap |= 0b10;
                        break;

                    case 2:
                        generation = decodeSession.decodeLongElement(descriptor, decodedIndex);
                        bitmap |= 0b100;
                        break;

                    case 3:
                        title = decodeSession.decodeStringElement(descriptor, decodedIndex);
                        bitmap |= 0b1000;
                        break;

                    case 4:
                        subtitle = decodeSession.decodeStringElement(descriptor, decodedIndex);
                        bitmap |= 0b10000;
                        break;

                    case 5:
                        timeoutMillis = decodeSession.decodeLongElement(descriptor, decodedIndex);
                        bitmap |= 0b100000;
                        break;

                    case 6:
                        tag = decodeSession.decodeStringElement(descriptor, decodedIndex);
                        bitmap |= 0b1000000;
                        break;

                    case 7:
                        retryCount = decodeSession.decodeIntElement(descriptor, decodedIndex);
                        bitmap |= 0b10000000;
                        break;

                    case 8:
                        priority = decodeSession.decodeIntElement(descriptor, decodedIndex);
                        bitmap |= 0b100000000;
                        break;

                    case 9:
                        expiresAt = decodeSession.decodeLongElement(descriptor, decodedIndex);
                        bitmap |= 0b1000000000;
                        break;

                    case 10:
                        checksum = decodeSession.decodeLongElement(descriptor, decodedIndex);
                        bitmap |= 0b10000000000;
                        break;

                    // Any index outside 0..10 throws unknownField carrying that index, leaving the
                    // loop before end is called.
                    default:
                        // Unrecognized element
                        throw new unknownField(decodedIndex);
                }
            }

            decodeSession.end(descriptor);

            // The bitmap becomes the constructor mask and decides which decoded values are kept.
            return new SearchAdapter(
                bitmap,
                offset,
                length,
                generation,
                title,
                subtitle,
                timeoutMillis,
                tag,
                retryCount,
                priority,
                expiresAt,
                checksum
            );
        }

        /**
         * Serialization logic for SearchAdapter.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            // A value that is not a SearchAdapter fails this cast with ClassCastException before
            // anything is written.
            SearchAdapter instance = (SearchAdapter) value;
            ObjectDescriptor serialDesc = descriptor;
            EncodeSession encodeSession = encoder.beginStructure(serialDesc);

            // Each element is written when the session asks for defaults or the value differs from
            // its default. With only priority = 3 and a session that answers false, only element 8
            // is written.
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.offset != 0L)) {
                encodeSession.encodeLongElement(serialDesc, 0, instance.offset);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.length != 0L)) {
                encodeSession.encodeLongElement(serialDesc, 1, instance.length);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.generation != 0L)) {
                encodeSession.encodeLongElement(serialDesc, 2, instance.generation);
            }
            // String elements are compared with "" through StringComparer.sameString, so an empty
            // title is left out unless defaults are requested.
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || !StringComparer.sameString(instance.title, "")) {
                encodeSession.encodeStringElement(serialDesc, 3, instance.title);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || !StringComparer.sameString(instance.subtitle, "")) {
                encodeSession.encodeStringElement(serialDesc, 4, instance.subtitle);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.timeoutMillis != 0L)) {
                encodeSession.encodeLongElement(serialDesc, 5, instance.timeoutMillis);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || !StringComparer.sameString(instance.tag, "")) {
                encodeSession.encodeStringElement(serialDesc, 6, instance.tag);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.retryCount != 0)) {
                // The int encoder takes the index first and the descriptor last, unlike the long
                // and string calls.
                encodeSession.encodeIntElement(7, instance.retryCount, serialDesc);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.priority != 0)) {
                encodeSession.encodeIntElement(8, instance.priority, serialDesc);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.expiresAt != 0L)) {
                encodeSession.encodeLongElement(serialDesc, 9, instance.expiresAt);
            }
            if (encodeSession.shouldEncodeElementDefault(serialDesc) || (instance.checksum != 0L)) {
                encodeSession.encodeLongElement(serialDesc, 10, instance.checksum);
            }

            // Closes the structure opened by beginStructure; it runs after all eleven conditional
            // writes.
            encodeSession.end(serialDesc);
        }

        @Override
        public final void prepare() {}

        /**
         * Initializes class type descriptor.
         */
        static {
            // Creates the descriptor for 11 elements. The two addFields calls each pass four name
            // and flag pairs, and three addElement calls follow, so 4 + 4 + 3 = 11, matching the
            // count given here.
            ObjectDescriptor serialDesc = new ObjectDescriptor(StringDecoder.decode(""), INSTANCE, 11);
            DescriptorElements.addFields("", serialDesc, true, "", true, "", true, "", true);
            DescriptorElements.addFields("", serialDesc, true, "", true, "", true, "", true);
            serialDesc.addElement(StringDecoder.decode(""), true);
            serialDesc.addElement(StringDecoder.decode(""), true);
            serialDesc.addElement(StringDecoder.decode(""), true);
            // The static field is assigned only after every element has been added.
            descriptor = serialDesc;
        }
    }

    @Override
    public boolean equals(Object other) {
        // The instanceof check also returns false for a null argument.
        if (this == other) return true;
        if (!(other instanceof SearchAdapter)) return false;

        SearchAdapter that = (SearchAdapter) other;

        if (offset != that.offset) return false;
        if (length != that.length) return false;
        if (generation != that.generation) return false;
        // Strings go through StringComparer.sameString, while numbers use ==.
        if (!StringComparer.sameString(title, that.title)) return false;
        if (!StringComparer.sameString(subtitle, that.subtitle)) return false;
        if (timeoutMillis != that.timeoutMillis) return false;
        if (!StringComparer.sameString(tag, that.tag)) return false;
        if (retryCount != that.retryCount) return false;
        if (priority != that.priority) return false;
        if (expiresAt != that.expiresAt) return false;

        return checksum == that.checksum;
    }

    @Override
    public String toString() {
        // Builds the text as a decoded prefix, then each field appended with its label through the
        // helpers, then the raw checksum and a closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        TextBuilder.append(sb, offset, "");
        TextBuilder.append(sb, length, "o42/7Lmlusig");
        TextBuilder.append(sb, generation, "");
        StringSupport.appendText(sb, title, "");
        StringSupport.appendText(sb, subtitle, "");
        TextBuilder.append(sb, timeoutMillis, "");
        StringSupport.appendText(sb, tag, "");
        TextAppender.append(sb, retryCount, "");
        TextAppender.append(sb, priority, "");
        TextBuilder.append(sb, expiresAt, "");
        // The checksum goes in without a helper or label, straight before the closing ')'.
        sb.append(checksum);
        sb.append(')');
        return sb.toString();
    }

}
