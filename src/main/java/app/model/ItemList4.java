/*
 * Holds one required list of Post values and converts it to and from a structured encoding. The
 * nested Serializer owns a one-element descriptor that is completed in a static block. Its
 * deserialize reads element indexes until the decoder reports -1 and records in a bit mask which
 * elements arrived. It then hands that mask to the constructor, which refuses to build an object
 * without the list. serialize writes the list every time, and Companion hands out the shared
 * serializer.
 */
package app.model;

import codec.ArrayListSerializer;
import codec.MessageSerializer;
import codec.TaggedNewsBinding;
import core.KSerializer;
import core.UnknownFieldException;
import descriptors.Descriptor;
import encoding.Decoder;
import encoding.Encoder;
import encoding.StructureDecoder;
import encoding.StructureEncoder;
import equality.StringComparer;
import fields.FieldChecks;
import java.util.List;
import strings.StringDecoder;

public final class ItemList4
{
    /**
     * Companion gives callers the shared serializer instance without naming the nested Serializer
     * class.
     */
    public static final Companion Companion = new Companion();

    public final List<Post> items;

    // seen is a bit mask of the fields that were present when decoding; items is required
    public ItemList4(int seen, List<Post> items)
    {
        // Bit 0 stands for element 0, the list, and deserialize sets it only after reading that
        // element: seen 1 keeps the list, while seen 0 goes to the missing-field report.
        if (1 == (seen & 1))
        {
            this.items = items;
        }
        else
        {
            // The mask, the required-bits mask 1 and the descriptor are passed so the report can
            // tell which element is absent; if it returns, throw null raises a
            // NullPointerException, so the final field is never left unset.
            FieldChecks.reportMissing(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    public static final class Companion
    {
        public final KSerializer<ItemList4> serializer()
        {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements MessageSerializer
    {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * INSTANCE is declared first, so it is already built when the descriptor receives it, and
         * the descriptor is sized for one element.
         */
        public static final TaggedNewsBinding descriptor = new TaggedNewsBinding(StringDecoder.decode(""), INSTANCE, 1);

        static
        {
            // false marks element 0 as not optional, matching the constructor's demand for bit 0.
            descriptor.addElement(StringDecoder.decode(""), false);
        }

        @Override
        public final void initialize()
        {
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // One child serializer per element, in element order: a list serializer over Post.
            return new KSerializer[]{new ArrayListSerializer<>(Post.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            // seen gathers element bits, index is only a loop flag that stops the loop at 0, and
            // value keeps the last decoded list.
            int seen = 0;
            int index = 1;
            Object value = null;
            StructureDecoder session = decoder.beginStructure(descriptor);
            session.readStart();

            while (index != 0)
            {
                // 0 means the list and -1 means end of structure; any other index is thrown as
                // UnknownFieldException.
                int element = session.decodeElementIndex(descriptor);

                switch (element)
                {
                    case 0: {
                        value = session.decodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Post.Serializer.INSTANCE), value);
                        seen |= 1;
                        break;
                    }
                    case -1: {
                        index = 0;
                        break;
                    }
                    default:
                        throw new UnknownFieldException(element);
                }
            }

            // This is reached only after -1, because an unknown index throws before the structure
            // is closed.
            session.endStructure(descriptor);
            // If the input ends at once, seen is 0, so the constructor reports the list as
            // missing.
            return new ItemList4(seen, (List) value);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            ItemList4 self = (ItemList4) value;
            StructureEncoder session = encoder.beginStructure(descriptor);
            // The list is written without a default check because element 0 is required.
            session.encodeSerializableElement(descriptor, 0, new ArrayListSerializer<>(Post.Serializer.INSTANCE), self.items);
            session.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor()
        {
            return descriptor;
        }
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        sb.append(this.items);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof ItemList4))
        {
            return false;
        }

        ItemList4 other = (ItemList4) o;
        // Only items takes part in equality, the same single field that hashCode uses.
        boolean result = StringComparer.equals(this.items, other.items);

        return result;
    }

    @Override
    public final int hashCode()
    {
        return this.items.hashCode();
    }
}
