/*
 * Destination is an immutable value holding a long timestamp and two strings, compared and hashed
 * by all three fields. The nested RecordSerializer writes and reads the fields by index 0, 1 and 2
 * through encoder and decoder sessions. On reading, each value is kept in a local and a bit is set
 * in a mask; the mask constructor then fills any unread field with its default (0L or an empty
 * string). On writing, a field equal to its default is skipped unless the session asks for it.
 * RecordCompanion hands out the single serializer instance.
 */
package app.model;

import builders.BuilderCloser;
import compare.StringComparer;
import descriptors.Meta;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import hashing.HashUtils;
import serial.FieldSerializer;
import serial.UnknownFieldException;
import serializers.LongSerializer;
import serializers.MessageDescriptor;
import serializers.MessageSerializer;
import serializers.StringSerializer;
import strings.StringDecoder;
import text.LongAppender;
import app.db.util.DbUtil;
import util.StringAppender;

public final class Destination {
    public final long timestamp;
    
    public final String title;
    
    public final String summary;
    
    public static final RecordCompanion Companion;
    
    /**
     * These are the same defaults the mask constructor uses for fields it did not read, so an
     * empty record equals one decoded from a message with no fields.
     */
    public Destination() {
        this.timestamp = 0L;
        this.title = "";
        this.summary = "";
    }
    
    @Override
    public final int hashCode() {
        long timestamp1 = timestamp;
        // The timestamp is folded to an int by xoring its high and low 32-bit halves. For example,
        // 0x1_00000002 gives 2 ^ 1 = 3, and 3 * 31 = 93; that value is passed to HashUtils.mix
        // with the title.
        int result = HashUtils.mix(title, (int) (timestamp1 ^ timestamp1 >>> 32) * 31, 31);
        return summary.hashCode() + result;
    }
    
    @Override
    public final String toString() {
        // The text is built in order: timestamp, then title, then summary followed by a closing
        // ')'.
        var sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        LongAppender.append(sb, timestamp, "");
        StringAppender.append(sb, title, "");
        return BuilderCloser.close(sb, summary, ')');
    }
    
    /**
     * Конструктор для десериализации: биты {@code seen0} отмечают прочитанные поля,
     * остальные получают значения по умолчанию.
     */
    public Destination(
            int seen0,
            long timestamp,
            String title,
            String summary
    ) {
        if ((seen0 & 0) != 0) {
            DbUtil.throwMissing(seen0, 0, RecordSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks field 0, bit 2 marks field 1 and bit 4 marks field 2. With seen0 = 0b101,
        // the timestamp and summary are taken from the arguments and the title becomes "".
        this.timestamp = (seen0 & 1) == 0 ? 0L : timestamp;
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Destination))
            return false;
        
        Destination that = (Destination) other;
        
        // Equality checks the timestamp first as a primitive, then compares both strings through
        // StringComparer.
        if (!(this.timestamp == that.timestamp))
            return false;
        if (!StringComparer.areEqual(this.title, that.title))
            return false;
        if (!StringComparer.areEqual(this.summary, that.summary))
            return false;
        return true;
    }
    
    static { Companion = new RecordCompanion(); }

    public static final class RecordSerializer implements MessageSerializer {
        public static final MessageDescriptor descriptor;
        
        public static final RecordSerializer INSTANCE = new RecordSerializer();
        
        @Override
        public final Object deserialize(Decoder decoder) {
            // The session must be opened and prepared before any index is read, and it must be
            // ended before the record is built.
            DecodeSession dec = decoder.beginDecode(descriptor);
            dec.prepare();

            long timestamp = 0L;
            String title = null;
            String summary = null;

            var seen0 = 0 /* int */;
            var body = true;
            while (body) {
                // An index of -1 ends the loop; any index other than 0, 1 or 2 stops decoding with
                // UnknownFieldException.
                int index = dec.nextIndex(descriptor);
                switch (index) {
                    case -1: {
                        body = false;
                        continue;
                    }
                    case 0: {
                        timestamp = dec.readLong(descriptor, 0);
                        seen0 |= 1 /* 0b0001 */;
                        continue;
                    }
                    case 1: {
                        title = dec.readString(descriptor, 1);
                        seen0 |= 2 /* 0b0010 */;
                        continue;
                    }
                    case 2: {
                        summary = dec.readString(descriptor, 2);
                        seen0 |= 4 /* 0b0100 */;
                        continue;
                    }
                    default: {
                        throw new UnknownFieldException(index);
                    }
                }
            }

            dec.end(descriptor);
            // If a field arrives twice, the later value wins, because each case simply overwrites
            // its local.
            return new Destination(seen0, timestamp, title, summary);
        }
        
        @Override
        public final void serialize(Encoder encoder, Object val) {
            var self = (Destination) val;

            EncodeSession enc = encoder.beginEncode(descriptor);

            // A field skipped here because it holds its default is missing on reading, and the
            // mask constructor restores that same default, so a write followed by a read gives an
            // equal record.
            if (enc.shouldEncode(descriptor) || self.timestamp != 0L) {
                enc.writeLong(descriptor, 0, self.timestamp);
            }
            if (enc.shouldEncode(descriptor) || !StringComparer.areEqual(self.title, "")) {
                enc.writeString(descriptor, 1, self.title);
            }
            if (enc.shouldEncode(descriptor) || !StringComparer.areEqual(self.summary, "")) {
                enc.writeString(descriptor, 2, self.summary);
            }

            enc.end(descriptor);
        }
        
        @Override
        public final FieldSerializer<?>[] fieldSerializers() {
            // The array order must match field indices 0, 1 and 2.
            return new FieldSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
        
        @Override
        public final Meta getDescriptor() {
            return descriptor;
        }
        
        @Override
        public final void initialize() {
        }

        static {
            // Static parts run in textual order, so INSTANCE has already been assigned when it is
            // passed to the descriptor here.
            descriptor = new MessageDescriptor(StringDecoder.decode(""), INSTANCE, 3);
        
            // The three addField calls must stay in the same order as the indices used in
            // serialize and deserialize.
            descriptor.addField(StringDecoder.decode(""), true);
            descriptor.addField(StringDecoder.decode(""), true);
            descriptor.addField(StringDecoder.decode(""), true);
        }
    }

    public static final class RecordCompanion {
        /**
         * This always returns the one shared RecordSerializer.INSTANCE.
         */
        public final FieldSerializer<Destination> serializer() {
            return RecordSerializer.INSTANCE;
        }
    }
}
