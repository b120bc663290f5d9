/*
 * Snapshot is an immutable value holding two longs and two strings, whose defaults are zero and
 * the empty string. The nested serializer writes only the fields that differ from those defaults,
 * unless the encode session asks for defaults to be written. On reading, fields may arrive in any
 * order, and each one read sets a bit in a mask. That mask goes to the five-argument constructor,
 * which puts back the defaults for any field that was not read. The companion hands out the single
 * serializer instance, and equals and hashCode both cover all four fields.
 */
package app.model;

import app.common.MissingFields;
import app.common.Writer;
import app.equality.StringComparer;
import app.strings.Wrapper;
import app.support.DescriptorElements;
import app.support.TextBuilder;
import app.text.Strings;
import app.util.HashCombiner;
import serial.core.Serializer;
import serial.core.UnknownFieldException;
import serial.descriptors.Descriptor;
import serial.encoding.DecodeSession;
import serial.encoding.Decoder;
import serial.encoding.EncodeSession;
import serial.encoding.Encoder;
import serial.internal.FieldSerializer;
import serial.internal.GeneratedDescriptor;
import serial.internal.LongSerializer;
import serial.internal.StringSerializer;

public final class Snapshot {

    /**
     * This is element index 0 of the descriptor; the four fields map to indexes 0 to 3 in the
     * order they are declared.
     */
    public final long offset;
    public final String label;
    public final long length;
    public final String tag;

    /**
     * These are the same defaults the serializer skips, so a default instance writes no elements
     * unless the session asks for defaults.
     */
    public Snapshot() {
        this.offset = 0L;
        this.label = "";
        this.length = 0L;
        this.tag = "";
    }

    // Each bit of seen marks a decoded field; fields whose bit is clear take their defaults.
    public Snapshot(int seen, long offset, String label, long length, String tag) {
        if ((seen & 0) != 0) {
            MissingFields.throwMissing(seen, 0, SnapshotSerializer.descriptor);
            throw null;
        }
        // Bit 1 is set when index 0 is read; for example, seen = 5 (bits 1 and 4) keeps offset and
        // length and resets label and tag to the empty string.
        if ((seen & 1) == 0) {
            this.offset = 0L;
        } else {
            this.offset = offset;
        }
        if ((seen & 2) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 4) == 0) {
            this.length = 0L;
        } else {
            this.length = length;
        }
        if ((seen & 8) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
    }

    /**
     * This is the public entry point for getting this type's serializer.
     */
    public static final SnapshotCompanion Companion = new SnapshotCompanion();

    public static final class SnapshotSerializer implements FieldSerializer {
        public static final SnapshotSerializer instance = new SnapshotSerializer();
        public static final GeneratedDescriptor descriptor;

        @Override
        public final Serializer<?>[] childSerializers() {
            // The order must match the element indexes used in serialize and deserialize: long,
            // string, long, string.
            return new Serializer<?>[] {
                LongSerializer.instance, StringSerializer.instance, LongSerializer.instance, StringSerializer.instance,
            };
        }

        @Override
        public final Descriptor descriptor() {
            return descriptor;
        }

        @Override
        public final void initialize() {}

        static {
            // Static initializers run in textual order, so instance is already set when it is
            // passed here, and the element count 4 matches indexes 0 to 3.
            GeneratedDescriptor generated = new GeneratedDescriptor(Strings.resolve(""), instance, 4);
            DescriptorElements.addElements("", generated, true, "", true, "", true, "", true);
            descriptor = generated;
        }

