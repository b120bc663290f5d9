package app.model;

import app.format.ClosingWriter;
import app.hashing.HashUtils;
import app.lang.Equality;
import app.serial.Serializer;
import app.serial.UnknownFieldException;
import app.serial.codec.DecodeSession;
import app.serial.codec.EncodeSession;
import app.serial.codec.StructureReader;
import app.serial.codec.StructureWriter;
import app.serial.descriptors.Descriptor;
import app.serial.internal.LongSerializer;
import app.serial.internal.MessageDescriptor;
import app.serial.internal.MessageSerializer;
import app.serial.internal.StringSerializer;
import app.serial.support.MissingFields;
import app.serial.support.StringFieldWriter;
import app.strings.StringDecoder;
import app.text.LongFieldWriter;

public final class SyncRecord {
    public static final SyncRecordCompanion Companion = new SyncRecordCompanion();
    public final long timestamp;
    public final String name;
    public final String tag;

    public SyncRecord() {
        this.timestamp = 0L;
        this.name = "";
        this.tag = "";
    }

    /**
     * Deserialization constructor: each bit of {@code seen} marks a field that was read;
     * fields whose bit is clear get their default value.
     */
    public SyncRecord(int seen, long timestamp, String name, String tag) {
        if ((seen & 0) != 0) {
            MissingFields.report(seen, 0, SyncRecordSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 2) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 4) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncRecord)) return false;
        SyncRecord record = (SyncRecord) other;
        if (this.timestamp != record.timestamp) return false;
        if (!Equality.equal(this.name, record.name)) return false;
        return Equality.equal(this.tag, record.tag);
    }

    @Override
    public final int hashCode() {
        long time = this.timestamp;
        int hash = HashUtils.combine(this.name, (int) (time ^ time >>> 32) * 31, 31);
        return this.tag.hashCode() + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        LongFieldWriter.appendLong(sb, this.timestamp, "");
        StringFieldWriter.appendString(sb, this.name, "");
        return ClosingWriter.appendLast(sb, this.tag, ')');
    }

    public static final class SyncRecordSerializer implements MessageSerializer {
        public static final SyncRecordSerializer INSTANCE = new SyncRecordSerializer();
        public static final MessageDescriptor descriptor;

        static {
            MessageDescriptor recordDescriptor = new MessageDescriptor(StringDecoder.decode(""), INSTANCE, 3);
            recordDescriptor.addField(StringDecoder.decode(""), true);
            recordDescriptor.addField(StringDecoder.decode(""), true);
            recordDescriptor.addField(StringDecoder.decode(""), true);
            descriptor = recordDescriptor;
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            return new Serializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final void reset() {
        }

        @Override
        public final void serialize(EncodeSession encoder, Object value) {
            SyncRecord self = (SyncRecord) value;
            MessageDescriptor serialDesc = descriptor;
            StructureWriter output = encoder.beginStructure(serialDesc);
            if (output.shouldEncodeDefaults(serialDesc) || self.timestamp != 0L) {
                output.encodeLongElement(serialDesc, 0, self.timestamp);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Equality.equal(self.name, "")) {
                output.encodeStringElement(serialDesc, 1, self.name);
            }
            if (output.shouldEncodeDefaults(serialDesc) || !Equality.equal(self.tag, "")) {
                output.encodeStringElement(serialDesc, 2, self.tag);
            }
            output.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(DecodeSession decoder) {
            MessageDescriptor serialDesc = descriptor;
            StructureReader it = decoder.beginStructure(serialDesc);
            it.start();
            int seen = 0;
            boolean reading = true;
            long timestamp = 0L;
            String name = null;
            String tag = null;
            while (reading) {
                int decodeIndex = it.decodeElementIndex(serialDesc);
                if (decodeIndex == -1) {
                    reading = false;
                } else if (decodeIndex != 0) {
                    if (decodeIndex != 1) {
                        if (decodeIndex != 2) {
                            throw new UnknownFieldException(decodeIndex);
                        } else {
                            tag = it.decodeStringElement(serialDesc, 2);
                            seen |= 4;
                        }
                    } else {
                        name = it.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                    }
                } else {
                    timestamp = it.decodeLongElement(serialDesc, 0);
                    seen |= 1;
                }
            }
            it.endStructure(serialDesc);
            return new SyncRecord(seen, timestamp, name, tag);
        }
    }

    public static final class SyncRecordCompanion {
        public final Serializer<SyncRecord> serializer() {
            return SyncRecordSerializer.INSTANCE;
        }
    }
}
