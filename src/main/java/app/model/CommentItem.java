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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;
import java.util.List;

/** A comment of the message list, with the fields its list item binding and adapter read. */
public final class CommentItem {
    public static final CommentItemCompanion Companion = new CommentItemCompanion();

    public final long aid;
    public final long commentId;
    public final long parentId;
    public final String userIdKey;
    public final String authorName;
    public final String avatarUrl;
    public final String subtitle;
    public final String elapsedKey;
    public final String countKey;
    public final long indexKey;
    public final long sum;
    public final long updatedAt;
    public final List attachments;

    public CommentItem(long aid, long commentId, long parentId, String userIdKey, String authorName, String avatarUrl, String subtitle, String elapsedKey, String countKey, long indexKey, long sum, long updatedAt, List attachments) {
        this.aid = aid;
        this.commentId = commentId;
        this.parentId = parentId;
        this.userIdKey = userIdKey;
        this.authorName = authorName;
        this.avatarUrl = avatarUrl;
        this.subtitle = subtitle;
        this.elapsedKey = elapsedKey;
        this.countKey = countKey;
        this.indexKey = indexKey;
        this.sum = sum;
        this.updatedAt = updatedAt;
        this.attachments = attachments;
    }

    public CommentItem() {
        this.aid = 0L;
        this.commentId = 0L;
        this.parentId = 0L;
        this.userIdKey = "";
        this.authorName = "";
        this.avatarUrl = "";
        this.subtitle = "";
        this.elapsedKey = "";
        this.countKey = "";
        this.indexKey = 0L;
        this.sum = 0L;
        this.updatedAt = 0L;
        this.attachments = null;
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public CommentItem(int seen, long aid, long commentId, long parentId, String userIdKey, String authorName, String avatarUrl, String subtitle, String elapsedKey, String countKey, long indexKey, long sum, long updatedAt, List attachments) {
        this.aid = (seen & 1) == 0 ? 0L : aid;
        this.commentId = (seen & 2) == 0 ? 0L : commentId;
        this.parentId = (seen & 4) == 0 ? 0L : parentId;
        this.userIdKey = (seen & 8) == 0 ? "" : userIdKey;
        this.authorName = (seen & 16) == 0 ? "" : authorName;
        this.avatarUrl = (seen & 32) == 0 ? "" : avatarUrl;
        this.subtitle = (seen & 64) == 0 ? "" : subtitle;
        this.elapsedKey = (seen & 128) == 0 ? "" : elapsedKey;
        this.countKey = (seen & 256) == 0 ? "" : countKey;
        this.indexKey = (seen & 512) == 0 ? 0L : indexKey;
        this.sum = (seen & 1024) == 0 ? 0L : sum;
        this.updatedAt = (seen & 2048) == 0 ? 0L : updatedAt;
        this.attachments = (seen & 4096) == 0 ? null : attachments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommentItem)) {
            return false;
        }
        CommentItem that = (CommentItem) other;
        return aid == that.aid
                && commentId == that.commentId
                && parentId == that.parentId
                && Intrinsics.areEqual(userIdKey, that.userIdKey)
                && Intrinsics.areEqual(authorName, that.authorName)
                && Intrinsics.areEqual(avatarUrl, that.avatarUrl)
                && Intrinsics.areEqual(subtitle, that.subtitle)
                && Intrinsics.areEqual(elapsedKey, that.elapsedKey)
                && Intrinsics.areEqual(countKey, that.countKey)
                && indexKey == that.indexKey
                && sum == that.sum
                && updatedAt == that.updatedAt
                && Intrinsics.areEqual(attachments, that.attachments);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (int) (aid ^ (aid >>> 32));
        result = result * 31 + (int) (commentId ^ (commentId >>> 32));
        result = result * 31 + (int) (parentId ^ (parentId >>> 32));
        result = result * 31 + (userIdKey == null ? 0 : userIdKey.hashCode());
        result = result * 31 + (authorName == null ? 0 : authorName.hashCode());
        result = result * 31 + (avatarUrl == null ? 0 : avatarUrl.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (elapsedKey == null ? 0 : elapsedKey.hashCode());
        result = result * 31 + (countKey == null ? 0 : countKey.hashCode());
        result = result * 31 + (int) (indexKey ^ (indexKey >>> 32));
        result = result * 31 + (int) (sum ^ (sum >>> 32));
        result = result * 31 + (int) (updatedAt ^ (updatedAt >>> 32));
        result = result * 31 + (attachments == null ? 0 : attachments.hashCode());
        return result;
    }