        @Override
        public final void serialize(Encoder encoder, Object o) {
            Snapshot pojo = (Snapshot) o;
            GeneratedDescriptor structureDescriptor = descriptor;
            EncodeSession composite = encoder.beginStructure(structureDescriptor);

            // Each field is written only when the session wants defaults or the value differs from
            // its default, so an offset of 0 writes no element 0.
            if (composite.shouldEncodeElementDefault(structureDescriptor) || pojo.offset != 0L) {
                composite.encodeLongElement(structureDescriptor, 0, pojo.offset);
            }

            if (composite.shouldEncodeElementDefault(structureDescriptor) || !StringComparer.areEqual(pojo.label, "")) {
                composite.encodeStringElement(structureDescriptor, 1, pojo.label);
            }

            if (composite.shouldEncodeElementDefault(structureDescriptor) || pojo.length != 0L) {
                composite.encodeLongElement(structureDescriptor, 2, pojo.length);
            }

            if (composite.shouldEncodeElementDefault(structureDescriptor) || !StringComparer.areEqual(pojo.tag, "")) {
                composite.encodeStringElement(structureDescriptor, 3, pojo.tag);
            }

            composite.endStructure(structureDescriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            GeneratedDescriptor structureDescriptor = descriptor;
            DecodeSession sessionDecoder = decoder.beginStructure(structureDescriptor);
            sessionDecoder.start();
            // The strings start as null, but a string that stays null is never stored because its
            // bit stays clear and the constructor uses the empty string instead.
            String label = null;
            String tag = null;
            long offset = 0L;
            long length = 0L;
            boolean hasNextField = true;
            int bitMask = 0;

            while (hasNextField) {
                // An index of -1 ends the loop and any index above 3 throws; a repeated index
                // overwrites the earlier value and sets the same bit again.
                int fieldIndex = sessionDecoder.decodeElementIndex(structureDescriptor);

                if (fieldIndex != -1) {
                    if (fieldIndex == 0) {
                        offset = sessionDecoder.decodeLongElement(structureDescriptor, 0);
                        bitMask |= 1;
                    } else if (fieldIndex == 1) {
                        label = sessionDecoder.decodeStringElement(structureDescriptor, 1);
                        bitMask |= 2;
                    } else if (fieldIndex == 2) {
                        length = sessionDecoder.decodeLongElement(structureDescriptor, 2);
                        bitMask |= 4;
                    } else if (fieldIndex == 3) {
                        tag = sessionDecoder.decodeStringElement(structureDescriptor, 3);
                        bitMask |= 8;
                    } else {
                        throw new UnknownFieldException(fieldIndex);
                    }
                } else {
                    hasNextField = false;
                }
            }

            sessionDecoder.endStructure(structureDescriptor);
            // Here bitMask records which of the four fields were actually present in the input.
            return new Snapshot(bitMask, offset, label, length, tag);
        }
    }

    public static final class SnapshotCompanion {
        public final Serializer<Snapshot> serializer() {
            return SnapshotSerializer.instance;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Strings.resolve(""));
        TextBuilder.appendValue(sb, this.offset, "");
        Writer.appendString(sb, this.label, "");
        TextBuilder.appendValue(sb, this.length, "");
        // The text is built from all four fields in declaration order, with the closing
        // parenthesis added as the final step.
        return Wrapper.finish(sb, this.tag, ')');
    }

    @Override
    public final int hashCode() {
        long j = this.offset;
        // For example, offset = 1 folds to 1 and gives i = 31, which is then combined with label
        // before length's folded bits are added and the total is multiplied by 31 and added to
        // tag's hash.
        int i = ((int) (j ^ (j >>> 32))) * 31;
        int combine = HashCombiner.combine(this.label, i, 31);
        long j2 = this.length;
        int i2 = combine + ((int) (j2 ^ (j2 >>> 32)));
        return this.tag.hashCode() + i2 * 31;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snapshot)) {
            return false;
        }
        Snapshot snapshot = (Snapshot) o;
        // All four fields must match, so two decoded snapshots that differ only in a defaulted
        // field are still unequal.
        if (!(this.offset == snapshot.offset && StringComparer.areEqual(this.label, snapshot.label) && this.length == snapshot.length && StringComparer.areEqual(this.tag, snapshot.tag))) {
            return false;
        }
        return true;
    }

}
