/*
 * Ratio holds two PageSpec values, a numerator and a denominator, and each defaults to a fresh
 * PageSpec(0) when it is not supplied. The nested serializer writes them as elements 0 and 1 and
 * leaves out a value equal to that default unless the encoding session asks for defaults.
 * Deserialization reads the elements in whatever order the decoder yields them and records in a
 * bitmask which ones arrived. It then hands that mask to the three-argument constructor, which
 * rebuilds any missing field as the default.
 */
package app.model;

import app.db.util.Builders;
import app.util.Codecs;
import app.util.Descriptor;
import app.util.Equality;
import app.util.ProtoFields;
import app.util.SerialApi;
import app.util.Strings;
import java.io.Serializable;

public final class Ratio implements Serializable {
    /**
     * Shared handle from which callers obtain the serializer without naming the nested class.
     */
    public static final RatioCompanion Companion = new RatioCompanion();
    public final PageSpec numerator;
    public final PageSpec denominator;

    /**
     * Delegates so that both fields start as new PageSpec(0) instances.
     */
    public Ratio() {
        this(0);
    }

    public Ratio(int i) {
        PageSpec numeratorValue = new PageSpec(0);
        PageSpec denominatorValue = new PageSpec(0);
        numerator = numeratorValue;
        denominator = denominatorValue;
    }

    // seen: bit 0 marks a decoded numerator, bit 1 a decoded denominator
    public Ratio(int seen, PageSpec numeratorValue, PageSpec denominatorValue) {
        if ((seen & 0) != 0) {
            Builders.DbUtil.checkMissing(seen, 0, RatioSerializer.descriptor);
            throw null;
        }
        PageSpec numeratorDefault = numeratorValue;
        // A clear bit means the element never arrived, so the default is built here. For example,
        // seen = 2 gives a default numerator and the decoded denominator.
        if ((seen & 1) == 0) {
            numerator = new PageSpec(0);
        } else {
            numerator = numeratorDefault;
        }
        PageSpec denominatorDefault = denominatorValue;
        if ((seen & 2) == 0) {
            denominator = new PageSpec(0);
        } else {
            denominator = denominatorDefault;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ratio)) {
            return false;
        }
        Ratio otherRatio = (Ratio) other;
        // Fields are compared numerator first, and the first mismatch ends the check.
        if (!Equality.StringComparer.areEqual(this.numerator, otherRatio.numerator)) {
            return false;
        }
        if (!Equality.StringComparer.areEqual(this.denominator, otherRatio.denominator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked example: numerator hash 2 and denominator hash 5 give 2 * 31 + 5 = 67.
        return this.denominator.hashCode() + (this.numerator.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Joins two decoded fragments with both fields and a closing parenthesis.
        return Strings.StringDecoder.decode("") + this.numerator + Strings.StringDecoder.decode("") + this.denominator + ")";
    }

    public final String format() {
        // Puts the denominator's ratio field, cast to int, before the slash and the numerator's
        // key after it.
        return ((int) this.denominator.ratio) + "/" + this.numerator.toKey();
    }

    public static final class RatioCompanion {
        public final ProtoFields.Serializer<Ratio> serializer() {
            return RatioSerializer.instance;
        }
    }

    public static final class RatioSerializer implements SerialApi.MessageSerializer {
        public static final RatioSerializer instance = new RatioSerializer();
        public static final SerialApi.ClassDescriptor descriptor;

        static {
            RatioSerializer ratioSerializer = instance;
            SerialApi.ClassDescriptor classDescriptor = new SerialApi.ClassDescriptor(Strings.StringDecoder.decode(""), ratioSerializer, 2);
            // Elements are added in index order, so the first is index 0 (numerator) and the
            // second is index 1 (denominator).
            classDescriptor.addElement(Strings.StringDecoder.decode(""), true);
            classDescriptor.addElement(Strings.StringDecoder.decode(""), true);
            descriptor = classDescriptor;
        }

        @Override
        public final ProtoFields.Serializer<?>[] childSerializers() {
            PageSpec.PageSpecSerializer pageSpecSerializer = PageSpec.PageSpecSerializer.instance;
            // Array positions match element indices 0 and 1, and both use the PageSpec serializer.
            return new ProtoFields.Serializer[]{pageSpecSerializer, pageSpecSerializer};
        }

        @Override
        public final void initialize() {
        }

        @Override
        public final Descriptor.Schema getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Codecs.Encoder encoder, Object value) {
            Ratio ratio = (Ratio) value;
            SerialApi.ClassDescriptor classSerial = descriptor;
            Codecs.EncodeSession output = encoder.beginStructure(classSerial);
            // When the session does not force defaults, a numerator equal to new PageSpec(0) is
            // left out, and on reading the constructor recreates it from the clear bit 0.
            boolean encodeDefaults = output.shouldEncodeElementDefault(classSerial);
            boolean writeNumerator = false;
            if (!encodeDefaults && Equality.StringComparer.areEqual(ratio.numerator, new PageSpec(0))) {
                writeNumerator = false;
            } else {
                writeNumerator = true;
            }
            if (writeNumerator) {
                output.encodeSerializableElement(classSerial, 0, PageSpec.PageSpecSerializer.instance, ratio.numerator);
            }
            // The default policy is asked again for the second element rather than reusing the
            // first answer.
            boolean encodeDefaults2 = output.shouldEncodeElementDefault(classSerial);
            boolean writeDenominator = false;
            if (!encodeDefaults2 && Equality.StringComparer.areEqual(ratio.denominator, new PageSpec(0))) {
                writeDenominator = false;
            } else {
                writeDenominator = true;
            }
            if (writeDenominator) {
                output.encodeSerializableElement(classSerial, 1, PageSpec.PageSpecSerializer.instance, ratio.denominator);
            }
            // Closes the structure opened by beginStructure, after both optional elements.
            output.endStructure(classSerial);
        }

        @Override
        public final Object deserialize(Codecs.Decoder decoder) {
            PageSpec p0 = null;
            PageSpec p1 = null;
            int seen = 0;
            SerialApi.ClassDescriptor classSerial = descriptor;
            Codecs.DecodeSession input = decoder.beginStructure(classSerial);
            // The session is started before the first element index is requested.
            input.start();
            boolean done = false;
            while (!done) {
                // An index of -1 ends the loop, 0 and 1 select a field, and any other index throws
                // UnknownFieldException.
                int index = input.decodeElementIndex(classSerial);
                switch (index) {
                    case -1:
                        done = true;
                        break;
                    case 0:
                        // The current p0 is passed in as the previous value for the element.
                        p0 = input.decodeSerializableElement(classSerial, 0, PageSpec.PageSpecSerializer.instance, p0);
                        // Sets bit 0 for the numerator, matching the bit layout the constructor
                        // reads.
                        seen |= 1;
                        break;
                    case 1:
                        p1 = input.decodeSerializableElement(classSerial, 1, PageSpec.PageSpecSerializer.instance, p1);
                        seen |= 2;
                        break;
                    default:
                        throw new ProtoFields.UnknownFieldException(index);
                }
            }
            input.endStructure(classSerial);
            // With only element 1 read, seen is 2, so p0 stays null and the constructor replaces
            // it with the default.
            return new Ratio(seen, p0, p1);
        }

        /** The same serializer under the name other models read it by. */
        public static final RatioSerializer INSTANCE = instance;
    }
}
