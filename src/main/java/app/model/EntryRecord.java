package app.model;

import app.codec.DecodeSession;
import app.codec.Decoder;
import app.codec.EncodeSession;
import app.codec.Encoder;
import app.db.util.DbUtil;
import app.common.StringTextAppender;
import app.compare.StringComparer;
import app.descriptor.TypeDescriptor;
import app.hash.HashCombiner;
import app.serial.ClassDescriptor;
import app.serial.IntSerializer;
import app.serial.LongSerializer;
import app.serial.MessageSerializer;
import app.serial.StringSerializer;
import app.serializer.Serializer;
import app.serializer.UnknownFieldException;
import app.strings.StringDecoder;
import app.support.DescriptorSupport;
import app.support.LongTextAppender;
import app.text.IntTextAppender;

public final class EntryRecord {

    public static final EntryRecordCompanion Companion = new EntryRecordCompanion();

    public final long startTime;
    public final long endTime;
    public final long duration;
    public final String title;
    public final long sizeBytes;
    public int majorVersion;
    public int minorVersion;
    public final long flags;
    public final String authorName;
    public final String category;
    public final long modifiedTime;
    public final String sourceUrl;
    public final String checksum;
    public final long revision;

    public EntryRecord() {
        this(0L, 0L, 0L, "", 0L, 0, 0, 0L, "", "", 0L, "", "", 0L);
    }

    // Used by the deserializer: each bit of mask marks a field that was read, unset fields take their defaults.
    public EntryRecord(int mask, long startTime, long endTime, long duration, String title,
            long sizeBytes, int majorVersion, int minorVersion, long flags, String authorName,
            String category, long modifiedTime, String sourceUrl, String checksum, long revision) {
        if ((mask & 0) != 0) {
            DbUtil.throwMissingFieldException(mask, 0, EntryRecordSerializer.descriptor);
            throw null;
        }
        if ((mask & 1) == 0) this.startTime = 0L; else this.startTime = startTime;
        if ((mask & 2) == 0) this.endTime = 0L; else this.endTime = endTime;
        if ((mask & 4) == 0) this.duration = 0L; else this.duration = duration;
        if ((mask & 8) == 0) this.title = ""; else this.title = title;
        if ((mask & 16) == 0) this.sizeBytes = 0L; else this.sizeBytes = sizeBytes;
        if ((mask & 32) == 0) this.majorVersion = 0; else this.majorVersion = majorVersion;
        if ((mask & 64) == 0) this.minorVersion = 0; else this.minorVersion = minorVersion;
        if ((mask & 128) == 0) this.flags = 0L; else this.flags = flags;
        if ((mask & 256) == 0) this.authorName = ""; else this.authorName = authorName;
        if ((mask & 512) == 0) this.category = ""; else this.category = category;
        if ((mask & 1024) == 0) this.modifiedTime = 0L; else this.modifiedTime = modifiedTime;
        if ((mask & 2048) == 0) this.sourceUrl = ""; else this.sourceUrl = sourceUrl;
        if ((mask & 4096) == 0) this.checksum = ""; else this.checksum = checksum;
        if ((mask & 8192) == 0) this.revision = 0L; else this.revision = revision;
    }

