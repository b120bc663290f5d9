/*
 * Envelope2 pairs an optional Post with an optional Record, compares and hashes by both fields,
 * and carries a serializer that treats them as a two-element structure. Decoding walks element
 * indices, sets one bit per element seen, and hands that mask to the bitmask constructor, which
 * keeps a field only when its bit is set. Encoding skips null fields unless the session asks for
 * defaults, so a skipped field comes back as unseen and therefore null. The companion hands out
 * the single shared serializer instance.
 */
package app.model;

import builtins.ListSerializers;
import app.db.util.DbUtil;
import codec.DecodeSession;
import codec.Decoder;
import codec.EncodeSession;
import codec.Encoder;
import descriptor.Descriptor;
import equality.StringComparer;
import app.model.Serializer;
import serial.UnknownProtoIndexException;
import strings.StringDecoder;
import structure.MessageSerializer;
import structure.StructDescriptor;

public final class Envelope2 {
    /**
     * Static access point that returns the shared serializer.
     */
    public static final EnvelopeCompanion Companion = new EnvelopeCompanion();
    public final Post first;
    public final Record second;

    /**
     * Both fields start null, the same result as decoding an input with no elements.
     */
    public Envelope2() {
        this.first = null;
        this.second = null;
    }

    // Bits of seen0 tell which fields were present in the decoded input.
    public Envelope2(int seen0, Post post, Record record) {
        if ((seen0 & 0) != 0) {
            DbUtil.reportMissing(seen0, 0, EnvelopeSerializer.descriptor);
            throw null;
        } else if ((seen0 & 1) == 0) {
            this.first = null;
        } else {
            this.first = post;
        }
        // Bit value 2 governs second, as bit value 1 governs first; for example seen0 = 1 keeps
        // post and sets second to null even if a record was passed.
        if ((seen0 & 2) == 0) {
            this.second = null;
        } else {
            this.second = record;
        }
    }

    @Override
    public final String toString() {
        return StringDecoder.decode("") + this.first + StringDecoder.decode("") + this.second + ")";
    }

    @Override
    public final int hashCode() {
        Post post = this.first;
        int i = 0;
        // Computes 31 * hash(first) + hash(second), with a null field counting as 0, so two null
        // fields hash to 0.
        int hashCode = (post == null ? 0 : post.hashCode()) * 31;
        Record record = this.second;
        if (record != null) {
            i = record.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Envelope2)) {
            return false;
        }
        Envelope2 envelope2 = (Envelope2) obj;
        // Both fields must match under StringComparer.equal; a mismatch in either returns false.
        if (!StringComparer.equal(this.first, envelope2.first) || !StringComparer.equal(this.second, envelope2.second)) {
            return false;
        }
        return true;
    }

    public static final class EnvelopeSerializer implements MessageSerializer {
        public static final EnvelopeSerializer INSTANCE;
        public static final StructDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor is given
            // the instance; the size 2 matches the two elements added, indices 0 and 1.
            EnvelopeSerializer instance = new EnvelopeSerializer();
            INSTANCE = instance;
            StructDescriptor structDescriptor = new StructDescriptor(StringDecoder.decode(""), instance, 2);
            structDescriptor.addElement(StringDecoder.decode(""), true);
            structDescriptor.addElement(StringDecoder.decode(""), true);
            descriptor = structDescriptor;
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // One serializer per element, in index order 0 then 1.
            return new Serializer[]{ListSerializers.Destination.list(Post.PostSerializer.INSTANCE), ListSerializers.Destination.list(Record.RecordSerializer.INSTANCE)};
        }

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // The element values start null and are passed back as the previous value on each
            // decode call.
            boolean running = true;
            Object container = null;
            int encodeCount = 0;
            Object record = null;
            StructDescriptor descriptor2 = descriptor;
            DecodeSession tokenList = decoder.beginStructure(descriptor2);
            // Start the reading
            tokenList.readStart();
            while (running) {
                // -1 ends the loop, 0 reads the post and sets bit 1, 1 reads the record and sets
                // bit 2, and any other index throws; input holding only index 1 ends with
                // encodeCount 2.
                int tableIndex = tokenList.decodeElementIndex(descriptor2);
                if (tableIndex == -1) {
                    running = false;
                } else if (tableIndex == 0) {
                    container = tokenList.decodeNullableSerializableElement(descriptor2, 0, Post.PostSerializer.INSTANCE, container);
                    encodeCount |= 1;
                } else if (tableIndex != 1) {
                    throw new UnknownProtoIndexException(tableIndex);
                } else {
                    record = tokenList.decodeNullableSerializableElement(descriptor2, 1, Record.RecordSerializer.INSTANCE, record);
                    encodeCount |= 2;
                }
            }
            // The structure is closed before the envelope is built from the collected values and
            // mask.
            tokenList.readEnd(descriptor2);
            return new Envelope2(encodeCount, (Post) container, (Record) record);
        }

        /**
         * Does nothing, since decoding keeps all its state in locals.
         */
        @Override
        public final void reset() {
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Envelope2 envelope = (Envelope2) obj;
            StructDescriptor descriptor2 = descriptor;
            EncodeSession tokenList = encoder.beginStructure(descriptor2);
            // A null field is written only when defaults are requested; otherwise its index never
            // appears and the decoder leaves its bit clear.
            if (tokenList.shouldEncodeElementDefaults(descriptor2) || envelope.first != null) {
                tokenList.encodeNullableSerializableElement(descriptor2, 0, Post.PostSerializer.INSTANCE, envelope.first);
            }
            if (tokenList.shouldEncodeElementDefaults(descriptor2) || envelope.second != null) {
                tokenList.encodeNullableSerializableElement(descriptor2, 1, Record.RecordSerializer.INSTANCE, envelope.second);
            }
            // Closes the structure opened by beginStructure on the same descriptor.
            tokenList.endStructure(descriptor2);
        }
    }

    public static final class EnvelopeCompanion {
        public final Serializer<Envelope2> serializer() {
            return EnvelopeSerializer.INSTANCE;
        }
    }
}
