/*
 * An immutable record of a start time, an end time, a sequence number, a label, a note, a Size
 * origin and a checksum, with field-by-field equality, hashing and text output. The nested
 * serializer writes the seven fields under indices 0 to 6. It leaves out any field still at its
 * default unless the session asks for defaults. Deserializing reads indexed fields in whatever
 * order they arrive until index -1 and records each one read as a bit in a mask. The mask
 * constructor then fills every unread field with the same default the no-argument constructor
 * uses, so omitted fields come back unchanged.
 */
package app.model;

import codec.FieldType;
import codec.UnknownIndexException;
import codecdesc.Descriptor;
import codecgen.ClassDescriptor;
import codecgen.LongCodec;
import codecgen.MessageSerializer;
import codecgen.StringCodec;
import codecio.DecodeSession;
import codecio.EncodeSession;
import codecio.Input;
import codecio.Output;
import equality.Equality;
import hashing.StringHash;
import helpers.DescriptorParts;
import helpers.ToStringParts;
import support.MissingFields;
import support.StringParts;
import text.EncodedStrings;

public final class TransferRecord {
    /**
     * Shared entry point whose only job is handing out the serializer singleton.
     */
    public static final RecordCompanion Companion = new RecordCompanion();
    public final long startTime;
    public final long endTime;
    public final long sequence;
    public final String label;
    public final String note;
    public final Size origin;
    public final long checksum;

    /**
     * These defaults match what the mask constructor picks for clear bits and what serialize
     * treats as omissible.
     */
    public TransferRecord() {
        origin = new Size(0, 0);
        startTime = 0L;
        endTime = 0L;
        sequence = 0L;
        label = "";
        note = "";
        checksum = 0L;
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high and low 32 bits, and the parts are
        // chained with multiplier 31; for example startTime 1 with endTime and sequence 0 gives
        // ((1*31+0)*31+0)*31 = 29791, which is mixed with label.
        int result = StringHash.mix(label,
                (((int) (startTime ^ startTime >>> 32) * 31 + (int) (endTime ^ endTime >>> 32)) * 31
                + (int) (sequence ^ sequence >>> 32)) * 31, 31);
        result = StringHash.mix(note, result, 31);
        // Origin joins the chain after note, in the same order the fields are compared in equals.
        result = (origin.hashCode() + result) * 31;
        // Checksum is folded in last and is not multiplied further.
        return result + (int) (checksum >>> 32 ^ checksum);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order, each with the text passed beside it; origin
        // and checksum are appended directly, followed by a closing parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append(EncodedStrings.decode(""));
        ToStringParts.appendLong(builder, startTime, "");
        ToStringParts.appendLong(builder, endTime, "");
        ToStringParts.appendLong(builder, sequence, "");
        StringParts.appendString(builder, label, "");
        StringParts.appendString(builder, note, "o4237Lumrg==");
        return builder.append(origin)
                .append(EncodedStrings.decode(""))
                .append(checksum).append(')').toString();
    }

    // Each bit of mask marks a field that was read; fields left unset take their defaults.
    public TransferRecord(int mask, long startTime, long endTime, long sequence, String label, String note, Size origin, long checksum) {
        if ((mask & 0) != 0) {
            MissingFields.report(mask, 0, TransferRecordSerializer.descriptor);
            throw null;
        }
        // Bit k matches serializer index k, from bit 0 for startTime to bit 6 for checksum; for
        // example mask 0x9 keeps startTime and label and defaults the other five fields.
        if ((mask & 1) == 0) {
            this.startTime = 0L;
        } else {
            this.startTime = startTime;
        }
        if ((mask & 2) == 0) {
            this.endTime = 0L;
        } else {
            this.endTime = endTime;
        }
        if ((mask & 4) == 0) {
            this.sequence = 0L;
        } else {
            this.sequence = sequence;
        }
        if ((mask & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 16) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((mask & 32) == 0) {
            // Each record whose origin was not read gets a fresh Size(0, 0).
            this.origin = new Size(0, 0);
        } else {
            this.origin = origin;
        }
        if ((mask & 64) == 0) {
            this.checksum = 0L;
        } else {
            this.checksum = checksum;
        }
    }

    @Override
    public final boolean equals(Object o) {
        // Identity shortcut; the field checks below would give the same answer.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (o instanceof TransferRecord == false) {
            return false;
        }
        TransferRecord other = (TransferRecord)o;
        // Longs compare by value, and the reference fields go through Equality.same; the fields
        // match those hashed in hashCode.
        if (startTime != other.startTime) {
            return false;
        }
        if (endTime != other.endTime) {
            return false;
        }
        if (sequence != other.sequence) {
            return false;
        }
        if (Equality.same(label, other.label) == false) {
            return false;
        }
        if (Equality.same(note, other.note) == false) {
            return false;
        }
        if (Equality.same(origin, other.origin) == false) {
            return false;
        }
        return checksum == other.checksum;
    }

    public static final class RecordCompanion {
        /**
         * Always the same shared instance.
         */
        public final FieldType<TransferRecord> serializer() {
            return TransferRecordSerializer.instance;
        }
    }

    public static final class TransferRecordSerializer implements MessageSerializer {
        public static final TransferRecordSerializer instance = new TransferRecordSerializer();
        /**
         * Assigned once in the static block below; instance is declared first, so it is already
         * set when passed to the descriptor.
         */
        public static final ClassDescriptor descriptor;

