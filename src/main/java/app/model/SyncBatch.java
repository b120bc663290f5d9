/*
 * Holds a sync position (offset) and a list of SyncRecord entries, together with a serializer that
 * reads and writes them as elements 0 and 1. Deserializing decodes elements in whatever order they
 * arrive and records which ones were seen in a bit mask. The mask constructor then fills in
 * defaults for the fields that were missing. Serializing skips a field when it still has its
 * default value, unless the session asks for defaults, so a default value written this way reads
 * back the same.
 */
package app.model;

import descriptors.Kind;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import java.util.ArrayList;
import java.util.List;
import app.db.util.DbUtil;
import serial.FieldSerializer;
import serial.UnknownFieldException;
import serializers.GeneratedDescriptor;
import serializers.ListSerializer;
import serializers.LongSerializer;
import serializers.MessageSerializer;
import strings.StringDecoder;
import text.TextBuilder;
import util.StringComparer;

public final class SyncBatch {
    public static final Companion Companion = new Companion();
    public final long offset;
    public List<SyncRecord> entries;

    /**
     * The defaults here, 0 and an empty list, are the values the serializer skips and the mask
     * constructor fills in.
     */
    public SyncBatch() {
        ArrayList<SyncRecord> list = new ArrayList<>();
        offset = 0L;
        entries = list;
    }

    // Bit n of _mask is set when element n was read from the input.
    public SyncBatch(int _mask, long offset, List entries) {
        if ((_mask & 0) != 0) {
            DbUtil.throwMissingField(_mask, 0, Serializer.descriptor);
            throw null;
        }
        // Bit 0 stands for offset. For example, mask 2 means only entries was read, so the offset
        // argument is ignored and 0 is used.
        this.offset = (_mask & 1) == 0 ? 0 : offset;
        // Bit 1 stands for entries; when it is clear, each instance gets its own new list rather
        // than the null that was passed in.
        this.entries = (_mask & 2) == 0 ? new ArrayList<>() : entries;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        TextBuilder.appendOffset(builder, offset, "");
        return TextBuilder.finishEntries(builder, entries, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof SyncBatch))
            return false;
        SyncBatch other = (SyncBatch) obj;
        if (offset != other.offset)
            return false;
        return StringComparer.equal(entries, other.entries);
    }

    @Override
    public int hashCode() {
        // XORing the high and low 32-bit halves folds the long into an int; offset 1L<<32 gives 1,
        // so the hash is 31 + entries.hashCode().
        return (((int) (offset ^ (offset >>> 32))) * 31) + entries.hashCode();
    }

    public static final class Companion {
        public final FieldSerializer<SyncBatch> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements MessageSerializer {
        public static final Serializer INSTANCE = new Serializer();
        public static final GeneratedDescriptor descriptor;

        @Override
        public FieldSerializer<?>[] childSerializers() {
            // The order matches the element indices: index 0 is the long offset and index 1 is the
            // SyncRecord list.
            return new FieldSerializer[] { LongSerializer.instance, new ListSerializer<>(SyncRecord.SyncRecordSerializer.INSTANCE) };
        }

        @Override
        public Kind getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            GeneratedDescriptor desc = descriptor;
            DecodeSession session = decoder.beginStructure(desc);
            session.prepare();
            // Serves as the loop flag; it becomes 0 once decodeElementIndex returns -1.
            int fieldIndex = 1;
            long offset = 0;
            Object obj = null;
            int _mask = 0;
            while (fieldIndex != 0) {
                int elementIndex = session.decodeElementIndex(desc);
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        _mask |= 1;
                        offset = session.decodeLongElement(desc, 0);
                    }
                    else if (elementIndex == 1) {
                        // The previous value is passed back in, so a repeated element 1 is decoded
                        // against the list read before it.
                        obj = session.decodeSerializableElement(desc, 1, new ListSerializer<>(SyncRecord.SyncRecordSerializer.INSTANCE), obj);
                        _mask |= 2;
                    }
                    else {
                        // Only indices 0 and 1 exist; any other index is rejected.
                        throw new UnknownFieldException(elementIndex);
                    }
                }
                else {
                    fieldIndex = 0;
                }
            }
            session.endStructure(desc);
            // If only offset was read, the mask is 1 and obj is still null; the constructor
            // replaces that null with a new list.
            return new SyncBatch(_mask, offset, ((List)obj));
        }

        @Override
        public void reset() {
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            SyncBatch syncBatch = (SyncBatch)value;
            GeneratedDescriptor desc = descriptor;
            EncodeSession session = encoder.beginStructure(desc);
            // With defaults off, offset 0 is not written at all; on read it comes back as 0
            // through the clear mask bit.
            if(session.shouldEncodeDefaults(desc) || syncBatch.offset != 0) {
                session.encodeLongElement(desc, 0, syncBatch.offset);
            }
            // The XOR with true negates the check, so the list is written only when it differs
            // from an empty list.
            if(session.shouldEncodeDefaults(desc) || StringComparer.equal(syncBatch.entries, new ArrayList<>()) ^ true) {
                session.encodeSerializableElement(desc, 1, new ListSerializer<>(SyncRecord.SyncRecordSerializer.INSTANCE), syncBatch.entries);
            }
            session.endStructure(desc);
        }

        static {
            // INSTANCE is declared above this block, so static initialization has already set it
            // by the time it is passed here.
            descriptor = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 2);
            // Elements are added in index order, 0 and then 1, matching the indices used by
            // serialize and deserialize.
            descriptor.addElement(StringDecoder.decode(""), true);
            descriptor.addElement(StringDecoder.decode(""), true);
        }
    }
}