    public static final class CommentItemCompanion {
        public final KSerializer<CommentItem> serializer() {
            return CommentItemSerializer.INSTANCE;
        }
    }

    public static final class CommentItemSerializer implements serialization.GeneratedSerializer<CommentItem> {
        public static final CommentItemSerializer INSTANCE = new CommentItemSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 13);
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
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(BuiltinSerializersKt.ListSerializer(Post.Attachment.Companion.serializer()))};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CommentItem deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long aid = 0L;
            long commentId = 0L;
            long parentId = 0L;
            String userIdKey = "";
            String authorName = "";
            String avatarUrl = "";
            String subtitle = "";
            String elapsedKey = "";
            String countKey = "";
            long indexKey = 0L;
            long sum = 0L;
            long updatedAt = 0L;
            Object attachments = null;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        aid = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        commentId = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        parentId = input.decodeLongElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        userIdKey = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        authorName = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        avatarUrl = input.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        subtitle = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        elapsedKey = input.decodeStringElement(descriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        countKey = input.decodeStringElement(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        indexKey = input.decodeLongElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 10:
                        sum = input.decodeLongElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 11:
                        updatedAt = input.decodeLongElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 12:
                        attachments = input.decodeNullableSerializableElement(descriptor, 12, BuiltinSerializersKt.ListSerializer(Post.Attachment.Companion.serializer()), attachments);
                        seen |= 4096;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CommentItem(seen, aid, commentId, parentId, userIdKey, authorName, avatarUrl, subtitle, elapsedKey, countKey, indexKey, sum, updatedAt, (List) attachments);
        }

        @Override
        public void serialize(Encoder encoder, CommentItem value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.aid != 0L) {
                output.encodeLongElement(descriptor, 0, value.aid);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.commentId != 0L) {
                output.encodeLongElement(descriptor, 1, value.commentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.parentId != 0L) {
                output.encodeLongElement(descriptor, 2, value.parentId);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.userIdKey, "")) {
                output.encodeStringElement(descriptor, 3, value.userIdKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.authorName, "")) {
                output.encodeStringElement(descriptor, 4, value.authorName);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || !Intrinsics.areEqual(value.avatarUrl, "")) {
                output.encodeStringElement(descriptor, 5, value.avatarUrl);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 6, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || !Intrinsics.areEqual(value.elapsedKey, "")) {
                output.encodeStringElement(descriptor, 7, value.elapsedKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 8) || !Intrinsics.areEqual(value.countKey, "")) {
                output.encodeStringElement(descriptor, 8, value.countKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 9) || value.indexKey != 0L) {
                output.encodeLongElement(descriptor, 9, value.indexKey);
            }
            if (output.shouldEncodeElementDefault(descriptor, 10) || value.sum != 0L) {
                output.encodeLongElement(descriptor, 10, value.sum);
            }
            if (output.shouldEncodeElementDefault(descriptor, 11) || value.updatedAt != 0L) {
                output.encodeLongElement(descriptor, 11, value.updatedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 12) || value.attachments != null) {
                output.encodeNullableSerializableElement(descriptor, 12, (KSerializer) BuiltinSerializersKt.ListSerializer(Post.Attachment.Companion.serializer()), value.attachments);
            }
            output.endStructure(descriptor);
        }
    }
}
