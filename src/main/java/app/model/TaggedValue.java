/*
 * Holds an immutable record of a name, an integer index and a value string, with value equality,
 * hashing and a text form, plus a serializer for a structured encoding. Deserialization reads
 * elements by index in any order until the decoder returns -1, setting a bit per field read (1
 * name, 2 index, 4 value), and passes that mask to the four-argument constructor, which
 * substitutes "" or 0 for fields not read. Serialization skips a field equal to that default
 * unless the session asks for defaults, so an omitted field decodes back to the same value. The
 * descriptor is built once in a static block, and Companion and $serializer both lead to the same
 * serializer instance.
 */
package app.model;

import builders.IntAppends;
import checks.Equality;
import closing.ClosingAppends;
import codec.DecodeSession;
import codec.EncodeSession;
import codec.ValueDecoder;
import codec.ValueEncoder;
import descriptors.TypeDescriptor;
import generated.ElementListDescriptor;
import generated.IntValueSerializer;
import generated.MessageSerializer;
import generated.StringValueSerializer;
import java.io.Serializable;
import serial.Serializer;
import serial.UnknownElementException;
import strings.StringDecoder;
import support.MissingFields;
import support.StringAppends;

public final class TaggedValue implements Serializable {
    public final String name;
    public final int index;
    public final String value;

    /**
     * Produces the same state as deserializing a structure with no elements, where the mask is 0.
     */
    public TaggedValue() {
        name = "";
        index = 0;
        value = "";
    }

    // Used by the deserializer: each bit in seen marks a field that was read, the others get their defaults.
    public TaggedValue(int seen, String name, int index, String value) {
        if ((seen & 0) != 0) {
            MissingFields.throwMissing(seen, 0, TaggedValueSerializer.descriptor);
            throw null;
        }
        // Example: seen = 5 (binary 101) keeps the given name and value, but index becomes 0
        // whatever was passed.
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.index = 0;
        } else {
            this.index = index;
        }
        if ((seen & 4) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
    }

    @Override public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        StringAppends.append(builder, name, "");
        IntAppends.append(builder, index, "");
        return ClosingAppends.appendAndClose(builder, value, ')');
    }

    @Override public final int hashCode() {
        // Combines the fields in equals' order with multiplier 31, so equal objects hash alike;
        // e.g. index 2 gives (h(name)*31 + 2)*31 + h(value), with int overflow wrapping.
        int result = name.hashCode();
        result = result * 31 + index;
        result = result * 31 + value.hashCode();
        return result;
    }

    @Override public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TaggedValue)) return false;
        TaggedValue that = (TaggedValue)other;
        // Compares every field that hashCode uses, keeping the two consistent.
        if (!Equality.areEqual(name, that.name)) return false;
        if (!(index == that.index)) return false;
        if (!Equality.areEqual(value, that.value)) return false;
        return true;
    }

    public static final Companion Companion = new Companion();

    /**
     * serializer() returns the same TaggedValueSerializer.INSTANCE that $serializer delegates to.
     */
    public static final class Companion {
        public final Serializer<TaggedValue> serializer() {
            return TaggedValueSerializer.INSTANCE;
        }
    }

    public static final class TaggedValueSerializer implements MessageSerializer {
        public static final TaggedValueSerializer INSTANCE = new TaggedValueSerializer();
        public static final ElementListDescriptor descriptor;

        @Override
        public final void initialize() {
        }

        @Override
        public final TypeDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // Order must match element indices 0, 1, 2: string name, int index, string value.
            return new Serializer<?>[] { (Serializer<?>)StringValueSerializer.INSTANCE, (Serializer<?>)IntValueSerializer.INSTANCE, (Serializer<?>)StringValueSerializer.INSTANCE };
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            ElementListDescriptor desc = descriptor;
            DecodeSession input = decoder.beginStructure(desc);
            input.startReading();
            // These starting values are only placeholders; the constructor ignores any field whose
            // mask bit stays clear.
            String string_name = null;
            int int_index = 0;
            String string_value = null;
            boolean readBegan = true;
            int bitMask0 = 0;
            while (readBegan) {
                // -1 ends the loop; an index outside 0 to 2 throws rather than being skipped, so
                // input with extra elements fails.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        readBegan = false;
                        break;
                    case 0:
                        string_name = input.decodeStringElement(desc, 0);
                        bitMask0 |= 1;
                        break;
                    case 1:
                        int_index = input.decodeIntElement(desc, 1);
                        bitMask0 |= 2;
                        break;
                    case 2:
                        string_value = input.decodeStringElement(desc, 2);
                        bitMask0 |= 4;
                        break;
                    default:
                        throw new UnknownElementException(index);
                }
            }
            // Closes the structure after the last element and before the object is built.
            input.end(desc);
            return new TaggedValue(
                 bitMask0,
                 string_name,
                 int_index,
                 string_value
            );
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            TaggedValue output = (TaggedValue)value;
            ElementListDescriptor desc = descriptor;
            EncodeSession bout = encoder.beginStructure(desc);
            // Example: index 0 with defaults off writes no element 1; decoding then leaves bit 2
            // clear and restores 0, so the round trip yields an equal object.
            if ((bout.shouldEncodeElementDefault(desc) || !Equality.areEqual(output.name, ""))) {
                bout.encodeStringElement(desc, 0, output.name);
            }
            if ((bout.shouldEncodeElementDefault(desc) || !(output.index == 0))) {
                // Unlike the string calls, the descriptor goes last here, after element index and
                // value.
                bout.encodeIntElement(1, output.index, desc);
            }
            if ((bout.shouldEncodeElementDefault(desc) || !Equality.areEqual(output.value, ""))) {
                bout.encodeStringElement(desc, 2, output.value);
            }
            bout.endStructure(desc);
        }

        static {
            // Three elements are added in field order, matching the three child serializers and
            // the three decode cases.
            ElementListDescriptor tmp0_serialDesc = new ElementListDescriptor(StringDecoder.decode(""), INSTANCE, 3);
            tmp0_serialDesc.addElement(StringDecoder.decode(""), true);
            tmp0_serialDesc.addElement(StringDecoder.decode(""), true);
            tmp0_serialDesc.addElement(StringDecoder.decode(""), true);
            descriptor = tmp0_serialDesc;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to TaggedValueSerializer. */
    public static final class $serializer extends serialization.DelegatingSerializer<TaggedValue> {
        /**
         * The private constructor keeps this as the only instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(TaggedValueSerializer.INSTANCE);
        }
    }
}
