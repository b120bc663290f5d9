package articletypes;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the likes the user received (MsgLikeBinding2), one item of the likes answer (TagListRequest): who liked
 * (title, avatarUrl), what was liked (content, entries), when (createTime, in ms), and the ids its two
 * click targets open (the article: articleId, replyPager, feature; the reply thread: feature, floor).
 */
public class LikeMessage implements Serializable {
    public static final LikeMessageCompanion Companion = new LikeMessageCompanion();

    public String title = "";
    public String avatarUrl = "";
    public String content = "";
    public String query = "";
    public List<app.model.Entry> entries;
    public long createTime;
    public long articleId;
    public long replyPager;
    public long feature;
    public long floor;

    public static final class LikeMessageCompanion {
        public final KSerializer<LikeMessage> serializer() {
            return LikeMessageSerializer.INSTANCE;
        }
    }

    /** Reads and writes the fields in the order above. */
    public static final class LikeMessageSerializer implements serialization.GeneratedSerializer<LikeMessage> {
        public static final LikeMessageSerializer INSTANCE = new LikeMessageSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;
        static final KSerializer<List<app.model.Entry>> entriesSerializer =
                BuiltinSerializersKt.ListSerializer(app.model.Entry.Companion.serializer());

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 10);
            for (int i = 0; i < 10; i++) {
                desc.addElement(StringDecoder.decode(""), true);
            }
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer text = StringSerializer.INSTANCE;
            LongSerializer number = LongSerializer.INSTANCE;
            return new KSerializer<?>[]{text, text, text, text, BuiltinSerializersKt.getNullable(entriesSerializer),
                    number, number, number, number, number};
        }

        @Override
        public LikeMessage deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            LikeMessage item = new LikeMessage();
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE:
                        input.endStructure(descriptor);
                        return item;
                    case 0: item.title = input.decodeStringElement(descriptor, 0); break;
                    case 1: item.avatarUrl = input.decodeStringElement(descriptor, 1); break;
                    case 2: item.content = input.decodeStringElement(descriptor, 2); break;
                    case 3: item.query = input.decodeStringElement(descriptor, 3); break;
                    case 4: item.entries = input.decodeNullableSerializableElement(descriptor, 4, entriesSerializer, null); break;
                    case 5: item.createTime = input.decodeLongElement(descriptor, 5); break;
                    case 6: item.articleId = input.decodeLongElement(descriptor, 6); break;
                    case 7: item.replyPager = input.decodeLongElement(descriptor, 7); break;
                    case 8: item.feature = input.decodeLongElement(descriptor, 8); break;
                    case 9: item.floor = input.decodeLongElement(descriptor, 9); break;
                    default: throw new UnknownFieldException(index);
                }
            }
        }

        @Override
        public void serialize(Encoder encoder, LikeMessage value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.title);
            output.encodeStringElement(descriptor, 1, value.avatarUrl);
            output.encodeStringElement(descriptor, 2, value.content);
            output.encodeStringElement(descriptor, 3, value.query);
            output.encodeNullableSerializableElement(descriptor, 4, entriesSerializer, value.entries);
            output.encodeLongElement(descriptor, 5, value.createTime);
            output.encodeLongElement(descriptor, 6, value.articleId);
            output.encodeLongElement(descriptor, 7, value.replyPager);
            output.encodeLongElement(descriptor, 8, value.feature);
            output.encodeLongElement(descriptor, 9, value.floor);
            output.endStructure(descriptor);
        }
    }
}
