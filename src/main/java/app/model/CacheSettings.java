/*
 * Holds three string settings and one StoredState, and converts them to and from a structured
 * encoding through the nested Serializer. deserialize reads elements by index until the decoder
 * reports -1, sets one bit in a mask per field it reads, and hands the mask to the five-argument
 * constructor, which gives every unread field its default. serialize writes a field only when the
 * encoder asks for defaults or the field differs from its default, so the defaults it skips are
 * the ones the constructor restores on read. Companion hands out the single Serializer instance,
 * and equals and hashCode both use all four fields.
 */
package app.model;

import Codecs.Decoder;
import Codecs.Encoder;
import Descriptors.KSerialClassDesc;
import SerialCore.KSerializer;
import SerialCore.UnknownFieldException;

public final class CacheSettings
{
    /**
     * Gives callers the shared serializer without naming the nested Serializer class.
     */
    public static final Companion Companion = new Companion();
    /**
     * All four fields are final and set only in the constructors; options defaults to a
     * StoredState built with 0.
     */
    public final StoredState options;
    public final String hint;
    public final String label;
    public final String name;

    /**
     Constructs settings with empty name/label/hint and default options.
     */
    public CacheSettings()
    {
        final StoredState defaultOptions = new StoredState(0);
        this.name = "";
        this.label = "";
        this.hint = "";
        this.options = defaultOptions;
    }

    /**
     Used by the serializer: each bit of {@code seen} marks a field that was
     read; fields that were not read get their default values.
     */
    public CacheSettings(final int seen,
                         final String name,
                         final String label,
                         final String hint,
                         final StoredState options)
    {
        if ((seen & 0) != 0)
        {
            FieldSerializer.MissingFieldErrors.raise(seen, 0, Serializer.descriptor);
            throw null;
        }
        // Bits 1, 2, 4 and 8 stand for name, label, hint and options, the same bits deserialize
        // sets; for example seen = 9 (1 | 8) keeps the passed name and options and gives label and
        // hint their defaults.
        if ((seen & 1) == 0)
        {
            this.name = "";
        }
        else
        {
            this.name = name;
        }
        if ((seen & 2) == 0)
        {
            this.label = "";
        }
        else
        {
            this.label = label;
        }
        if ((seen & 4) == 0)
        {
            this.hint = "";
        }
        else
        {
            this.hint = hint;
        }
        if ((seen & 8) == 0)
        {
            // A fresh StoredState(0) here matches the value serialize compares options against
            // before skipping it.
            this.options = new StoredState(0);
        }
        else
        {
            this.options = options;
        }
    }

