package app.model;

import app.db.util.Builders;
import app.serial.Codecs;
import app.serial.Descriptor;
import app.serial.ProtoFields;
import app.serial.SerialApi;
import app.util.Appenders;
import app.util.Appenders2;
import app.util.Equality;
import app.util.Strings;
import java.util.List;

public final class PageCacheRecord {
    public static final Companion Companion = new Companion();
    public final String title;
    public final long updatedAt;
    public final boolean pinned;
    public final int width;
    public final int height;
    public final List<Snapshot> entries;

    /**
     * Each bit of {@code seen} marks a field that was present; absent fields take their defaults.
     * Field #6 (bit 0x20) is required.
     */
    public PageCacheRecord(
        int seen,
        String title,
        long updatedAt,
        boolean pinned,
        int width,
        int height,
        List entries
    ) {
        if (32 != (seen & 0x20)) {
            Appenders.FieldChecks.throwMissing(seen, 32, PageCacheRecord.Serializer.descriptor);
            throw null;
        }
        this.title = (seen & 1) == 0 ? "" : title;
        this.updatedAt = (seen & 2) == 0 ? 0L : updatedAt;
        this.pinned = (seen & 4) == 0 ? false : pinned;
        this.width = (seen & 8) == 0 ? 0 : width;
        this.height = (seen & 0x10) == 0 ? 0 : height;
        this.entries = entries;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.Text.decode(""));
        Appenders.StringPart.append(builder, title, "");
        Builders.TextParts.appendLong(builder, updatedAt, "");
        builder.append(pinned);
        builder.append(Strings.Text.decode(""));
        Appenders2.IntPart.append(builder, width, "");
        Appenders2.IntPart.append(builder, height, "");
        return Builders.TextParts.finish(builder, entries, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PageCacheRecord)) {
            return false;
        }
        PageCacheRecord other = (PageCacheRecord) o;
        if (!Equality.StringComparer.equal(title, other.title)) {
            return false;
        }
        if (updatedAt != other.updatedAt) {
            return false;
        }
        if (pinned != other.pinned) {
            return false;
        }
        if (width != other.width) {
            return false;
        }
        if (height != other.height) {
            return false;
        }
        if (!Equality.StringComparer.equal(entries, other.entries)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        long stamp = updatedAt;
        int pinnedHash = pinned ? 1 : 0;
        int partial = ((((result + (int) (stamp ^ stamp >>> 32)) * 31 + pinnedHash) * 31
                + width) * 31 + height) * 31;
        return entries.hashCode() + partial;
    }

    public static final class Companion {
        public final ProtoFields.FieldSerializer<PageCacheRecord> serializer() {
            return PageCacheRecord.Serializer.INSTANCE;
        }
    }

    public static final class Serializer
        implements SerialApi.MessageSerializer {

        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final Descriptor.Kind getDescriptor() {
            return PageCacheRecord.Serializer.descriptor;
        }

        /** Decodes a record; every field read sets its bit in the presence mask,
         * which the constructor uses to fill in defaults for the absent fields.
         */
        @Override
        public final Object deserialize(Codecs.Decoder decoder) {
            int seen = 0;
            String title = null;
            long updatedAt = 0L;
            boolean pinned = false;
            int width = 0;
            int height = 0;
            Object entries = null;

            //encoded structure descriptor
            SerialApi.PageCacheDescriptor desc = PageCacheRecord.Serializer.descriptor;
            //begins data receiving routine, used for the sake of reader's state
            Codecs.DecodeSession session = decoder.beginStructure(desc);
            session.begin();
            //here the decoding loop starts
            boolean looping = true;
            while (looping) {
                //returns array index of each encountered protofield
                int index = session.decodeElementIndex(desc);
                switch(index) {
                    case -1:  // end of structure
                        looping = false;
                        break;
                    case 0:  // field #1
                        title = session.decodeStringElement(desc, 0);
                        seen |= 0b1;
                        break;
                    case 1:  // field #2
                        updatedAt = session.decodeLongElement(desc, 1);
                        seen |= 0b10;
                        break;
                    case 2:  // field #3
                        pinned = session.decodeBooleanElement(desc, 2);
                        seen |= 0b100;
                        break;
                    case 3:  // field #4
                        width = session.decodeIntElement(desc, 3);
                        seen |= 0b1000;
                        break;
                    case 4:  // field #5
                        height = session.decodeIntElement(desc, 4);
                        seen |= 0b10000;
                        break;
                    case 5:  // field #6
                        entries = session.decodeSerializableElement(desc, 5, 
                            new SerialApi.ListSerializer(Snapshot.SnapshotSerializer.instance), entries);
                        seen |= 0b100000;
                        break;
                    default:
                        throw new ProtoFields.UnknownFieldException(index); // any other is not supported
                }
            }
            //notify reader of decoding termination
            session.endStructure(desc);
            //return data message
            return new PageCacheRecord(seen,title,updatedAt,pinned,width,height,(List)entries);
        }

        /** Encodable message serialization includes fields: title, updatedAt, pinned, width, height, entries
         *
         * Fields holding their default value are skipped unless the session asks for defaults;
         * entries are always written.
         */
        @Override
        public final void serialize(Codecs.Encoder encoder, Object value) {
            PageCacheRecord obj = (PageCacheRecord)value;
            //encoded structure descriptor
            SerialApi.PageCacheDescriptor desc = PageCacheRecord.Serializer.descriptor;
            //begins data sending routine, used for the sake of writer's state
            Codecs.EncodeSession session = encoder.beginStructure(desc);
            //update sender state with field #1
            boolean willWriteTitle = session.shouldEncodeDefault(desc) || 
                !Equality.StringComparer.equal(obj.title,"");
            if (willWriteTitle) {            
                session.encodeStringElement(desc, 0, obj.title);
            }
            //update sender state with field #2
            boolean willWriteUpdatedAt = session.shouldEncodeDefault(desc) || 
                obj.updatedAt != 0;
            if (willWriteUpdatedAt) {            
                session.encodeLongElement(desc, 1, obj.updatedAt);
            }
            //update sender state with field #3
            boolean willWritePinned = session.shouldEncodeDefault(desc) || 
                obj.pinned != false;
            if (willWritePinned) {            
                session.encodeBooleanElement(desc, 2, obj.pinned);
            }
            //update sender state with field #4
            boolean willWriteWidth = session.shouldEncodeDefault(desc) || 
                obj.width != 0;
            if (willWriteWidth) {            
                session.encodeIntElement(3, obj.width, desc);
            }
            //update sender state with field #5
            boolean willWriteHeight = session.shouldEncodeDefault(desc) || 
                obj.height != 0;
            if (willWriteHeight) {            
                session.encodeIntElement(4, obj.height, desc);
            }
            //update sender state with field #6
            session.encodeSerializableElement(desc, 5, 
                new SerialApi.ListSerializer(Snapshot.SnapshotSerializer.instance), obj.entries);
            //mark the end of sending session
            session.endStructure(desc);
        }

        @Override
        public final void typeParametersSerializers() {
        }

        @Override
        public final ProtoFields.FieldSerializer<?>[] childSerializers() {
            ProtoFields.FieldSerializer[] fs = new ProtoFields.FieldSerializer[6];
            //initialize the array with serializers for childs
            fs[0] = SerialApi.StringSerializer.instance;
            fs[1] = SerialApi.LongSerializer.instance;
            fs[2] = SerialApi.BooleanSerializer.instance;
            fs[4] = fs[3] = SerialApi.IntSerializer.instance;
            fs[5] = new SerialApi.ListSerializer(Snapshot.SnapshotSerializer.instance);
            return fs;
        }

        static {
            // 1) create new message-scoped descriptor
            SerialApi.PageCacheDescriptor temp = new SerialApi.PageCacheDescriptor(Strings.Text.decode(""), INSTANCE, 6);
            // 2) add fields to descriptor
            Builders.DescriptorParts.addElements("", temp, true, "", true, "", true, "", true);
            // 3) add the remaining elements with their optional flags
            temp.markElement(Strings.Text.decode(""), true);
            temp.markElement(Strings.Text.decode(""), false);
            // 4) publish the descriptor
            descriptor = temp;
        }

        public static final SerialApi.PageCacheDescriptor descriptor;
    }

}
