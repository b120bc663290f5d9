/*
 * Holds one record of twenty-three elements, ranging from numbers and text to three nested lists
 * and an optional note, and converts it to and from an encoded form through the nested serializer.
 * Decoding reads elements in whatever order the decoder reports them. It marks each one in a bit
 * mask and passes the mask to the constructor, which fills in a default for every element whose
 * bit is clear. Encoding walks the elements in index order and writes each one only when the
 * session asks for defaults or the value differs from the constructor's default. The descriptor,
 * the child serializer array, the bit masks and the element indices must all follow the same
 * element order.
 */
package app.model;

import Coding.DecodeSession;
import Coding.Decoder;
import Coding.EncodeSession;
import Coding.Encoder;
import Descriptors.Meta;
import Serialization.KSerializer;
import Serialization.UnknownFieldException;
import Serializers.BooleanSerializer;
import Serializers.ClassDescriptor;
import Serializers.IntSerializer;
import Serializers.ListOf;
import Serializers.LongSerializer;
import Serializers.MessageSerializer;
import Serializers.StringSerializer;

import java.util.ArrayList;
import java.util.List;

public final class MessageRecord {
    /**
     * Callers reach the serializer singleton through this companion's serializer() method rather
     * than naming the nested class.
     */
    public static final RecordCompanion Companion = new RecordCompanion();
    public final long id;
    public final String title;
    public final long timestamp;
    public final String author;
    public final String summary;
    public final long size;
    public final String category;
    public final long rank;
    public final int level;
    public final String label;
    /**
     * Element 10 is the only element the constructor gives no default, and the constructor stores
     * whatever list arrives.
     */
    public final List<Post> items;
    /**
     * These non-final fields can change after construction. Offset, pageCount, limit, flags,
     * extraFlags, count and enabled all feed hashCode and equals, so changing one while the record
     * sits in a hash-based collection leaves it filed under its old hash.
     */
    public long offset;
    public int pageCount;
    public long limit;
    public int flags;
    public int extraFlags;
    /**
     * The default for version is 1, not 0. Both the constructor and the skip test in serialize
     * rely on that same value.
     */
    public final int version;
    public final String path;
    /**
     * When tags or links are absent, each gets its own new empty list, so two records never share
     * one default list.
     */
    public final List<SessionRecord> tags;
    public final List<TimedLabelRecord> links;
    public int count;
    public boolean enabled;
    /**
     * The note is the only nullable element. When it is absent it stays null.
     */
    public String note;
    // Each bit of seen0 tells whether the matching element was present; items (bit 1024) is required.
    public MessageRecord(int seen0, long id, String title,
            long timestamp, String author, String summary,
            long size, String category, long rank, int level,
            String label, List items, long offset, int pageCount,
            long limit, int flags, int extraFlags, int version,
            String path, List tags, List links, int count,
            boolean enabled, String note) {
        // This check runs before any field is assigned, so a mask without bit 1024 reaches
        // DbUtil.missingField together with the mask, the required bit and the descriptor before
        // anything is stored.
        if ((seen0 & 1024) == 0) Builders.DbUtil.missingField(seen0, 1024, RecordSerializer.descriptor);
        // Each element's bit is 1 shifted left by its element index. For example, size is element
        // 5 and uses bit 32, and path is element 17 and uses bit 131072. With seen0 = 1025 (bits 1
        // and 1024), only id and items keep their passed values, while every other field takes its
        // default, such as version = 1 and new lists for tags and links.
        if ((seen0 & 1) == 0) {
            this.id = 0;
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen0 & 4) == 0) {
            this.timestamp = 0;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen0 & 8) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((seen0 & 16) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((seen0 & 32) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((seen0 & 64) == 0) {
            this.category = "";
        } else {
            this.category = category;
        }
        if ((seen0 & 128) == 0) {
            this.rank = 0;
        } else {
            this.rank = rank;
        }
        if ((seen0 & 256) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((seen0 & 512) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        // No bit test is needed here, because the required-field check at the top already covered
        // bit 1024.
        this.items = items;
        if ((seen0 & 2048) == 0) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }
        if ((seen0 & 4096) == 0) {
            this.pageCount = 0;
        } else {
            this.pageCount = pageCount;
        }
        if ((seen0 & 8192) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
        if ((seen0 & 16384) == 0) {
            this.flags = 0;
        } else {
            this.flags = flags;
        }
        if ((seen0 & 32768) == 0) {
            this.extraFlags = 0;
        } else {
            this.extraFlags = extraFlags;
        }
        if ((seen0 & 65536) == 0) {
            // A version that was never decoded becomes 1 rather than the 0 the deserializer's
            // local variable started with.
            this.version = 1;
        } else {
            this.version = version;
        }
        if ((seen0 & 131072) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((seen0 & 262144) == 0) {
            // A new list is created per instance, so code that adds to one record's tags never
            // touches another record's.
            this.tags = new ArrayList<>();
        } else {
            this.tags = tags;
        }
        if ((seen0 & 524288) == 0) {
            this.links = new ArrayList<>();
        } else {
            this.links = links;
        }
        if ((seen0 & 1048576) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen0 & 2097152) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 4194304) == 0) {
            // The note stays null unless bit 4194304 was set, in which case it may still carry a
            // decoded null.
            this.note = null;
        } else {
            this.note = note;
        }
    }
    /**
     * The hash is a chain that multiplies by 31 and follows the declaration order. Reordering
     * steps or dropping a field changes every hash value, and it must stay consistent with equals
     * so equal records hash alike.
     */
    @Override
    public int hashCode() {
        // The seed is the hash of id times 31, which is then combined with title through the
        // string helper.
        int result = Hashes.StringHash.combine(this.title, Long.hashCode(this.id) * 31, 31);
        result = Hashes.StringHash.combine(this.author, (result + Long.hashCode(this.timestamp)) * 31, 31);
        result = Hashes.StringHash.combine(this.summary, result, 31);
        result = Hashes.StringHash.combine(this.category, (result + Long.hashCode(this.size)) * 31, 31);
        result = ((result + Long.hashCode(this.rank)) * 31 + this.level) * 31;
        result = Hashes.StringHash.combine(this.label, result, 31);
        // The three lists contribute through their own hashCode, so their hash depends on each
        // element's hashCode.
        result = (this.items.hashCode() + result) * 31;
        result = ((result + Long.hashCode(this.offset)) * 31 + this.pageCount) * 31;
        result = ((((result + Long.hashCode(this.limit)) * 31 + this.flags) * 31
                + this.extraFlags) * 31 + this.version) * 31;
        result = Hashes.StringHash.combine(this.path, result, 31);
        result = (this.tags.hashCode() + result) * 31;
        result = ((this.links.hashCode() + result) * 31 + this.count) * 31;
        // Enabled is added last as 1 or 0, with no further multiply after it.
        return result + (this.enabled ? 1 : 0);
    }
    @Override
    public String toString() {
        StringBuilder sb__ = new StringBuilder();
        sb__.append(_Str.StringDecoder.decode(""));
        Appenders.TextBuilder.append(sb__, id, "");
        Builders.FieldAppender.appendField(sb__, title, "");
        Appenders.TextBuilder.append(sb__, timestamp, "");
        Builders.FieldAppender.appendField(sb__, author, "");
        Builders.FieldAppender.appendField(sb__, summary, "");
        Appenders.TextBuilder.append(sb__, size, "");
        Builders.FieldAppender.appendField(sb__, category, "");
        Appenders.TextBuilder.append(sb__, rank, "");
        Appenders2.TextAppender.append(sb__, level, "");
        Builders.FieldAppender.appendField(sb__, label, "");
        sb__.append(items);
        sb__.append(_Str.StringDecoder.decode(""));
        Appenders.TextBuilder.append(sb__, offset, "");
        Appenders2.TextAppender.append(sb__, pageCount, "");
        Appenders.TextBuilder.append(sb__, limit, "");
        Appenders2.TextAppender.append(sb__, flags, "");
        Appenders2.TextAppender.append(sb__, extraFlags, "");
        Appenders2.TextAppender.append(sb__, version, "");
        Builders.FieldAppender.appendField(sb__, path, "");
        sb__.append(tags);
        sb__.append(_Str.StringDecoder.decode(""));
        sb__.append(links);
        sb__.append(_Str.StringDecoder.decode(""));
        Appenders2.TextAppender.append(sb__, count, "");
        // The closing helper receives enabled and the ')' character together with the builder, and
        // its result is the returned text.
        return Delimiters.Wrapper.close(sb__, enabled, ')');
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test rejects null as well as objects of any other type before the cast.
        if (!(other instanceof MessageRecord)) return false;
        MessageRecord rhs = (MessageRecord) other;
        if (!(this.id == rhs.id)) return false;
        if (!(Equality.StringComparer.equals(this.title, rhs.title))) return false;
        if (!(this.timestamp == rhs.timestamp)) return false;
        if (!(Equality.StringComparer.equals(this.author, rhs.author))) return false;
        if (!(Equality.StringComparer.equals(this.summary, rhs.summary))) return false;
        if (!(this.size == rhs.size)) return false;
        if (!(Equality.StringComparer.equals(this.category, rhs.category))) return false;
        if (!(this.rank == rhs.rank)) return false;
        if (!(this.level == rhs.level)) return false;
        if (!(Equality.StringComparer.equals(this.label, rhs.label))) return false;
        if (!(Equality.StringComparer.equals(this.items, rhs.items))) return false;
        if (!(this.offset == rhs.offset)) return false;
        if (!(this.pageCount == rhs.pageCount)) return false;
        if (!(this.limit == rhs.limit)) return false;
        if (!(this.flags == rhs.flags)) return false;
        if (!(this.extraFlags == rhs.extraFlags)) return false;
        if (!(this.version == rhs.version)) return false;
        if (!(Equality.StringComparer.equals(this.path, rhs.path))) return false;
        if (!(Equality.StringComparer.equals(this.tags, rhs.tags))) return false;
        if (!(Equality.StringComparer.equals(this.links, rhs.links))) return false;
        if (!(this.count == rhs.count)) return false;
        if (!(this.enabled == rhs.enabled)) return false;
        return true;
    }
    /**
     * This serializer is stateless and shared through INSTANCE. Deserialize, serialize and
     * childSerializers each spell out the same element indices 0 to 22, so a change to one element
     * has to be made in all three and in the descriptor.
     */
    public static final class RecordSerializer implements MessageSerializer {
        /**
         * INSTANCE is declared above descriptor, so it already exists when the static block below
         * passes it into the ClassDescriptor.
         */
        public static final RecordSerializer INSTANCE = new RecordSerializer();
        public static final ClassDescriptor descriptor;
        
        static {
            // The 23 passed here is the element count, which matches the switch cases 0 to 22 and
            // the length of the childSerializers array.
            ClassDescriptor desc = new ClassDescriptor(_Str.StringDecoder.decode(""), INSTANCE, 23);
            // Each of the five add calls registers four names with one flag apiece, giving
            // elements 0 to 19. The three addElement calls then add elements 20 to 22, for 23 in
            // total.
            Appenders.Elements.add("", desc, true, "", true, "", true, "", true);
            Appenders.Elements.add("", desc, true, "", true, "", true, "", true);
            // The only false flag in these calls falls on the third name of this group, which is
            // element 10, items, the one element the constructor requires.
            Appenders.Elements.add("", desc, true, "", true, "", false, "", true);
            Appenders.Elements.add("", desc, true, "", true, "", true, "", true);
            Appenders.Elements.add("", desc, true, "", true, "", true, "", true);
            desc.addElement(_Str.StringDecoder.decode(""), true);
            desc.addElement(_Str.StringDecoder.decode(""), true);
            desc.addElement(_Str.StringDecoder.decode(""), true);
            descriptor = desc;
        }
        
        @Override
        public Object deserialize(Decoder decoder) {
            ClassDescriptor desc = this.descriptor;
            DecodeSession dec = decoder.beginStructure(desc);
            dec.readPreamble();
            // Every local starts at a placeholder value. The constructor, not these values,
            // decides the defaults of absent elements, because it tests the mask before using any
            // argument.
            Object items = null;
            long id = 0L;
            long timestamp = 0L;
            long size = 0L;
            long rank = 0L;
            long offset = 0L;
            long limit = 0L;
            Object links = null;
            Object tags = null;
            Object note = null;
            String title = null;
            String author = null;
            String summary = null;
            String category = null;
            String label = null;
            String path = null;
            // The loop keeps running while flag is nonzero, and only the end marker sets it to 0.
            int flag = 1;
            // Each decoded element ORs its bit into this mask, so an element seen twice leaves the
            // mask unchanged while its value is overwritten.
            int seenFlags = 0;
            int level = 0;
            int pageCount = 0;
            int flags = 0;
            int extraFlags = 0;
            int version = 0;
            int count = 0;
            boolean enabled = false;
            int i = 0;
            while (flag != 0) {
                // The decoder returns -1 when the structure has no more elements, and otherwise
                // returns an index from 0 to 22.
                i = dec.decodeElementIndex(desc);
                switch (i) {
                    case -1:
                        flag = 0;
                        break;
                    
                    case 0:
                        id = dec.decodeLongElement(desc, 0);
                        seenFlags |= 1;
                        break;
                    
                    case 1:
                        title = dec.decodeStringElement(desc, 1);
                        seenFlags |= 2;
                        break;
                    
                    case 2:
                        timestamp = dec.decodeLongElement(desc, 2);
                        seenFlags |= 4;
                        break;
                    
                    case 3:
                        author = dec.decodeStringElement(desc, 3);
                        seenFlags |= 8;
                        break;
                    
                    case 4:
                        summary = dec.decodeStringElement(desc, 4);
                        seenFlags |= 16;
                        break;
                    
                    case 5:
                        size = dec.decodeLongElement(desc, 5);
                        seenFlags |= 32;
                        break;
                    
                    case 6:
                        category = dec.decodeStringElement(desc, 6);
                        seenFlags |= 64;
                        break;
                    
                    case 7:
                        rank = dec.decodeLongElement(desc, 7);
                        seenFlags |= 128;
                        break;
                    
                    case 8:
                        level = dec.decodeIntElement(desc, 8);
                        seenFlags |= 256;
                        break;
                    
                    case 9:
                        label = dec.decodeStringElement(desc, 9);
                        seenFlags |= 512;
                        break;
                    
                    case 10:
                        // The previous value of items is passed back in, so a repeated element
                        // reaches the list serializer with what was read before.
                        items = dec.decodeSerializableElement(desc, 10, new ListOf<>(Post.PostSerializer.INSTANCE), items);
                        seenFlags |= 1024;
                        break;
                    
                    case 11:
                        offset = dec.decodeLongElement(desc, 11);
                        seenFlags |= 2048;
                        break;
                    
                    case 12:
                        pageCount = dec.decodeIntElement(desc, 12);
                        seenFlags |= 4096;
                        break;
                    
                    case 13:
                        limit = dec.decodeLongElement(desc, 13);
                        seenFlags |= 8192;
                        break;
                    
                    case 14:
                        flags = dec.decodeIntElement(desc, 14);
                        seenFlags |= 16384;
                        break;
                    
                    case 15:
                        extraFlags = dec.decodeIntElement(desc, 15);
                        seenFlags |= 32768;
                        break;
                    
                    case 16:
                        version = dec.decodeIntElement(desc, 16);
                        seenFlags |= 65536;
                        break;
                    
                    case 17:
                        path = dec.decodeStringElement(desc, 17);
                        seenFlags |= 131072;
                        break;
                    
                    case 18:
                        tags = dec.decodeSerializableElement(desc, 18, new ListOf<>(SessionRecord.SessionRecordSerializer.INSTANCE), tags);
                        seenFlags |= 262144;
                        break;
                    
                    case 19:
                        links = dec.decodeSerializableElement(desc, 19, new ListOf<>(TimedLabelRecord.RecordSerializer.INSTANCE), links);
                        seenFlags |= 524288;
                        break;
                    
                    case 20:
                        count = dec.decodeIntElement(desc, 20);
                        seenFlags |= 1048576;
                        break;
                    
                    case 21:
                        enabled = dec.decodeBooleanElement(desc, 21);
                        seenFlags |= 2097152;
                        break;
                    
                    case 22:
                        // The note is decoded as nullable, so an explicit null still sets bit
                        // 4194304.
                        note = dec.decodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, note);
                        seenFlags |= 4194304;
                        break;
                    
                    default:
                        // Any index outside 0 to 22 aborts decoding, so an unknown element is
                        // never silently dropped.
                        throw new UnknownFieldException(i);
                }
            }
            // The structure is closed before the record is built, so the constructor's
            // required-field check runs only after the whole input has been read.
            dec.endStructure(desc);
            // The raw list and Object locals are cast only here, and they stay null when their
            // element never appeared.
            return new MessageRecord(seenFlags, id, title, timestamp, author, summary, size, category, rank, level, label, (List) items, offset, pageCount, limit, flags, extraFlags, version, path, (List) tags, (List) links, count, enabled, (String) note);
        }
        
        @Override
        public void initialize() {
            // This serializer does no work on initialization.
            return;
        }
        
        @Override
        public void serialize(Encoder encoder, Object value) {
            // The value is cast without a check, so passing anything other than a MessageRecord
            // fails with a ClassCastException.
            MessageRecord self__ = (MessageRecord) value;
            ClassDescriptor desc = this.descriptor;
            EncodeSession enc = encoder.beginStructure(desc);
            // Each element follows the same rule: it is written when the session asks for defaults
            // or when the value differs from the constructor's default. An omitted element
            // therefore decodes back to an equal value.
            if (enc.shouldEncodeDefault(desc) || self__.id != 0) {
                enc.encodeLongElement(desc, 0, self__.id);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.title, ""))) {
                enc.encodeStringElement(desc, 1, self__.title);
            }
            if (enc.shouldEncodeDefault(desc) || self__.timestamp != 0) {
                enc.encodeLongElement(desc, 2, self__.timestamp);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.author, ""))) {
                enc.encodeStringElement(desc, 3, self__.author);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.summary, ""))) {
                enc.encodeStringElement(desc, 4, self__.summary);
            }
            if (enc.shouldEncodeDefault(desc) || self__.size != 0) {
                enc.encodeLongElement(desc, 5, self__.size);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.category, ""))) {
                enc.encodeStringElement(desc, 6, self__.category);
            }
            if (enc.shouldEncodeDefault(desc) || self__.rank != 0) {
                enc.encodeLongElement(desc, 7, self__.rank);
            }
            if (enc.shouldEncodeDefault(desc) || self__.level != 0) {
                // The int element calls take the index first and the descriptor last, unlike the
                // long and string calls, so argument order matters when editing these lines.
                enc.encodeIntElement(8, self__.level, desc);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.label, ""))) {
                enc.encodeStringElement(desc, 9, self__.label);
            }
            // Items is always written with no default test, since the constructor has no default
            // for it and decoding requires its bit.
            enc.encodeSerializableElement(desc, 10, new ListOf<>(Post.PostSerializer.INSTANCE), self__.items);
            if (enc.shouldEncodeDefault(desc) || self__.offset != 0) {
                enc.encodeLongElement(desc, 11, self__.offset);
            }
            if (enc.shouldEncodeDefault(desc) || self__.pageCount != 0) {
                enc.encodeIntElement(12, self__.pageCount, desc);
            }
            if (enc.shouldEncodeDefault(desc) || self__.limit != 0) {
                enc.encodeLongElement(desc, 13, self__.limit);
            }
            if (enc.shouldEncodeDefault(desc) || self__.flags != 0) {
                enc.encodeIntElement(14, self__.flags, desc);
            }
            if (enc.shouldEncodeDefault(desc) || self__.extraFlags != 0) {
                enc.encodeIntElement(15, self__.extraFlags, desc);
            }
            // The skip test compares against 1, the constructor default for version, so a version
            // of 0 is still written.
            if (enc.shouldEncodeDefault(desc) || self__.version != 1) {
                enc.encodeIntElement(16, self__.version, desc);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.path, ""))) {
                enc.encodeStringElement(desc, 17, self__.path);
            }
            // Tags are compared with a new empty list, the same default the constructor creates
            // when bit 262144 is absent.
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.tags, new ArrayList<>()))) {
                enc.encodeSerializableElement(desc, 18, new ListOf<>(SessionRecord.SessionRecordSerializer.INSTANCE), self__.tags);
            }
            if (enc.shouldEncodeDefault(desc) || !(Equality.StringComparer.equals(self__.links, new ArrayList<>()))) {
                enc.encodeSerializableElement(desc, 19, new ListOf<>(TimedLabelRecord.RecordSerializer.INSTANCE), self__.links);
            }
            if (enc.shouldEncodeDefault(desc) || self__.count != 0) {
                enc.encodeIntElement(20, self__.count, desc);
            }
            if (enc.shouldEncodeDefault(desc) || self__.enabled) {
                enc.encodeBooleanElement(desc, 21, self__.enabled);
            }
            // A null note is skipped unless defaults are requested. Otherwise it goes through the
            // nullable encoder.
            if (enc.shouldEncodeDefault(desc) || self__.note != null) {
                enc.encodeNullableSerializableElement(desc, 22, StringSerializer.INSTANCE, self__.note);
            }
            enc.endStructure(desc);
        }
        
        @Override
        public Meta getDescriptor() {
            return descriptor;
        }
        
        @Override
        public KSerializer<?>[] childSerializers() {
            // The array order must match the element indices: position 10 is the Post list and
            // positions 18 and 19 are the other two lists. The last entry wraps the string
            // serializer as nullable for the note.
            return new KSerializer<?>[] {
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new ListOf<>(Post.PostSerializer.INSTANCE),
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                IntSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                new ListOf<>(SessionRecord.SessionRecordSerializer.INSTANCE),
                new ListOf<>(TimedLabelRecord.RecordSerializer.INSTANCE),
                IntSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                ListSerializers.Helper.nullable(StringSerializer.INSTANCE)
            };
        }
    }
    public static final class RecordCompanion {
        /**
         * The method returns the shared singleton, so every caller uses the same serializer and
         * descriptor.
         */
        public KSerializer<MessageRecord> serializer() {
            return RecordSerializer.INSTANCE;
        }
    }
}