        static {
            // The count 7 matches indices 0 to 6 used by serialize, deserialize and
            // childSerializers.
            ClassDescriptor serialDescriptor = new ClassDescriptor(EncodedStrings.decode(""), instance, 7);
            DescriptorParts.addFields("", serialDescriptor, true, "", true, "", true, "", true);
            serialDescriptor.addField(EncodedStrings.decode(""), true);
            serialDescriptor.addField(EncodedStrings.decode(""), true);
            serialDescriptor.addField(EncodedStrings.decode(""), true);
            descriptor = serialDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Output output, Object o) {
            // Any argument that is not a TransferRecord fails here with ClassCastException.
            TransferRecord record = (TransferRecord)o;
            ClassDescriptor serialDescriptor = descriptor;
            EncodeSession session = output.open(serialDescriptor);
            // n stays 0 as the skip value for the first six fields; n2 is recomputed for each
            // field.
            int n = 0;
            int n2;
            // With defaults not requested and startTime 0, index 0 is not written; on reading, bit
            // 0 stays clear and the constructor restores 0.
            if (session.writesDefaults(serialDescriptor) || record.startTime != 0L) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            if (n2 != 0) {
                session.writeLong(serialDescriptor, 0, record.startTime);
            }
            if (session.writesDefaults(serialDescriptor) || record.endTime != 0L) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            if (n2 != 0) {
                session.writeLong(serialDescriptor, 1, record.endTime);
            }
            if (session.writesDefaults(serialDescriptor) || record.sequence != 0L) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            if (n2 != 0) {
                session.writeLong(serialDescriptor, 2, record.sequence);
            }
            // XOR with true negates the check, so only a label that differs from "" is written
            // unless defaults are requested.
            if (session.writesDefaults(serialDescriptor) || Equality.same(record.label, "") ^ true) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            if (n2 != 0) {
                session.writeString(serialDescriptor, 3, record.label);
            }
            if (session.writesDefaults(serialDescriptor) || Equality.same(record.note, "") ^ true) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            if (n2 != 0) {
                session.writeString(serialDescriptor, 4, record.note);
            }
            // Origin is written only when it differs from a zero Size or when defaults are
            // requested.
            if (session.writesDefaults(serialDescriptor) || Equality.same(record.origin, new Size(0, 0)) ^ true) {
                n2 = 1;
            }
            else {
                n2 = n;
            }
            if (n2 != 0) {
                session.writeObject(serialDescriptor, 5, Size.SizeSerializer.instance, record.origin);
            }
            // The last field reuses n itself instead of n2.
            if (session.writesDefaults(serialDescriptor) || record.checksum != 0L) {
                n = 1;
            }
            if (n != 0) {
                session.writeLong(serialDescriptor, 6, record.checksum);
            }
            // Closes the session only after all seven fields are handled.
            session.close(serialDescriptor);
        }

        @Override
        public final Object deserialize(Input input) {
            ClassDescriptor serialDescriptor = descriptor;
            DecodeSession session = input.open(serialDescriptor);
            // Opens the field stream before the first nextIndex call.
            session.begin();
            boolean reading = true;
            long startTime = 0L;
            long endTime = 0L;
            long sequence = 0L;
            long checksum = 0L;
            String label = null;
            String note = null;
            // The origin read so far is passed back to readObject as the previous value.
            Object o = null;
            int mask = 0;
            // Fields may arrive in any order; a repeated long or string index overwrites the
            // earlier value, and any index other than 0 to 6 or -1 throws UnknownIndexException.
            while (reading) {
                final int index = session.nextIndex(serialDescriptor);
                switch (index) {
                    default: {
                        throw new UnknownIndexException(index);
                    }
                    case 6: {
                        checksum = session.readLong(serialDescriptor, index);
                        mask |= 0x40;
                        break;
                    }
                    case 5: {
                        o = session.readObject(serialDescriptor, index, Size.SizeSerializer.instance, o);
                        mask |= 0x20;
                        break;
                    }
                    case 4: {
                        note = session.readString(serialDescriptor, index);
                        mask |= 0x10;
                        break;
                    }
                    case 3: {
                        label = session.readString(serialDescriptor, index);
                        mask |= 0x8;
                        break;
                    }
                    case 2: {
                        sequence = session.readLong(serialDescriptor, index);
                        mask |= 0x4;
                        break;
                    }
                    case 1: {
                        endTime = session.readLong(serialDescriptor, index);
                        mask |= 0x2;
                        break;
                    }
                    case 0: {
                        startTime = session.readLong(serialDescriptor, index);
                        mask |= 0x1;
                        break;
                    }
                    // Index -1 ends the loop.
                    case -1: {
                        reading = false;
                        break;
                    }
                }
            }
            session.close(serialDescriptor);
            // Label, note and origin are still null if never read, but their mask bits are clear,
            // so the constructor replaces them with "" and Size(0, 0).
            return new TransferRecord(mask, startTime, endTime, sequence, label, note, (Size)o, checksum);
        }

        @Override
        public final FieldType<?>[] childSerializers() {
            // Array position matches field index: three longs, two strings, the Size serializer,
            // then a long.
            return new FieldType[] { LongCodec.instance, LongCodec.instance, LongCodec.instance, StringCodec.instance, StringCodec.instance, Size.SizeSerializer.instance, LongCodec.instance };
        }

        // Nothing to set up for this serializer.
        @Override
        public final void prepare() {
        }
    }
}