    @Override
    public boolean equals(final Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof CacheSettings))
        {
            return false;
        }
        final CacheSettings that = (CacheSettings) obj;
        // Fields are compared in the order name, label, hint, options, and the first mismatch
        // returns false; options also goes through the same comparer.
        if (!Equality.StringComparer.areEqual(name, that.name))
        {
            return false;
        }
        if (!Equality.StringComparer.areEqual(label, that.label))
        {
            return false;
        }
        if (!Equality.StringComparer.areEqual(hint, that.hint))
        {
            return false;
        }
        return Equality.StringComparer.areEqual(options, that.options);
    }

    @Override
    public int hashCode()
    {
        // Starts from name's hash times 31, folds label and then hint in through combine with
        // factor 31, and adds options' hash last.
        int result = name.hashCode() * 31;
        result = StringHasher.HashCombiner.combine(label, result, 31);
        result = StringHasher.HashCombiner.combine(hint, result, 31);
        return options.hashCode() + result;
    }

    @Override
    public String toString()
    {
        // Appends a prefix, then each string field through appendField, then options and a closing
        // parenthesis.
        final StringBuilder builder = new StringBuilder();
        builder.append(Strings.StringDecoder.prefix(""));
        FieldSerializer.NameValueBuilder.appendField(builder, name, "");
        FieldSerializer.NameValueBuilder.appendField(builder, label, "");
        FieldSerializer.NameValueBuilder.appendField(builder, hint, "");
        return builder.append(options).append(')').toString();
    }

    public static final class Companion
    {
        public KSerializer<CacheSettings> serializer()
        {
            return Serializer.instance;
        }
    }

    public static final class Serializer implements SerialApi.ClassSerializer
    {
        /**
         * instance is declared before the static block, so it is already set when the block passes
         * it to the descriptor constructor; swapping the order would pass null.
         */
        public static final Serializer                    instance = new Serializer();
        public static final SerialApi.ClassDescriptor     descriptor;

        static
        {
            // The element count 4 matches the four fields and the indexes 0 to 3 used by
            // deserialize and serialize.
            final SerialApi.ClassDescriptor desc =
                    new SerialApi.ClassDescriptor(Strings.StringDecoder.prefix(""), instance, 4);
            SerialHelpers.ElementAdder.addElements("", desc, true, "", true, "", true, "", true);
            descriptor = desc;
        }

        @Override
        public KSerialClassDesc getDescriptor()
        {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers()
        {
            // Order follows the element indexes: three string entries for name, label and hint,
            // then StoredStateSerializer for options at index 3.
            return new KSerializer[]{SerialApi.Options.instance,
                                     SerialApi.Options.instance,
                                     SerialApi.Options.instance,
                                     StoredState.StoredStateSerializer.INSTANCE};
        }

        @Override
        public Object deserialize(final Decoder decoder)
        {
            final SerialApi.ClassDescriptor desc = descriptor;
            final Codecs.DecodeSession codec = decoder.beginStructure(desc);
            codec.start();
            boolean done = false;
            int i = 0;
            String name = null;
            String label = null;
            String hint = null;
            Object options = null;
            // Loops until decodeElementIndex returns -1. A field met twice just overwrites the
            // earlier value while its bit stays set, and any index outside 0 to 3 throws
            // UnknownFieldException.
            while (!done)
            {
                final int field = codec.decodeElementIndex(desc);
                switch (field)
                {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        name = codec.decodeStringElement(desc, 0);
                        i |= 1;
                        break;
                    case 1:
                        label = codec.decodeStringElement(desc, 1);
                        i |= 2;
                        break;
                    case 2:
                        hint = codec.decodeStringElement(desc, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The options value decoded so far, null on first sight, is passed along
                        // with the element.
                        options = codec.decodeSerializableElement(desc,
                                                                  3,
                                                                  StoredState.StoredStateSerializer.INSTANCE,
                                                                  options);
                        i |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(field);
                }
            }
            // The structure is closed only after the loop has consumed every element and before
            // the object is built.
            codec.endStructure(desc);
            // For input holding only label, i is 2, so name and hint get their defaults and
            // options becomes a new StoredState(0).
            return new CacheSettings(i, name, label, hint, (StoredState) options);
        }

        @Override
        public void serialize(final Encoder encoder, final Object value)
        {
            final CacheSettings self = (CacheSettings) value;
            final SerialApi.ClassDescriptor desc2 = descriptor;
            final Codecs.EncodeSession codec = encoder.beginStructure(desc2);
            // Each field is written when shouldEncodeElementDefault is true or its value differs
            // from the constructor default. A skipped field comes back as that default on read
            // because its bit stays clear.
            if (codec.shouldEncodeElementDefault(desc2)
                || !Equality.StringComparer.areEqual(self.name, ""))
            {
                codec.encodeStringElement(desc2, 0, self.name);
            }
            if (codec.shouldEncodeElementDefault(desc2)
                || !Equality.StringComparer.areEqual(self.label, ""))
            {
                codec.encodeStringElement(desc2, 1, self.label);
            }
            if (codec.shouldEncodeElementDefault(desc2)
                || !Equality.StringComparer.areEqual(self.hint, ""))
            {
                codec.encodeStringElement(desc2, 2, self.hint);
            }
            if (codec.shouldEncodeElementDefault(desc2)
                || !Equality.StringComparer.areEqual(self.options, new StoredState(0)))
            {
                codec.encodeSerializableElement(desc2,
                                                3,
                                                StoredState.StoredStateSerializer.INSTANCE,
                                                self.options);
            }
            codec.endStructure(desc2);
        }

        /**
         * Left empty because CacheSettings has no type parameters.
         */
        @Override
        public void initTypeParameters() {}
    }

}