    public EntryRecord(long startTime, long endTime, long duration, String title,
            long sizeBytes, int majorVersion, int minorVersion, long flags, String authorName,
            String category, long modifiedTime, String sourceUrl, String checksum, long revision) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
        this.title = title;
        this.sizeBytes = sizeBytes;
        this.majorVersion = majorVersion;
        this.minorVersion = minorVersion;
        this.flags = flags;
        this.authorName = authorName;
        this.category = category;
        this.modifiedTime = modifiedTime;
        this.sourceUrl = sourceUrl;
        this.checksum = checksum;
        this.revision = revision;
    }

    public static final class EntryRecordCompanion {
        public final Serializer<EntryRecord> serializer() {
            return EntryRecordSerializer.INSTANCE;
        }
    }

    public static final class EntryRecordSerializer implements MessageSerializer {

        public static final EntryRecordSerializer INSTANCE;
        public static final ClassDescriptor descriptor;

        @Override
        public final void patch() {
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            LongSerializer longs = LongSerializer.instance;
            StringSerializer strings = StringSerializer.instance;
            IntSerializer ints = IntSerializer.instance;
            return new Serializer[]{
                longs, longs, longs, strings, longs, ints, ints, longs, strings, strings, longs, strings, strings, longs
            };
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            ClassDescriptor desc = descriptor;
            DecodeSession session = decoder.beginDecode(desc);
            session.beginStructure();
            boolean more = true;
            long startTime = 0L;
            long endTime = 0L;
            long duration = 0L;
            String title = null;
            long sizeBytes = 0L;
            int majorVersion = 0;
            int minorVersion = 0;
            long flags = 0L;
            String authorName = null;
            String category = null;
            long modifiedTime = 0L;
            String sourceUrl = null;
            String checksum = null;
            long revision = 0L;
            int mask = 0;
            while (more) {
                int idx = session.decodeElementIndex(desc);
                switch (idx) {
                    case 0:
                        startTime = session.decodeLong(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        endTime = session.decodeLong(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        duration = session.decodeLong(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        title = session.decodeString(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        sizeBytes = session.decodeLong(desc, 4);
                        mask |= 16;
                        break;
                    case 5:
                        majorVersion = session.decodeInt(desc, 5);
                        mask |= 32;
                        break;
                    case 6:
                        minorVersion = session.decodeInt(desc, 6);
                        mask |= 64;
                        break;
                    case 7:
                        flags = session.decodeLong(desc, 7);
                        mask |= 128;
                        break;
                    case 8:
                        authorName = session.decodeString(desc, 8);
                        mask |= 256;
                        break;
                    case 9:
                        category = session.decodeString(desc, 9);
                        mask |= 512;
                        break;
                    case 10:
                        modifiedTime = session.decodeLong(desc, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        sourceUrl = session.decodeString(desc, 11);
                        mask |= 2048;
                        break;
                    case 12:
                        checksum = session.decodeString(desc, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        revision = session.decodeLong(desc, 13);
                        mask |= 8192;
                        break;
                    case -1:
                        more = false;
                        break;
                    default:
                        throw new UnknownFieldException(idx);
                }
            }
            session.endStructure(desc);
            return new EntryRecord(mask, startTime, endTime, duration, title, sizeBytes,
                    majorVersion, minorVersion, flags, authorName, category, modifiedTime,
                    sourceUrl, checksum, revision);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            EntryRecord entry = (EntryRecord) obj;
            ClassDescriptor desc = descriptor;
            EncodeSession session = encoder.beginEncode(desc);
            boolean shouldWrite0 = session.shouldEncodeDefault(desc) || entry.startTime != 0L;
            if (shouldWrite0) {
                session.encodeLong(desc, 0, entry.startTime);
            }
            boolean shouldWrite1 = session.shouldEncodeDefault(desc) || entry.endTime != 0L;
            if (shouldWrite1) {
                session.encodeLong(desc, 1, entry.endTime);
            }
            boolean shouldWrite2 = session.shouldEncodeDefault(desc) || entry.duration != 0L;
            if (shouldWrite2) {
                session.encodeLong(desc, 2, entry.duration);
            }
            boolean shouldWrite3 = session.shouldEncodeDefault(desc) || !StringComparer.areEqual(entry.title, "");
            if (shouldWrite3) {
                session.encodeString(desc, 3, entry.title);
            }
            boolean shouldWrite4 = session.shouldEncodeDefault(desc) || entry.sizeBytes != 0L;
            if (shouldWrite4) {
                session.encodeLong(desc, 4, entry.sizeBytes);
            }
            boolean shouldWrite5 = session.shouldEncodeDefault(desc) || entry.majorVersion != 0;
            if (shouldWrite5) {
                session.encodeInt(5, entry.majorVersion, desc);
            }
            boolean shouldWrite6 = session.shouldEncodeDefault(desc) || entry.minorVersion != 0;
            if (shouldWrite6) {
                session.encodeInt(6, entry.minorVersion, desc);
            }
            boolean shouldWrite7 = session.shouldEncodeDefault(desc) || entry.flags != 0L;
            if (shouldWrite7) {
                session.encodeLong(desc, 7, entry.flags);
            }
            boolean shouldWrite8 = session.shouldEncodeDefault(desc) || !StringComparer.areEqual(entry.authorName, "");
            if (shouldWrite8) {
                session.encodeString(desc, 8, entry.authorName);
            }
            boolean shouldWrite9 = session.shouldEncodeDefault(desc) || !StringComparer.areEqual(entry.category, "");
            if (shouldWrite9) {
                session.encodeString(desc, 9, entry.category);
            }
            boolean shouldWrite10 = session.shouldEncodeDefault(desc) || entry.modifiedTime != 0L;
            if (shouldWrite10) {
                session.encodeLong(desc, 10, entry.modifiedTime);
            }
            boolean shouldWrite11 = session.shouldEncodeDefault(desc) || !StringComparer.areEqual(entry.sourceUrl, "");
            if (shouldWrite11) {
                session.encodeString(desc, 11, entry.sourceUrl);
            }
            boolean shouldWrite12 = session.shouldEncodeDefault(desc) || !StringComparer.areEqual(entry.checksum, "");
            if (shouldWrite12) {
                session.encodeString(desc, 12, entry.checksum);
            }
            boolean strictWrite13 = session.shouldEncodeDefault(desc) || entry.revision != 0L;
            if (strictWrite13) {
                session.encodeLong(desc, 13, entry.revision);
            }
            session.endStructure(desc);
        }

        @Override
        public final TypeDescriptor typeDescriptor() {
            return descriptor;
        }

        static {
            INSTANCE = new EntryRecordSerializer();
            ClassDescriptor desc = new ClassDescriptor(StringDecoder.intern(""), INSTANCE, 14);
            // Declares the 14 serialized elements: four per helper call, then the last two.
            DescriptorSupport.addElements("", desc, true, "", true, "", true, "", true);
            DescriptorSupport.addElements("", desc, true, "", true, "", true, "", true);
            DescriptorSupport.addElements("", desc, true, "", true, "", true, "", true);
            desc.add(StringDecoder.intern(""), true);
            desc.add(StringDecoder.intern(""), true);
            descriptor = desc;
        }
    }

    @Override
    public final int hashCode() {
        int hash = HashCombiner.combine(title, (((int) (startTime ^ (startTime >>> 32)) * 31 + (int) (endTime ^ (endTime >>> 32))) * 31 + (int) (duration ^ (duration >>> 32))) * 31, 31);
        hash = (((hash + (int) (sizeBytes ^ (sizeBytes >>> 32))) * 31 + majorVersion) * 31 + minorVersion) * 31;
        hash = HashCombiner.combine(authorName, (hash + (int) (flags ^ (flags >>> 32))) * 31, 31);
        hash = HashCombiner.combine(category, hash, 31);
        hash = HashCombiner.combine(sourceUrl, (hash + (int) (modifiedTime ^ (modifiedTime >>> 32))) * 31, 31);
        hash = HashCombiner.combine(checksum, hash, 31);
        return hash + (int) ((revision >>> 32) ^ revision);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if ((obj instanceof EntryRecord)) {
            EntryRecord other = (EntryRecord) obj;
            return this.startTime == other.startTime && this.endTime == other.endTime && this.duration == other.duration && StringComparer.areEqual(this.title, other.title) && this.sizeBytes == other.sizeBytes && this.majorVersion == other.majorVersion && this.minorVersion == other.minorVersion && this.flags == other.flags && StringComparer.areEqual(this.authorName, other.authorName) && StringComparer.areEqual(this.category, other.category) && this.modifiedTime == other.modifiedTime && StringComparer.areEqual(this.sourceUrl, other.sourceUrl) && StringComparer.areEqual(this.checksum, other.checksum) && this.revision == other.revision;
        } else {
            return false;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.intern(""));
        LongTextAppender.append(sb, this.startTime, "");
        LongTextAppender.append(sb, this.endTime, "");
        LongTextAppender.append(sb, this.duration, "");
        StringTextAppender.append(sb, this.title, "");
        LongTextAppender.append(sb, this.sizeBytes, "");
        IntTextAppender.append(sb, this.majorVersion, "");
        IntTextAppender.append(sb, this.minorVersion, "o42/7Lmlusig");
        LongTextAppender.append(sb, this.flags, "");
        StringTextAppender.append(sb, this.authorName, "");
        StringTextAppender.append(sb, this.category, "");
        LongTextAppender.append(sb, this.modifiedTime, "");
        StringTextAppender.append(sb, this.sourceUrl, "");
        StringTextAppender.append(sb, this.checksum, "");
        sb.append(this.revision).append(')');
        return sb.toString();
    }
}
