/*
 * Holds an immutable pair of strings, label and value, and supplies a serializer that writes and
 * reads them as a two-element structure through encoder and decoder sessions. Serialization writes
 * label at element index 0 and value at index 1. Deserialization loops over the reported element
 * indices and records in a bit mask which ones arrived. It passes that mask to the mask
 * constructor, which fills each absent field with the empty string. The companion hands out the
 * shared serializer instance.
 */
package app.model;

import codecs.DecodeSession;
import codecs.Decoder;
import codecs.EncodeSession;
import codecs.Encoder;
import compare.StringComparer;
import delimiters.StringBuilders;
import descriptors.Descriptor;
import generated.GeneratedDescriptor;
import generated.MessageSerializer;
import generated.StringSerializer;
import app.db.util.DbUtil;
import helpers.ToStringHelper;
import serial.Serializer;
import serial.UnknownIndexException;
import strings.StringDecoder;

public final class StringPair {

    /**
     * Element index 0 in the serialized form, tracked by bit 1 of the constructor mask.
     */
    public final String label;
    /**
     * Element index 1 in the serialized form, tracked by bit 2 of the constructor mask.
     */
    public final String value;
    public static final StringPairCompanion Companion = new StringPairCompanion();

    public StringPair() {
        this.label = "";
        this.value = "";
    }

    // Bits of mask tell which fields were read; missing ones default to "".
    public StringPair(int mask, String labelParam, String valueParam) {
        String str;
        String str2;
        if ((mask & 0) != 0) {
            DbUtil.throwMissingFields(mask, 0, StringPairSerializer.descriptor);
            throw null;
        }
        // For example, mask 2 (only value decoded) leaves label as "" and keeps valueParam as the
        // value.
        if ((mask & 1) == 0) {
            str = "";
        } else {
            str = labelParam;
        }
        if ((mask & 2) == 0) {
            str2 = "";
        } else {
            str2 = valueParam;
        }
        this.label = str;
        this.value = str2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        ToStringHelper.appendField(sb, this.label, "");
        return StringBuilders.appendAndClose(sb, this.value, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        if (!StringComparer.areEqual(this.label, stringPair.label)) {
            return false;
        }
        if (!StringComparer.areEqual(this.value, stringPair.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both field hashes with the 31 multiplier, so swapping label and value usually
        // gives a different hash.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    public static final class StringPairSerializer implements MessageSerializer {
        public static final StringPairSerializer INSTANCE = new StringPairSerializer();
        public static final GeneratedDescriptor descriptor;

        @Override
        public final void flush() {
        }

        static {
            // The descriptor declares two elements, added below in index order 0 then 1. The
            // serialize, deserialize and childSerializers methods all depend on that order.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 2);
            generatedDescriptor.addElement(StringDecoder.decode(""), true);
            generatedDescriptor.addElement(StringDecoder.decode(""), true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            StringPair stringPair = (StringPair) value;
            GeneratedDescriptor generatedDescriptor = descriptor;
            EncodeSession session = encoder.beginStructure(generatedDescriptor);
            // Fields equal to their default are written only when the session asks for defaults.
            if (session.shouldEncodeElementDefault(generatedDescriptor) || !StringComparer.areEqual(stringPair.label, "")) {
                session.encodeStringElement(generatedDescriptor, 0, stringPair.label);
            }
            if (session.shouldEncodeElementDefault(generatedDescriptor) || !StringComparer.areEqual(stringPair.value, "")) {
                session.encodeStringElement(generatedDescriptor, 1, stringPair.value);
            }
            session.endStructure(generatedDescriptor);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // One string serializer per element, in the same index order as the descriptor.
            return new Serializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            GeneratedDescriptor generatedDescriptor = descriptor;
            DecodeSession session = decoder.beginStructure(generatedDescriptor);
            session.decodeSequentially();
            String str = null;
            String str3 = null;
            boolean z = true;
            int i2 = 0;
            // Reads elements in whatever order the decoder reports them until it returns -1. An
            // index other than 0 or 1 aborts with UnknownIndexException. A repeated index
            // overwrites the earlier string and sets the same bit again.
            while (z) {
                int index = session.decodeElementIndex(generatedDescriptor);
                if (index == -1) {
                    z = false;
                } else if (index == 0) {
                    str3 = session.decodeStringElement(generatedDescriptor, 0);
                    i2 |= 1;
                } else if (index == 1) {
                    str = session.decodeStringElement(generatedDescriptor, 1);
                    i2 |= 2;
                } else {
                    throw new UnknownIndexException(index);
                }
            }
            session.endStructure(generatedDescriptor);
            // Arguments go label first, then value: str3 came from index 0 and str from index 1.
            return new StringPair(i2, str3, str);
        }
    }

    public static final class StringPairCompanion {
        /**
         * Returns the single shared instance rather than creating a new serializer.
         */
        public final Serializer<StringPair> serializer() {
            return StringPairSerializer.INSTANCE;
        }
    }
}
