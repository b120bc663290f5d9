/*
 * Models one post as a plain data object with value equality, a relative-age label and a
 * repository lookup. The nested PostSerializer moves a Post to and from 28 indexed elements. On
 * the way in, each element read sets a bit in a seen mask, and the seen-mask constructor uses that
 * mask to restore defaults for missing elements. On the way out, fields still at those same
 * defaults are skipped unless the session asks for defaults. Attachment works the same way, except
 * that all five of its fields are required. PostCompanion, the `instance` alias and Serializer all
 * lead to the single PostSerializer.INSTANCE.
 */
package app.model;

import app.common.MissingFields;
import app.common.StringAppender;
import app.config.ConfigProviderHolder;
import app.core.AppContext;
import app.ui.recycler.DisplayUtils;
import app.format.BooleanTail;
import app.lang.Equality;
import app.lang.Types;
import app.output.IntTail;
import app.pageloader.ConditionalPresenter;
import app.serial.ClassSerializer;
import app.serial.TypeSerializer;
import app.serial.UnexpectedFieldException;
import app.serial.builtins.NullableSerializers;
import app.serial.descriptors.Descriptor;
import app.serial.encoding.DecodeSession;
import app.serial.encoding.EncodeSession;
import app.serial.encoding.ValueDecoder;
import app.serial.encoding.ValueEncoder;
import app.serial.internal.BooleanCodec;
import app.serial.internal.ClassDescriptor;
import app.serial.internal.IntCodec;
import app.serial.internal.ListCodec;
import app.serial.internal.LongCodec;
import app.serial.internal.MessageSerializer;
import app.serial.internal.StringCodec;
import app.strings.StringDecoder;
import app.support.DescriptorElements;
import app.support.LongAppender;
import app.text.IntAppender;
import app.util.HashCombiner;
import com.galdavel.pioneer.nh.R;
import entity.EventRecord;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Several fields are non-final: viewedAt, status, lastEditedAt, the three counters, location,
 * pinned, signature and link. Most of these feed hashCode, so a Post held in a hash-based set or
 * used as a map key must not have them changed while it is stored there.
 */
public final class Post implements Serializable {

    /**
     * This is a single shared companion object. Its serializer() returns PostSerializer.INSTANCE,
     * which is the same object that PostSerializer.instance names and that Serializer delegates
     * to.
     */
    public static final PostCompanion Companion = new PostCompanion();
    /**
     * postId and userId together form the key that getPostRecord passes to the repository. postId
     * is element 0 in the serialized form.
     */
    public final long postId;
    public final String title;
    public final long userId;
    public final String body;
    public final int likeCount;
    public final String author;
    public final String category;
    public final long updatedAt;
    public final long createdAt;
    /**
     * viewedAt is non-final, unlike its neighbouring timestamps, so it can be updated on an
     * existing Post.
     */
    public long viewedAt;
    public final int replyCount;
    public final int shareCount;
    /**
     * Every list field is created as a new empty ArrayList when it has no value, in both
     * constructors. As a result, each Post without a list owns a separate one.
     */
    public final List<String> tags;
    public final List<Attachment> attachments;
    public final String summary;
    /**
     * status and the three vote and warning counters are non-final, yet all of them take part in
     * equals and hashCode.
     */
    public int status;
    public long lastEditedAt;
    public int downvoteCount;
    public int upvoteCount;
    public int warningCount;
    public final long lastActivityAt;
    /**
     * location is the only reference field other than signature and link whose default is null.
     * hashCode maps a null location to 0.
     */
    public ConditionalPresenter location;
    /**
     * visibility defaults to 1 in three places: the no-argument constructor, the seen-mask
     * constructor when bit 22 is clear, and the skip test in serialize. All three must change
     * together.
     */
    public final int visibility;
    public final List<SessionRecord> comments;
    public final List<TimedLabelRecord> reactions;
    /**
     * pinned defaults to false. serialize writes it only when it is true or when defaults are
     * encoded.
     */
    public boolean pinned;
    /**
     * signature is not assigned by the no-argument constructor, so it starts there as null. It is
     * element 26 and is left out of both equals and hashCode.
     */
    public String signature;
    /** The post's link, which a share sends; read from the answer after the constructor's fields. */
    public String link;

    /**
     * Gives every field the same value that serialize treats as a default. A Post built here
     * therefore encodes to an empty structure when defaults are not requested, and decoding that
     * structure yields a Post that equals this one.
     */
    public Post() {
        this.postId = 0L;
        this.title = "";
        this.userId = 0L;
        this.body = "";
        this.likeCount = 0;
        this.author = "";
        this.category = "";
        this.updatedAt = 0L;
        this.createdAt = 0L;
        this.viewedAt = 0L;
        this.replyCount = 0;
        this.shareCount = 0;
        // A fresh list is created per instance, so adding to one default Post's tags never changes
        // another Post.
        this.tags = new ArrayList();
        this.attachments = new ArrayList();
        this.summary = "";
        this.status = 0;
        this.lastEditedAt = 0L;
        this.downvoteCount = 0;
        this.upvoteCount = 0;
        this.warningCount = 0;
        this.lastActivityAt = 0L;
        this.location = null;
        // visibility is the only field whose default is not zero, false, an empty string, an empty
        // list or null.
        this.visibility = 1;
        this.comments = new ArrayList();
        this.reactions = new ArrayList();
        this.pinned = false;
    }

