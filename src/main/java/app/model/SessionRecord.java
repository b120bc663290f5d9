/*
 * Holds one record of a start time, a label, an end time and a count, and converts it to and from
 * a structured encoding through the nested SessionRecordSerializer. The serializer's static block
 * builds one shared instance and a four-element descriptor. deserialize takes elements in whatever
 * order the decoder reports them, notes each in a bit mask and passes that mask to the
 * constructor, which rejects the record unless all four bits are set. serialize writes the fields
 * in index order 0 to 3, and the companion and RecordSerializer expose the shared instance.
 */
package app.model;

import java.io.Serializable;

public final class SessionRecord implements Serializable {
    public static final SessionRecordCompanion Companion = new SessionRecordCompanion();
    public final long startTime;
    public final String label;
    public final long endTime;
    public final int count;

    public static final class SessionRecordSerializer implements SerialApi.MessageSerializer {
        public static final SessionRecordSerializer instance;
        public static final SerialApi.SerialDescriptor descriptor;

        public SessionRecordSerializer() {
        }

        @Override
        public ProtoFields.Serializer<?>[] childSerializers() {
            // Entry i is the serializer for element index i (long, string, long, int), so this
            // order must match the indexes used in deserialize and serialize.
            return new ProtoFields.Serializer<?>[] {
                SerialApi.LongSerializer.instance,
                SerialApi.StringSerializer.instance,
                SerialApi.LongSerializer.instance,
                SerialApi.IntSerializer.instance
            };
        }

        @Override
        public Descriptor.Schema getDescriptor() {
            return descriptor;
        }

        @Override
        public void initialize() {
        }

        @Override
        public Object deserialize(Codecs.Decoder decoder) {
            SerialApi.SerialDescriptor descriptor = SessionRecordSerializer.descriptor;
            // Bit i is set once element i has been decoded; for example, decoding only the label
            // and the count gives 2 | 8 = 10.
            int seen = 0;
            long startTime = 0L;
            long endTime = 0L;
            String label = null;
            int count = 0;
            Codecs.DecodeSession beginStructure = decoder.beginStructure(descriptor);
            boolean reading = true;
            beginStructure.start();
            while (reading) {
                // An index of -1 marks the end of the structure, and any index other than 0 to 3
                // throws UnknownFieldException.
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else {
                    if (decodeElementIndex == 0) {
                        startTime = beginStructure.decodeLongElement(descriptor, 0);
                        seen |= 1;
                    } else if (decodeElementIndex == 1) {
                        label = beginStructure.decodeStringElement(descriptor, 1);
                        seen |= 2;
                    } else if (decodeElementIndex == 2) {
                        endTime = beginStructure.decodeLongElement(descriptor, 2);
                        seen |= 4;
                    } else if (decodeElementIndex == 3) {
                        count = beginStructure.decodeIntElement(descriptor, 3);
                        seen |= 8;
                    } else {
                        throw new ProtoFields.UnknownFieldException(decodeElementIndex);
                    }
                }
            }
            beginStructure.endStructure(descriptor);
            // Fields that never arrived keep their defaults here, and the constructor's mask check
            // decides whether the record is accepted.
            return new SessionRecord(seen, count, startTime, endTime, label);
        }

        @Override
        public void serialize(Codecs.Encoder encoder, Object obj) {
            SessionRecord value = (SessionRecord) obj;
            SerialApi.SerialDescriptor descriptor = SessionRecordSerializer.descriptor;
            Codecs.EncodeSession beginStructure = encoder.beginStructure(descriptor);
            beginStructure.encodeLongElement(descriptor, 0, value.startTime);
            beginStructure.encodeStringElement(descriptor, 1, value.label);
            beginStructure.encodeLongElement(descriptor, 2, value.endTime);
            // Unlike the other encode calls, this one takes the index first and the descriptor
            // last.
            beginStructure.encodeIntElement(3, value.count, descriptor);
            beginStructure.endStructure(descriptor);
        }

        static {
            // The instance is created first because the descriptor constructor takes it, and the
            // descriptor's fields are registered before it is published in the static field.
            SessionRecordSerializer sessionRecordSerializer = new SessionRecordSerializer();
            instance = sessionRecordSerializer;
            SerialApi.SerialDescriptor serialDescriptor = new SerialApi.SerialDescriptor(Texts.Resolver.resolve(""), sessionRecordSerializer, 4);
            // registers the four required elements
            Appenders.DescriptorFields.addFields("", serialDescriptor, false, "", false, "", false, "", false);
            descriptor = serialDescriptor;
        }

        /** The same serializer under the name other models read it by. */
        public static final SessionRecordSerializer INSTANCE = instance;
    }

    /**
     * Accepts the record only when the low four bits of seen are all set; for example, seen = 7
     * (count missing) gives 7 & 15 = 7, so reportMissing is called and construction fails.
     */
    public SessionRecord(int seen, int count, long startTime, long endTime, String label) {
        // all four fields must have been read
        if (15 != (seen & 15)) {
            Builders.DbUtil.reportMissing(seen, 15, SessionRecordSerializer.descriptor);
            throw null;
        }
        this.startTime = startTime;
        this.label = label;
        this.endTime = endTime;
        this.count = count;
    }

    public int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32-bit halves; for example,
        // startTime = 1 folds to 1 and becomes 31 before being combined with the label.
        int combine = HashUtils.HashCombiner.combine(this.label, ((int) (this.startTime ^ (this.startTime >>> 32))) * 31, 31);
        long end = this.endTime;
        // The end time's folded value is added and then multiplied by 31 before the count is
        // added, so swapping equal-typed values changes the hash.
        return ((combine + ((int) (end ^ (end >>> 32)))) * 31) + this.count;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(Texts.Resolver.resolve(""));
        Appenders.TextBuilder.append(sb, this.startTime, "");
        Builders.Mode.append(sb, this.label, "");
        Appenders.TextBuilder.append(sb, this.endTime, "");
        return Finishers.TextFinisher.finish(sb, this.count, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionRecord)) {
            return false;
        }
        SessionRecord sessionRecord = (SessionRecord) obj;
        // Compares the same four fields that hashCode uses, so records that are equal also share a
        // hash code.
        return this.startTime == sessionRecord.startTime && Equality.StringComparer.areEqual(this.label, sessionRecord.label) && this.endTime == sessionRecord.endTime && this.count == sessionRecord.count;
    }

    public static final class SessionRecordCompanion {
        public SessionRecordCompanion() {
        }

        /**
         * Returns the single serializer built in the static initializer rather than creating a new
         * one.
         */
        public ProtoFields.Serializer<SessionRecord> serializer() {
            return SessionRecordSerializer.instance;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to SessionRecordSerializer. */
    public static final class RecordSerializer extends serialization.DelegatingSerializer<SessionRecord> {
        /**
         * Its only constructor is private, so this field holds the one wrapper around the shared
         * serializer.
         */
        public static final RecordSerializer INSTANCE = new RecordSerializer();

        private RecordSerializer() {
            super(SessionRecordSerializer.instance);
        }
    }
}
