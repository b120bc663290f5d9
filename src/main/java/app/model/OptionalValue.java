/*
 * Wraps one optional, nullable OptionalPair and converts it to and from a structured encoding. It
 * also implements java.io.Serializable. The nested Serializer keeps a one-element descriptor that
 * marks the element optional. Its deserialize loops over element indexes until -1, and the mask
 * constructor falls back to null when the element never arrived. serialize writes the element only
 * if it is non-null or the encoder asks for default values to be written, so a missing element and
 * an explicit null read back as equal objects.
 */
package app.model;

import builtins.ListSerializers;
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
import java.io.Serializable;
import strings.StringDecoder;

public final class OptionalValue implements Serializable
{
    public static final Companion Companion = new Companion();

    public final OptionalPair value;

    /**
     * Builds the default state, value null, which is also what an absent element decodes to.
     */
    public OptionalValue()
    {
        this.value = null;
    }

    // seen is a bit mask of the fields that were present when decoding
    public OptionalValue(int seen, OptionalPair value)
    {
        if ((seen & 0) != 0)
        {
            FieldChecks.reportMissing(seen, 0, Serializer.descriptor);
            throw null;
        }

        // seen 1 keeps the decoded value even if it is null, and seen 0 stores null, so both cases
        // give equal objects.
        if (1 == (seen & 1))
        {
            this.value = value;
        }
        else
        {
            this.value = null;
        }
    }

    public static final class Companion
    {
        public final KSerializer<OptionalValue> serializer()
        {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements MessageSerializer
    {
        public static final Serializer INSTANCE = new Serializer();
        public static final TaggedNewsBinding descriptor = new TaggedNewsBinding(StringDecoder.decode(""), INSTANCE, 1);

        static
        {
            // true marks element 0 optional, which is why the constructor does not require bit 0.
            descriptor.addElement(StringDecoder.decode(""), true);
        }

        @Override
        public final void initialize()
        {
        }

        @Override
        public final KSerializer<?>[] childSerializers()
        {
            // The OptionalPair serializer is wrapped as nullable because the element may hold
            // null.
            return new KSerializer[]{ListSerializers.nullable(OptionalPair.Serializer.INSTANCE)};
        }

        @Override
        public final Object deserialize(Decoder decoder)
        {
            int seen = 0;
            int index = 1;
            Object value = null;
            StructureDecoder session = decoder.beginStructure(descriptor);
            session.readStart();

            while (index != 0)
            {
                int element = session.decodeElementIndex(descriptor);

                switch (element)
                {
                    case 0: {
                        // A null element is accepted here, and bit 0 is still set after it is
                        // read.
                        value = session.decodeNullableSerializableElement(descriptor, 0, OptionalPair.Serializer.INSTANCE, value);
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

            session.endStructure(descriptor);
            // An empty structure leaves seen at 0, which yields the same state as the no-argument
            // constructor.
            return new OptionalValue(seen, (OptionalPair) value);
        }

        @Override
        public final void serialize(Encoder encoder, Object value)
        {
            OptionalValue self = (OptionalValue) value;
            StructureEncoder session = encoder.beginStructure(descriptor);
            // With value null and an encoder that skips defaults, nothing is written, and decoding
            // that output gives null again.
            boolean shouldEncode0 = session.shouldEncodeElementDefault(descriptor) || null != self.value;

            if (shouldEncode0)
            {
                session.encodeNullableSerializableElement(descriptor, 0, OptionalPair.Serializer.INSTANCE, self.value);
            }

            session.endStructure(descriptor);
        }

        @Override
        public final Descriptor getDescriptor()
        {
            return descriptor;
        }
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }

        if (!(o instanceof OptionalValue))
        {
            return false;
        }

        OptionalValue other = (OptionalValue) o;
        // Equality compares only value, so two objects that both hold null are equal.
        boolean result = StringComparer.equals(this.value, other.value);

        return result;
    }

    @Override
    public final int hashCode()
    {
        // A null value hashes to 0, keeping hashCode consistent with equals for empty objects.
        return this.value == null ? 0 : this.value.hashCode();
    }

    @Override
    public final String toString()
    {
        StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
        // StringBuilder.append(Object) writes "null" for a null value, so toString does not fail
        // on the default state.
        sb.append(this.value);
        sb.append(')');
        return sb.toString();
    }
}