    /**
     * Folds the same 26 fields that equals compares, in declaration order, by adding each one and
     * multiplying by 31. Each long is reduced to an int by XORing its high and low halves. For
     * example, 0x100000002L gives 1 ^ 2 = 3. Leaving out signature and link keeps this consistent
     * with equals.
     */
    @Override
    public final int hashCode() {
        long postId = this.postId;
        int result = HashCombiner.combine(this.title, (int) (postId ^ postId >>> 32) * 31, 31);
        long userId = this.userId;
        result = (HashCombiner.combine(this.body, (result + (int) (userId ^ userId >>> 32)) * 31, 31) + this.likeCount) * 31;
        result = HashCombiner.combine(this.author, result, 31);
        result = HashCombiner.combine(this.category, result, 31);
        long updatedAt = this.updatedAt;
        long createdAt = this.createdAt;
        long viewedAt = this.viewedAt;
        // This one expression chains updatedAt, createdAt and viewedAt, then replyCount and
        // shareCount. Each step adds the value and then multiplies the running result by 31.
        result = (((((result + (int) (updatedAt ^ updatedAt >>> 32)) * 31 + (int) (createdAt ^ createdAt >>> 32))
                * 31 + (int) (viewedAt ^ viewedAt >>> 32)) * 31 + this.replyCount) * 31 + this.shareCount) * 31;
        // List contributions come from List.hashCode, so they depend on element order and on each
        // element's own hashCode, including Attachment.hashCode for attachments.
        result = (this.tags.hashCode() + result) * 31;
        result = (this.attachments.hashCode() + result) * 31;
        result = (HashCombiner.combine(this.summary, result, 31) + this.status) * 31;
        long lastEditedAt = this.lastEditedAt;
        result = ((((result + (int) (lastEditedAt ^ lastEditedAt >>> 32)) * 31 + this.downvoteCount) * 31
                + this.upvoteCount) * 31 + this.warningCount) * 31;
        long lastActivityAt = this.lastActivityAt;
        ConditionalPresenter location = this.location;
        // The halves of lastActivityAt are XORed in the opposite operand order. XOR is symmetric,
        // so the folded value is the same as for the other longs.
        result = (((result + (int) (lastActivityAt >>> 32 ^ lastActivityAt)) * 31
                + (location == null ? 0 : location.hashCode())) * 31 + this.visibility) * 31;
        result = (this.comments.hashCode() + result) * 31;
        result = (this.reactions.hashCode() + result) * 31;
        // pinned is the last term: it adds 1 when true and 0 when false, with no final multiply.
        int pinnedHash = this.pinned ? 1 : 0;
        return result + (pinnedHash != 0 ? 1 : pinnedHash);
    }

