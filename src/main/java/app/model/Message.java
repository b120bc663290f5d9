package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;
import java.util.List;

/** A comment of a comment list (PageBatch.items), as CommentSendCallback builds one and the comment screens read it. */
public final class Message {
    public static final MessageCompanion Companion = new MessageCompanion();

    public final long id;
    public final long parentId;
    public final long userId;
    public final String userKey;
    public final String author;
    public final long sentAt;
    public final String content;
    public int state;
    public int count;
    public int level;
    public int likeCount;
    public List<EntryRecord> entries;

    public Message(long id, long parentId, long userId, String userKey, String author, long sentAt, String content, int state, int count, int level, int likeCount, List<EntryRecord> entries) {
        this.id = id;
        this.parentId = parentId;
        this.userId = userId;
        this.userKey = userKey;
        this.author = author;
        this.sentAt = sentAt;
        this.content = content;
        this.state = state;
        this.count = count;
        this.level = level;
        this.likeCount = likeCount;
        this.entries = entries;
    }

    public Message() {
        this.id = 0L;
        this.parentId = 0L;
        this.userId = 0L;
        this.userKey = "";
        this.author = "";
        this.sentAt = 0L;
        this.content = "";
        this.state = 0;
        this.count = 0;
        this.level = 0;
        this.likeCount = 0;
        this.entries = null;
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public Message(int seen, long id, long parentId, long userId, String userKey, String author, long sentAt, String content, int state, int count, int level, int likeCount, List<EntryRecord> entries) {
        this.id = (seen & 1) == 0 ? 0L : id;
        this.parentId = (seen & 2) == 0 ? 0L : parentId;
        this.userId = (seen & 4) == 0 ? 0L : userId;
        this.userKey = (seen & 8) == 0 ? "" : userKey;
        this.author = (seen & 16) == 0 ? "" : author;
        this.sentAt = (seen & 32) == 0 ? 0L : sentAt;
        this.content = (seen & 64) == 0 ? "" : content;
        this.state = (seen & 128) == 0 ? 0 : state;
        this.count = (seen & 256) == 0 ? 0 : count;
        this.level = (seen & 512) == 0 ? 0 : level;
        this.likeCount = (seen & 1024) == 0 ? 0 : likeCount;
        this.entries = (seen & 2048) == 0 ? null : entries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Message)) {
            return false;
        }
        Message that = (Message) other;
        return id == that.id
                && parentId == that.parentId
                && userId == that.userId
                && Intrinsics.areEqual(userKey, that.userKey)
                && Intrinsics.areEqual(author, that.author)
                && sentAt == that.sentAt
                && Intrinsics.areEqual(content, that.content)
                && state == that.state
                && count == that.count
                && level == that.level
                && likeCount == that.likeCount
                && Intrinsics.areEqual(entries, that.entries);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (int) (id ^ (id >>> 32));
        result = result * 31 + (int) (parentId ^ (parentId >>> 32));
        result = result * 31 + (int) (userId ^ (userId >>> 32));
        result = result * 31 + (userKey == null ? 0 : userKey.hashCode());
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + (int) (sentAt ^ (sentAt >>> 32));
        result = result * 31 + (content == null ? 0 : content.hashCode());
        result = result * 31 + state;
        result = result * 31 + count;
        result = result * 31 + level;
        result = result * 31 + likeCount;
        result = result * 31 + (entries == null ? 0 : entries.hashCode());
        return result;
    }

    public static final class MessageCompanion {
        public final KSerializer<Message> serializer() {
            return MessageSerializer.INSTANCE;
        }
    }

    public static final class MessageSerializer implements serialization.GeneratedSerializer<Message> {
        public static final MessageSerializer INSTANCE = new MessageSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 12);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(EntryRecord.EntryRecordSerializer.INSTANCE))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public Message deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long id = 0L;
            long parentId = 0L;
            long userId = 0L;
            String userKey = "";
            String author = "";
            long sentAt = 0L;
            String content = "";
            int state = 0;
            int count = 0;
            int level = 0;
            int likeCount = 0;
            Object entries = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        id = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        parentId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        userId = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        userKey = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        author = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        sentAt = input.decodeLongElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        content = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        state = input.decodeIntElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        count = input.decodeIntElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        level = input.decodeIntElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        likeCount = input.decodeIntElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        entries = input.decodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.ListSerializer(EntryRecord.EntryRecordSerializer.INSTANCE), entries);
                        seen |= 2048;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new Message(seen, id, parentId, userId, userKey, author, sentAt, content, state, count, level, likeCount, (List<EntryRecord>) entries);
        }

        @Override
        public void serialize(Encoder encoder, Message value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
                output.encodeLongElement(descriptor, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.parentId != 0L) {
                output.encodeLongElement(descriptor, 1, value.parentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.userId != 0L) {
                output.encodeLongElement(descriptor, 2, value.userId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.userKey, "")) {
                output.encodeStringElement(descriptor, 3, value.userKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.author, "")) {
                output.encodeStringElement(descriptor, 4, value.author);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.sentAt != 0L) {
                output.encodeLongElement(descriptor, 5, value.sentAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.content, "")) {
                output.encodeStringElement(descriptor, 6, value.content);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.state != 0) {
                output.encodeIntElement(descriptor, 7, value.state);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.count != 0) {
                output.encodeIntElement(descriptor, 8, value.count);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.level != 0) {
                output.encodeIntElement(descriptor, 9, value.level);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.likeCount != 0) {
                output.encodeIntElement(descriptor, 10, value.likeCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.entries != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BuiltinSerializersKt.ListSerializer(EntryRecord.EntryRecordSerializer.INSTANCE), value.entries);
            }
            output.endStructure(descriptor);
        }
    }
}
