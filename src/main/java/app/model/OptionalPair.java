/*
 * Holds two optional PageSpec values as an immutable pair with value equality, and supplies a
 * kotlinx.serialization serializer for it. Decoding reads the elements by index into locals and
 * records a bitmask of which ones appeared. It then passes that mask to the three-argument
 * constructor, which leaves absent elements null. Encoding writes an element only when it is
 * non-null or the format asks for defaults. Companion.serializer(), $serializer and Serializer all
 * lead to the single OptionalPairSerializer instance.
 */
package app.model;

import java.io.Serializable;
import strings.StringDecoder;

public final class OptionalPair implements Serializable {
    public final PageSpec first;
    public final PageSpec second;

    public static final Companion Companion = new Companion();

    /**
     * Both fields are null here, which is the same state the decoder builds when neither element
     * is present.
     */
    public OptionalPair() {
        this.first = null;
        this.second = null;
    }

    // Bits of seen mark which fields were present when the value was decoded.
    public OptionalPair(int seen, PageSpec first, PageSpec second) {
        if ((seen & 0) != 0) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 0,
                    OptionalPairSerializer.descriptor);
            throw null;
        }
        // Bit 1 stands for first and bit 2 for second. For example, seen = 2 sets first to null
        // even if a non-null first argument was passed, and keeps second.
        if ((seen & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((seen & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionalPair)) {
            return false;
        }
        OptionalPair other = (OptionalPair) object;
        // areEqual compares null-safely, so two pairs whose fields are both null are equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(first, other.first)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageSpec firstValue = first;
        // A null field adds 0. For example, a first hash of 5 with second null gives 5 * 31 + 0 =
        // 155, matching the equals rule that compares both fields.
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        PageSpec secondValue = second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        // String concatenation renders a null field as "null", so this never throws on empty
        // fields.
        return StringDecoder.decode("") + first + StringDecoder.decode("") + second + ")";
    }

    // Generated serializer; both elements are optional and nullable.
    public static final class OptionalPairSerializer
            implements serialization.GeneratedSerializer {
        public static final OptionalPairSerializer INSTANCE = new OptionalPairSerializer();
        public static final generated.GeneratedDescriptor descriptor;

        static {
            // The descriptor is built once in the static initializer with two elements at indices
            // 0 and 1. The true flag marks each element optional, so an input without them still
            // decodes. serialize and deserialize rely on this index order.
            generated.GeneratedDescriptor classDescriptor =
                    new generated.GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 2);
            classDescriptor.addElement(StringDecoder.decode(""), true);
            classDescriptor.addElement(StringDecoder.decode(""), true);
            descriptor = classDescriptor;
        }

        @Override
        public kotlinx.serialization.KSerializer<?>[] childSerializers() {
            // Each element serializer is wrapped as nullable so that an explicit null can be
            // written and read.
            PageSpec.PageSpecSerializer element = PageSpec.PageSpecSerializer.INSTANCE;
            return new kotlinx.serialization.KSerializer[]{
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(element),
                    kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(element)
            };
        }

        @Override
        public Object deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            generated.GeneratedDescriptor classDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeDecoder session =
                    decoder.beginStructure(classDescriptor);
            session.decodeSequentially();

            Object firstValue = null;
            Object secondValue = null;
            boolean continueDecoding = true;
            int seen = 0;
            while (continueDecoding) {
                // The loop ends only on -1. An unknown index throws UnknownFieldException. A
                // repeated index passes the earlier value as the old value and overwrites it,
                // while its seen bit stays set.
                int index = session.decodeElementIndex(classDescriptor);
                switch (index) {
                    case 0:
                        firstValue = session.decodeNullableSerializableElement(classDescriptor, 0, PageSpec.PageSpecSerializer.INSTANCE, firstValue);
                        seen |= 1;
                        break;
                    case 1:
                        secondValue = session.decodeNullableSerializableElement(classDescriptor, 1, PageSpec.PageSpecSerializer.INSTANCE, secondValue);
                        seen |= 2;
                        break;
                    case -1:
                        continueDecoding = false;
                        break;
                    default:
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }

            session.endStructure(classDescriptor);
            // The mask, not the local values, decides which fields the constructor keeps.
            return new OptionalPair(seen, (PageSpec) firstValue, (PageSpec) secondValue);
        }

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
            OptionalPair value2 = (OptionalPair) value;
            generated.GeneratedDescriptor classDescriptor = descriptor;
            kotlinx.serialization.encoding.CompositeEncoder session =
                    encoder.beginStructure(classDescriptor);

            // A null element is skipped unless the format encodes defaults. Reading it back still
            // gives null, because a missing index leaves its seen bit clear.
            if (session.shouldEncodeElementDefault(classDescriptor, 0) || value2.first != null) {
                session.encodeNullableSerializableElement(classDescriptor, 0,
                        PageSpec.PageSpecSerializer.INSTANCE, value2.first);
            }
            if (session.shouldEncodeElementDefault(classDescriptor, 1) || value2.second != null) {
                session.encodeNullableSerializableElement(classDescriptor, 1,
                        PageSpec.PageSpecSerializer.INSTANCE, value2.second);
            }

            // endStructure must follow the element writes to close the structure opened by
            // beginStructure.
            session.endStructure(classDescriptor);
        }

        @Override
        public void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }
    }

    public static final class Companion {
        /**
         * Every call returns the same shared instance, so callers never build a new serializer.
         */
        public kotlinx.serialization.KSerializer<OptionalPair> serializer() {
            return OptionalPairSerializer.INSTANCE;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to OptionalPairSerializer. */
    public static final class $serializer extends serialization.DelegatingSerializer<OptionalPair> {
        /**
         * The private constructor limits this class to the single INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(OptionalPairSerializer.INSTANCE);
        }
    }

    /** The serializer under the name other models read it by; it hands every call to OptionalPairSerializer. */
    public static final class Serializer extends serialization.DelegatingSerializer<OptionalPair> {
        /**
         * As with $serializer, INSTANCE is the only object of this class.
         */
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(OptionalPairSerializer.INSTANCE);
        }
    }
}