    /**
     * Builds a one-line description by appending the fields in declaration order through
     * type-specific appender helpers. It closes with pinned and a ')' via BooleanTail.finish.
     * signature and link do not appear in the text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        LongAppender.append(builder, this.postId, "");
        StringAppender.append(builder, this.title, "");
        LongAppender.append(builder, this.userId, "");
        StringAppender.append(builder, this.body, "");
        IntAppender.append(builder, this.likeCount, "");
        StringAppender.append(builder, this.author, "");
        StringAppender.append(builder, this.category, "");
        LongAppender.append(builder, this.updatedAt, "");
        LongAppender.append(builder, this.createdAt, "");
        LongAppender.append(builder, this.viewedAt, "");
        IntAppender.append(builder, this.replyCount, "");
        IntAppender.append(builder, this.shareCount, "");
        // The lists and location go through StringBuilder.append(Object), so they print with their
        // own toString. A null location prints as null.
        builder.append(this.tags);
        builder.append(StringDecoder.decode(""));
        builder.append(this.attachments);
        builder.append(StringDecoder.decode(""));
        StringAppender.append(builder, this.summary, "");
        IntAppender.append(builder, this.status, "");
        LongAppender.append(builder, this.lastEditedAt, "");
        IntAppender.append(builder, this.downvoteCount, "");
        IntAppender.append(builder, this.upvoteCount, "");
        IntAppender.append(builder, this.warningCount, "");
        LongAppender.append(builder, this.lastActivityAt, "");
        builder.append(this.location);
        builder.append(StringDecoder.decode(""));
        IntAppender.append(builder, this.visibility, "");
        return BooleanTail.finish(builder.append(this.comments)
                .append(StringDecoder.decode(""))
                .append(this.reactions)
                .append(StringDecoder.decode("")),
                this.pinned, ')');
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public Post(int seen, long postId, String title, long userId, String body, int likeCount, String author,
            String category, long updatedAt, long createdAt, long viewedAt, int replyCount, int shareCount,
            List tags, List attachments, String summary, int status, long lastEditedAt, int downvoteCount,
            int upvoteCount, int warningCount, long lastActivityAt, ConditionalPresenter location, int visibility,
            List comments, List reactions, boolean pinned, String signature) {
        if ((seen & 0) != 0) {
            MissingFields.fail(seen, 0, PostSerializer.descriptor);
            throw null;
        }
        // Bit k of seen stands for element k. For example, bit 0 (1) is postId, bit 12 (4096) is
        // tags and bit 26 (67108864) is signature. A clear bit gives the field the same default
        // the no-argument constructor uses.
        if ((seen & 1) == 0) {
            this.postId = 0L;
        } else {
            this.postId = postId;
        }

        if ((seen & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seen & 4) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }

        if ((seen & 8) == 0) {
            this.body = "";
        } else {
            this.body = body;
        }

        if ((seen & 16) == 0) {
            this.likeCount = 0;
        } else {
            this.likeCount = likeCount;
        }

        if ((seen & 32) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }

        if ((seen & 64) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }

        if ((seen & 128) == 0) {
            this.updatedAt = 0L;
        } else {
            this.updatedAt = updatedAt;
        }

        if ((seen & 256) == 0) {
            this.createdAt = 0L;
        } else {
            this.createdAt = createdAt;
        }

        if ((seen & 512) == 0) {
            this.viewedAt = 0L;
        } else {
            this.viewedAt = viewedAt;
        }

        if ((seen & 1024) == 0) {
            this.replyCount = 0;
        } else {
            this.replyCount = replyCount;
        }

        if ((seen & 2048) == 0) {
            this.shareCount = 0;
        } else {
            this.shareCount = shareCount;
        }

        // A present list is stored as given, not copied, so the Post and the caller share that
        // list object. An absent list gets a new empty ArrayList.
        this.tags = (seen & 4096) == 0 ? new ArrayList<>() : tags;
        this.attachments = (seen & 8192) == 0 ? new ArrayList<>() : attachments;
        if ((seen & 16384) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }

        if ((32768 & seen) == 0) {
            this.status = 0;
        } else {
            this.status = status;
        }

        if ((65536 & seen) == 0) {
            this.lastEditedAt = 0L;
        } else {
            this.lastEditedAt = lastEditedAt;
        }

        if ((131072 & seen) == 0) {
            this.downvoteCount = 0;
        } else {
            this.downvoteCount = downvoteCount;
        }

        if ((262144 & seen) == 0) {
            this.upvoteCount = 0;
        } else {
            this.upvoteCount = upvoteCount;
        }

        if ((524288 & seen) == 0) {
            this.warningCount = 0;
        } else {
            this.warningCount = warningCount;
        }

        // Bit 20 (1048576) guards lastActivityAt. Written with a conditional expression, it
        // follows the same rule as the if/else pairs around it.
        this.lastActivityAt = (1048576 & seen) != 0 ? lastActivityAt : 0L;
        if ((2097152 & seen) == 0) {
            this.location = null;
        } else {
            this.location = location;
        }

        // For example, a seen mask without 4194304 gives visibility 1, even though deserialize's
        // local variable for it starts at 0.
        this.visibility = (4194304 & seen) == 0 ? 1 : visibility;
        this.comments = (8388608 & seen) == 0 ? new ArrayList<>() : comments;
        this.reactions = (16777216 & seen) == 0 ? new ArrayList<>() : reactions;
        if ((33554432 & seen) == 0) {
            this.pinned = false;
        } else {
            this.pinned = pinned;
        }

        // Bits 0 to 26 cover all 27 parameters after seen. Element 27 has no bit and no parameter.
        if ((67108864 & seen) == 0) {
            this.signature = null;
        } else {
            this.signature = signature;
        }
    }

    /**
     * Measures age as the current time minus createdAt, in milliseconds, and checks inclusive
     * limits of one minute, one hour and one day before falling back to a formatted date. For
     * example, an age of 150000 ms exceeds 60000 but not 3600000, giving minutes = 150000 / 60000
     * = 2. A createdAt in the future gives a negative age and lands in the first branch.
     */
    public final String getTimeAgo() {
        long now = System.currentTimeMillis();
        long createdAt = this.createdAt;
        long ago = now - createdAt;
        if (ago <= 60000L) {
            // A fixed resource string is used for any age up to and including 60000 ms, zero
            // included.
            return AppContext.getString(R.string.lh);
        }
        if (ago <= 3600000L) {
            // Integer division rounds down. Since ago is over 60000 and at most 3600000 here,
            // minutes ranges from 1 to 60. This branch and the next dereference
            // AppContext.context, so that field must be set before the method is called.
            int minutes = (int) (ago / 60000L);
            return AppContext.context.getResources().getString(R.string.lj, String.valueOf(minutes));
        }
        if (ago <= 86400000L) {
            // ago is over 3600000 and at most 86400000 here, so hours ranges from 1 to 24, rounded
            // down.
            int hours = (int) (ago / 3600000L);
            return AppContext.context.getResources().getString(R.string.lg, String.valueOf(hours));
        }
        // createdAt is boxed to Long and handed to DisplayUtils.formatDate together with a string
        // from StringDecoder. Everything older than a day goes through this path.
        Long timestamp = createdAt;
        return DisplayUtils.formatDate(StringDecoder.decode(""), timestamp);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null argument fails this instanceof test, so equals(null) returns false.
        if (!(other instanceof Post)) {
            return false;
        }
        Post post = (Post) other;
        if (this.postId != post.postId) {
            return false;
        }
        if (!Equality.areEqual(this.title, post.title)) {
            return false;
        }
        if (this.userId != post.userId) {
            return false;
        }
        if (!Equality.areEqual(this.body, post.body)) {
            return false;
        }
        if (this.likeCount != post.likeCount) {
            return false;
        }
        if (!Equality.areEqual(this.author, post.author)) {
            return false;
        }
        if (!Equality.areEqual(this.category, post.category)) {
            return false;
        }
        if (this.updatedAt != post.updatedAt) {
            return false;
        }
        if (this.createdAt != post.createdAt) {
            return false;
        }
        if (this.viewedAt != post.viewedAt) {
            return false;
        }
        if (this.replyCount != post.replyCount) {
            return false;
        }
        if (this.shareCount != post.shareCount) {
            return false;
        }
        if (!Equality.areEqual(this.tags, post.tags)) {
            return false;
        }
        if (!Equality.areEqual(this.attachments, post.attachments)) {
            return false;
        }
        if (!Equality.areEqual(this.summary, post.summary)) {
            return false;
        }
        if (this.status != post.status) {
            return false;
        }
        if (this.lastEditedAt != post.lastEditedAt) {
            return false;
        }
        if (this.downvoteCount != post.downvoteCount) {
            return false;
        }
        if (this.upvoteCount != post.upvoteCount) {
            return false;
        }
        if (this.warningCount != post.warningCount) {
            return false;
        }
        if (this.lastActivityAt != post.lastActivityAt) {
            return false;
        }
        if (!Equality.areEqual(this.location, post.location)) {
            return false;
        }
        if (this.visibility != post.visibility) {
            return false;
        }
        if (!Equality.areEqual(this.comments, post.comments)) {
            return false;
        }
        if (!Equality.areEqual(this.reactions, post.reactions)) {
            return false;
        }
        return this.pinned == post.pinned;
    }

    /**
     * Asks the repository on the provider returned by ConfigProviderHolder.get() for the event
     * keyed by postId and userId. Nothing is cached, so each call goes to the repository again.
     */
    public final EventRecord getPostRecord() {
        return ConfigProviderHolder.get().repository.getEvent(this.postId, this.userId);
    }

    /**
     * Element index k is the k-th field in declaration order, from postId at 0 through link at 27.
     * The descriptor, deserialize, serialize and childSerializers all depend on this same
     * numbering, so adding or moving a field means changing all four together.
     */
    public static final class PostSerializer implements MessageSerializer {
        public static final PostSerializer INSTANCE = new PostSerializer();
        /**
         * Built once in the static block. The seen-mask constructor also passes it to
         * MissingFields.fail.
         */
        public static final ClassDescriptor descriptor;

        static {
            // 28 is the element count. Six groups of four plus the four single additions below
            // make exactly 28. Every Post element is registered with true, whereas every
            // Attachment element is registered with false.
            ClassDescriptor classDescriptor = new ClassDescriptor(StringDecoder.decode(""), INSTANCE, 28);
            // Each call registers four elements, in field order.
            DescriptorElements.addFour("", classDescriptor, true, "", true, "", true, "", true);
            DescriptorElements.addFour("", classDescriptor, true, "", true, "", true, "", true);
            DescriptorElements.addFour("", classDescriptor, true, "", true, "", true, "", true);
            DescriptorElements.addFour("", classDescriptor, true, "", true, "", true, "", true);
            DescriptorElements.addFour("", classDescriptor, true, "", true, "", true, "", true);
            DescriptorElements.addFour("", classDescriptor, true, "", true, "", true, "", true);
            // These single additions supply elements 24 to 27, after the 24 added in groups.
            classDescriptor.addElement(StringDecoder.decode(""), true);
            classDescriptor.addElement(StringDecoder.decode(""), true);
            classDescriptor.addElement(StringDecoder.decode(""), true);
            classDescriptor.addElement(StringDecoder.decode(""), true);
            descriptor = classDescriptor;
        }

        /**
         * Loops on readTag until it returns -1, storing each element in a local variable and, for
         * indexes 0 to 26, setting bit index in seen. The Post is then built through the seen-mask
         * constructor, so elements never read get their defaults. Elements may come in any order.
         * A repeated primitive or string index overwrites the earlier value, and object elements
         * pass their current value back in.
         */
        @Override
        public final Object deserialize(ValueDecoder decoder) {
            ClassDescriptor classDescriptor = descriptor;
            DecodeSession session = decoder.begin(classDescriptor);
            session.startDecoding();
            Object attachments = null;
            long postId = 0L;
            long userId = 0L;
            long updatedAt = 0L;
            long createdAt = 0L;
            long viewedAt = 0L;
            long lastEditedAt = 0L;
            long lastActivityAt = 0L;
            Object location = null;
            Object tags = null;
            Object comments = null;
            Object reactions = null;
            Object signature = null;
            Object link = null;
            String title = null;
            String body = null;
            String author = null;
            String category = null;
            String summary = null;
            boolean reading = true;
            // seen gets exactly one bit per index from 0 to 26. For example, reading only postId
            // and pinned leaves seen = 1 | 33554432.
            int seen = 0;
            int likeCount = 0;
            int replyCount = 0;
            int shareCount = 0;
            int status = 0;
            int downvoteCount = 0;
            int upvoteCount = 0;
            int warningCount = 0;
            // This starting 0 never reaches the Post when element 22 is absent, because the
            // constructor substitutes 1 whenever bit 4194304 is clear.
            int visibility = 0;
            boolean pinned = false;
            while (reading) {
                int index = session.readTag(classDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        postId = session.readLong(classDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        title = session.readString(classDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        userId = session.readLong(classDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        body = session.readString(classDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        likeCount = session.readInt(classDescriptor, 4);
                        seen |= 0x10;
                        break;
                    case 5:
                        author = session.readString(classDescriptor, 5);
                        seen |= 0x20;
                        break;
                    case 6:
                        category = session.readString(classDescriptor, 6);
                        seen |= 0x40;
                        break;
                    case 7:
                        updatedAt = session.readLong(classDescriptor, 7);
                        seen |= 0x80;
                        break;
                    case 8:
                        createdAt = session.readLong(classDescriptor, 8);
                        seen |= 0x100;
                        break;
                    case 9:
                        viewedAt = session.readLong(classDescriptor, 9);
                        seen |= 0x200;
                        break;
                    case 10:
                        replyCount = session.readInt(classDescriptor, 10);
                        seen |= 0x400;
                        break;
                    case 11:
                        shareCount = session.readInt(classDescriptor, 11);
                        seen |= 0x800;
                        break;
                    case 12:
                        // The current tags value, null on the first read, is passed as the
                        // previous value. A new ListCodec over StringCodec is created for each
                        // read.
                        tags = session.readObject(classDescriptor, 12,
                                new ListCodec<>(StringCodec.INSTANCE), tags);
                        seen |= 0x1000;
                        break;
                    case 13:
                        attachments = session.readObject(classDescriptor, 13,
                                new ListCodec<>(Attachment.AttachmentSerializer.INSTANCE), attachments);
                        seen |= 0x2000;
                        break;
                    case 14:
                        summary = session.readString(classDescriptor, 14);
                        seen |= 0x4000;
                        break;
                    case 15:
                        status = session.readInt(classDescriptor, 15);
                        seen |= 32768;
                        break;
                    case 16:
                        lastEditedAt = session.readLong(classDescriptor, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        downvoteCount = session.readInt(classDescriptor, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        upvoteCount = session.readInt(classDescriptor, 18);
                        seen |= 0x40000;
                        break;
                    case 19:
                        warningCount = session.readInt(classDescriptor, 19);
                        seen |= 0x80000;
                        break;
                    case 20:
                        lastActivityAt = session.readLong(classDescriptor, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        // location is read as a nullable value through a ClassSerializer for
                        // ConditionalPresenter with an empty array of type-argument serializers.
                        location = session.readNullableObject(classDescriptor, 21,
                                new ClassSerializer<>(Types.of(ConditionalPresenter.class), new TypeSerializer[0]),
                                location);
                        seen |= 2097152;
                        break;
                    case 22:
                        visibility = session.readInt(classDescriptor, 22);
                        seen |= 4194304;
                        break;
                    case 23:
                        comments = session.readObject(classDescriptor, 23,
                                new ListCodec<>(SessionRecord.RecordSerializer.INSTANCE), comments);
                        seen |= 8388608;
                        break;
                    case 24:
                        reactions = session.readObject(classDescriptor, 24,
                                new ListCodec<>(TimedLabelRecord.RecordSerializer.INSTANCE), reactions);
                        seen |= 16777216;
                        break;
                    case 25:
                        pinned = session.readBoolean(classDescriptor, 25);
                        seen |= 33554432;
                        break;
                    case 26:
                        signature = session.readNullableObject(classDescriptor, 26, StringCodec.INSTANCE, signature);
                        seen |= 67108864;
                        break;
                    // link sets no bit because the constructor has no parameter for it. Its value
                    // is assigned after the Post is built.
                    case 27:
                        link = session.readNullableObject(classDescriptor, 27, StringCodec.INSTANCE, link);
                        break;
                    // Any index outside -1 to 27 stops decoding with UnexpectedFieldException
                    // carrying that index.
                    default:
                        throw new UnexpectedFieldException(index);
                }
            }
            // The structure is closed before construction, so all input has been consumed by the
            // time the constructor checks seen.
            session.endStructure(classDescriptor);
            Post post = new Post(seen, postId, title, userId, body, likeCount, author, category, updatedAt, createdAt,
                    viewedAt, replyCount, shareCount, (List) tags, (List) attachments, summary, status, lastEditedAt,
                    downvoteCount, upvoteCount, warningCount, lastActivityAt, (ConditionalPresenter) location,
                    visibility, (List) comments, (List) reactions, pinned, (String) signature);
            post.link = (String) link;
            return post;
        }

        /**
         * Writes elements in index order, from 0 to 27. Each element is written when shouldEncode
         * says defaults are wanted or when the field differs from its default. Each default tested
         * here matches the one the seen-mask constructor restores, so a skipped element decodes
         * back to the same value.
         */
        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            Post post = (Post) value;
            ClassDescriptor classDescriptor = descriptor;
            EncodeSession session = encoder.begin(classDescriptor);
            // Only this first check uses the stored result. Every later element calls shouldEncode
            // again.
            boolean encodeDefaults = session.shouldEncode(classDescriptor);
            // Fields still holding their default value are skipped unless defaults are encoded.
            if (encodeDefaults || post.postId != 0L) {
                session.encodeLong(classDescriptor, 0, post.postId);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.title, "")) {
                session.encodeString(classDescriptor, 1, post.title);
            }
            if (session.shouldEncode(classDescriptor) || post.userId != 0L) {
                session.encodeLong(classDescriptor, 2, post.userId);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.body, "")) {
                session.encodeString(classDescriptor, 3, post.body);
            }
            if (session.shouldEncode(classDescriptor) || post.likeCount != 0) {
                session.encodeInt(4, post.likeCount, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.author, "")) {
                session.encodeString(classDescriptor, 5, post.author);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.category, "")) {
                session.encodeString(classDescriptor, 6, post.category);
            }
            if (session.shouldEncode(classDescriptor) || post.updatedAt != 0L) {
                session.encodeLong(classDescriptor, 7, post.updatedAt);
            }
            if (session.shouldEncode(classDescriptor) || post.createdAt != 0L) {
                session.encodeLong(classDescriptor, 8, post.createdAt);
            }
            if (session.shouldEncode(classDescriptor) || post.viewedAt != 0L) {
                session.encodeLong(classDescriptor, 9, post.viewedAt);
            }
            if (session.shouldEncode(classDescriptor) || post.replyCount != 0) {
                session.encodeInt(10, post.replyCount, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || post.shareCount != 0) {
                session.encodeInt(11, post.shareCount, classDescriptor);
            }
            // A list equal to a new empty ArrayList counts as default and is skipped. A non-empty
            // list is always written with a new ListCodec.
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.tags, new ArrayList<>())) {
                session.encodeObject(classDescriptor, 12, new ListCodec<>(StringCodec.INSTANCE), post.tags);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.attachments, new ArrayList<>())) {
                session.encodeObject(classDescriptor, 13,
                        new ListCodec<>(Attachment.AttachmentSerializer.INSTANCE), post.attachments);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.summary, "")) {
                session.encodeString(classDescriptor, 14, post.summary);
            }
            if (session.shouldEncode(classDescriptor) || post.status != 0) {
                session.encodeInt(15, post.status, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || post.lastEditedAt != 0L) {
                session.encodeLong(classDescriptor, 16, post.lastEditedAt);
            }
            if (session.shouldEncode(classDescriptor) || post.downvoteCount != 0) {
                session.encodeInt(17, post.downvoteCount, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || post.upvoteCount != 0) {
                session.encodeInt(18, post.upvoteCount, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || post.warningCount != 0) {
                session.encodeInt(19, post.warningCount, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || post.lastActivityAt != 0L) {
                session.encodeLong(classDescriptor, 20, post.lastActivityAt);
            }
            // location is skipped only when it is null, and when it is written it goes through the
            // nullable encoding path.
            if (session.shouldEncode(classDescriptor) || post.location != null) {
                session.encodeNullableObject(classDescriptor, 21,
                        new ClassSerializer<>(Types.of(ConditionalPresenter.class), new TypeSerializer[0]),
                        post.location);
            }
            // The skip value here is 1, not 0. For example, visibility 1 is left out, while
            // visibility 0 is written and decodes back as 0.
            if (session.shouldEncode(classDescriptor) || post.visibility != 1) {
                session.encodeInt(22, post.visibility, classDescriptor);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.comments, new ArrayList<>())) {
                session.encodeObject(classDescriptor, 23,
                        new ListCodec<>(SessionRecord.RecordSerializer.INSTANCE), post.comments);
            }
            if (session.shouldEncode(classDescriptor) || !Equality.areEqual(post.reactions, new ArrayList<>())) {
                session.encodeObject(classDescriptor, 24,
                        new ListCodec<>(TimedLabelRecord.RecordSerializer.INSTANCE), post.reactions);
            }
            // A false pinned is skipped because false is its default. Decoding restores false when
            // bit 25 is clear.
            if (session.shouldEncode(classDescriptor) || post.pinned) {
                session.encodeBoolean(classDescriptor, 25, post.pinned);
            }
            // signature and link are written as nullable strings and skipped when null, their
            // default.
            if (session.shouldEncode(classDescriptor) || post.signature != null) {
                session.encodeNullableObject(classDescriptor, 26, StringCodec.INSTANCE, post.signature);
            }
            if (session.shouldEncode(classDescriptor) || post.link != null) {
                session.encodeNullableObject(classDescriptor, 27, StringCodec.INSTANCE, post.link);
            }
            // The structure is closed only after all 28 checks have run, whether or not each
            // element was written.
            session.endStructure(classDescriptor);
        }

        @Override
        public final void patchDefaults() {
        }

        /**
         * Returns one serializer per index, with the same kinds deserialize reads. The long,
         * string and int codec instances are reused across indexes, while the list and class
         * serializers are built new on each call.
         */
        @Override
        public final TypeSerializer<?>[] childSerializers() {
            TypeSerializer[] serializers = new TypeSerializer[28];
            LongCodec longSerializer = LongCodec.INSTANCE;
            serializers[0] = longSerializer;
            StringCodec stringSerializer = StringCodec.INSTANCE;
            serializers[1] = stringSerializer;
            serializers[2] = longSerializer;
            serializers[3] = stringSerializer;
            IntCodec intSerializer = IntCodec.INSTANCE;
            serializers[4] = intSerializer;
            serializers[5] = stringSerializer;
            serializers[6] = stringSerializer;
            serializers[7] = longSerializer;
            serializers[8] = longSerializer;
            serializers[9] = longSerializer;
            serializers[10] = intSerializer;
            serializers[11] = intSerializer;
            serializers[12] = new ListCodec<>(stringSerializer);
            serializers[13] = new ListCodec<>(Attachment.AttachmentSerializer.INSTANCE);
            serializers[14] = stringSerializer;
            serializers[15] = intSerializer;
            serializers[16] = longSerializer;
            serializers[17] = intSerializer;
            serializers[18] = intSerializer;
            serializers[19] = intSerializer;
            serializers[20] = longSerializer;
            // Indexes 21, 26 and 27 are wrapped by NullableSerializers.nullable, matching the
            // readNullableObject and encodeNullableObject calls used for those elements.
            serializers[21] = NullableSerializers.nullable(
                    new ClassSerializer<>(Types.of(ConditionalPresenter.class), new TypeSerializer[0]));
            serializers[22] = intSerializer;
            serializers[23] = new ListCodec<>(SessionRecord.RecordSerializer.INSTANCE);
            serializers[24] = new ListCodec<>(TimedLabelRecord.RecordSerializer.INSTANCE);
            serializers[25] = BooleanCodec.INSTANCE;
            serializers[26] = NullableSerializers.nullable(stringSerializer);
            serializers[27] = NullableSerializers.nullable(stringSerializer);
            return serializers;
        }

        @Override
        public final Descriptor getDescriptor() {
            // Returns the same descriptor object that the static block built, the one deserialize
            // and serialize use.
            return descriptor;
        }

        /** The same serializer under the name other models read it by. */
        public static final PostSerializer instance = INSTANCE;
    }

    /**
     * Reached as Post.Companion, it hands out the shared PostSerializer instead of creating a new
     * one.
     */
    public static final class PostCompanion {
        public final TypeSerializer<Post> serializer() {
            return PostSerializer.INSTANCE;
        }
    }

    /**
     * A media item with five final fields and no defaults. Its serializer writes every field and
     * its decoding constructor rejects input that lacks any of them. It has no no-argument
     * constructor, so it is built only through the seen-mask constructor.
     */
    public static final class Attachment implements Serializable {
        public static final AttachmentCompanion Companion = new AttachmentCompanion();
        public final long attachmentId;
        public final String url;
        public final String mimeType;
        public final int width;
        public final int height;

        // Used by the serializer; all five fields are required.
        public Attachment(int seen, long attachmentId, String url, String mimeType, int width, int height) {
            // 0x1f is bits 0 to 4, one per field. For example, if height is missing, seen is 15,
            // which is not 31, so MissingFields.fail receives the seen mask and the expected mask
            // 31.
            if (31 != (seen & 0x1f)) {
                MissingFields.fail(seen, 31, AttachmentSerializer.descriptor);
                throw null;
            }
            this.attachmentId = attachmentId;
            this.url = url;
            this.mimeType = mimeType;
            this.width = width;
            this.height = height;
        }

        /**
         * Folds all five fields with the same add-then-multiply-by-31 scheme as Post, consistent
         * with equals, which compares the same five.
         */
        @Override
        public final int hashCode() {
            long attachmentId = this.attachmentId;
            int result = HashCombiner.combine(this.url, (int) (attachmentId ^ attachmentId >>> 32) * 31, 31);
            return (HashCombiner.combine(this.mimeType, result, 31) + this.width) * 31 + this.height;
        }

        /**
         * Appends the first four fields through the appender helpers and lets IntTail.finish
         * append height and the closing ')'.
         */
        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(""));
            LongAppender.append(builder, this.attachmentId, "");
            StringAppender.append(builder, this.url, "");
            StringAppender.append(builder, this.mimeType, "");
            IntAppender.append(builder, this.width, "");
            return IntTail.finish(builder, this.height, ')');
        }

        /**
         * Compares the fields in declaration order and returns false at the first difference. Any
         * non-Attachment argument, null included, fails the instanceof test.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Attachment)) {
                return false;
            }
            Attachment attachment = (Attachment) other;
            if (this.attachmentId != attachment.attachmentId) {
                return false;
            }
            if (!Equality.areEqual(this.url, attachment.url)) {
                return false;
            }
            if (!Equality.areEqual(this.mimeType, attachment.mimeType)) {
                return false;
            }
            if (this.width != attachment.width) {
                return false;
            }
            return this.height == attachment.height;
        }

        /**
         * Indexes 0 to 4 follow the field order attachmentId, url, mimeType, width, height, in the
         * descriptor, the decoder, the encoder and childSerializers alike.
         */
        public static final class AttachmentSerializer implements MessageSerializer {
            public static final AttachmentSerializer INSTANCE = new AttachmentSerializer();
            public static final ClassDescriptor descriptor;

            static {
                // 5 is the element count: four elements from addFour plus one single addition, all
                // registered with false.
                ClassDescriptor classDescriptor = new ClassDescriptor(StringDecoder.decode(""), INSTANCE, 5);
                DescriptorElements.addFour("", classDescriptor, false, "", false, "", false, "", false);
                classDescriptor.addElement(StringDecoder.decode(""), false);
                descriptor = classDescriptor;
            }

            @Override
            public final Object deserialize(ValueDecoder decoder) {
                ClassDescriptor classDescriptor = descriptor;
                DecodeSession session = decoder.begin(classDescriptor);
                session.startDecoding();
                String url = null;
                String mimeType = null;
                long attachmentId = 0L;
                boolean reading = true;
                int seen = 0;
                int width = 0;
                int height = 0;
                while (reading) {
                    int index = session.readTag(classDescriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            attachmentId = session.readLong(classDescriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            url = session.readString(classDescriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            mimeType = session.readString(classDescriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            width = session.readInt(classDescriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            height = session.readInt(classDescriptor, 4);
                            seen |= 0x10;
                            break;
                        default:
                            throw new UnexpectedFieldException(index);
                    }
                }
                session.endStructure(classDescriptor);
                return new Attachment(seen, attachmentId, url, mimeType, width, height);
            }

            @Override
            public final void serialize(ValueEncoder encoder, Object value) {
                Attachment attachment = (Attachment) value;
                ClassDescriptor classDescriptor = descriptor;
                EncodeSession session = encoder.begin(classDescriptor);
                session.encodeLong(classDescriptor, 0, attachment.attachmentId);
                session.encodeString(classDescriptor, 1, attachment.url);
                session.encodeString(classDescriptor, 2, attachment.mimeType);
                session.encodeInt(3, attachment.width, classDescriptor);
                session.encodeInt(4, attachment.height, classDescriptor);
                session.endStructure(classDescriptor);
            }

            @Override
            public final void patchDefaults() {
            }

            @Override
            public final TypeSerializer<?>[] childSerializers() {
                TypeSerializer[] serializers = new TypeSerializer[5];
                serializers[0] = LongCodec.INSTANCE;
                // Indexes 1 and 2 share StringCodec and indexes 3 and 4 share IntCodec, matching
                // the string and int reads above.
                serializers[2] = serializers[1] = StringCodec.INSTANCE;
                serializers[4] = serializers[3] = IntCodec.INSTANCE;
                return serializers;
            }

            @Override
            public final Descriptor getDescriptor() {
                return descriptor;
            }
        }

        /**
         * Reached as Attachment.Companion, it returns the shared AttachmentSerializer.
         */
        public static final class AttachmentCompanion {
            public final TypeSerializer<Attachment> serializer() {
                return AttachmentSerializer.INSTANCE;
            }
        }
    }

    /** The serializer under the name other models read it by; it hands every call to PostSerializer. */
    public static final class Serializer extends serialization.DelegatingSerializer<Post> {
        /**
         * This is the single instance. The private constructor keeps other code from creating
         * more.
         */
        public static final Serializer INSTANCE = new Serializer();

        /**
         * Gives PostSerializer.INSTANCE to the delegating base class, so this serializer and
         * Post.Companion.serializer() end up using the same object.
         */
        private Serializer() {
            super(PostSerializer.INSTANCE);
        }
    }
}
