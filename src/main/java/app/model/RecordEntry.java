/*
 * Defines a value record of ten fields, with field-by-field equality, hashing and a text form,
 * plus a kotlinx.serialization serializer for it. Serializing writes the fields as elements 0 to 9
 * in the order startTime, endTime, duration, title, subtitle, size, label, priority, level, count.
 * An element is skipped when it holds its default and the format does not ask for defaults.
 * Deserializing reads elements in whatever order the decoder reports them and records which ones
 * arrived in a bit mask. It then hands the values and the mask to the masked constructor, which
 * fills each missing field with 0 or an empty string. The serializer is one shared instance,
 * reached through the companion, and its descriptor is built once in a static initializer.
 */
package app.model;

import format.IntAppender;
import hash.StringHash;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import outline.DescriptorOutline;
import outline.LongAppender;
import strings.StringResolver;
import text.StringAppender;
import tostring.ToStringTail;

/**
 * Priority and level are not final, yet both take part in equals and hashCode, so reassigning
 * either changes the record's hash. Reassign them only while the record is not a key in a
 * hash-based collection.
 */
public final class RecordEntry {
    public static final RecordCompanion Companion = new RecordCompanion();
    public final int count;
    public final long duration;
    public final long endTime;
    public int level;
    public final String label;
    public int priority;
    public final long size;
    public final long startTime;
    public final String subtitle;
    public final String title;

    /**
     * Uses the same zeros and empty strings that the masked constructor gives absent elements and
     * that serialize treats as skippable, so a record built here serializes to an empty structure
     * when defaults are omitted.
     */
    public RecordEntry() {
        this.startTime = 0L;
        this.endTime = 0L;
        this.duration = 0L;
        this.title = "";
        this.subtitle = "";
        this.size = 0L;
        this.label = "";
        this.priority = 0;
        this.level = 0;
        this.count = 0;
    }

    @Override
    public boolean equals(Object o) {
        // The identity check is a shortcut, and the instanceof test also returns false for a null
        // argument.
        if (this == o) return true;
        if (!(o instanceof RecordEntry)) return false;
        RecordEntry other = (RecordEntry) o;
        // Primitive fields compare with !=, while strings go through Intrinsics.areEqual, which
        // treats two nulls as equal and otherwise calls equals.
        if (this.startTime != other.startTime) return false;
        if (this.endTime != other.endTime) return false;
        if (this.duration != other.duration) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (this.size != other.size) return false;
        if (!Intrinsics.areEqual(this.label, other.label)) return false;
        if (this.priority != other.priority) return false;
        if (this.level != other.level) return false;
        if (this.count != other.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XORing its high 32 bits into its low 32 bits, as
        // Long.hashCode does; for example, startTime 0x1_0000_0002 gives 1 ^ 2 = 3.
        int result = (int) (startTime ^ (startTime >>> 32));
        result = result * 31 + (int) (endTime ^ (endTime >>> 32));
        result = result * 31 + (int) (duration ^ (duration >>> 32));
        // Mixes each string's hash into the running value with factor 31
        result = StringHash.combine(title, result * 31, 31);
        result = StringHash.combine(subtitle, result, 31);
        // The steps are order-dependent, so reordering them changes every hash value, though equal
        // records still hash equally.
        result = result + (int) (size ^ (size >>> 32));
        result = StringHash.combine(label, result * 31, 31);
        result = result + priority;
        result = result * 31 + level;
        result = result * 31 + count;
        return result;
    }

    @Override
    public String toString() {
        // Each field is appended through a typed helper with its own prefix string, in serial
        // element order, and count is appended last by ToStringTail with a closing parenthesis.
        StringBuilder sb = new StringBuilder();
        sb.append(StringResolver.resolve(""));
        LongAppender.append(sb, startTime, "");
        LongAppender.append(sb, endTime, "o42/7Lmlusig");
        LongAppender.append(sb, duration, "");
        StringAppender.append(sb, title, "");
        StringAppender.append(sb, subtitle, "");
        LongAppender.append(sb, size, "");
        StringAppender.append(sb, label, "");
        IntAppender.append(sb, priority, "");
        IntAppender.append(sb, level, "");
        return ToStringTail.finish(sb, count, ')');
    }

    // Bit n of mask tells whether element n was present; absent elements get their defaults
    public RecordEntry(int mask, long startTime, long endTime, long duration, String title, String subtitle, long size, String label, int priority, int level, int count) {
        if ((mask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 0, RecordSerializer.descriptor);
            throw null;
        }
        // For example, mask 9 (binary 1001) keeps startTime and title as passed and sets the other
        // eight fields to 0 or an empty string.
        if ((mask & 1) == 0) {
            this.startTime = 0;
        } else {
            this.startTime = startTime;
        }
        if ((mask & 2) == 0) {
            this.endTime = 0;
        } else {
            this.endTime = endTime;
        }
        if ((mask & 4) == 0) {
            this.duration = 0;
        } else {
            this.duration = duration;
        }
        if ((mask & 8) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 16) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        if ((mask & 32) == 0) {
            this.size = 0;
        } else {
            this.size = size;
        }
        if ((mask & 64) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((mask & 128) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }
        if ((mask & 256) == 0) {
            this.level = 0;
        } else {
            this.level = level;
        }
        if ((mask & 512) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
    }

    /**
     * Callers obtain the serializer through Companion.serializer(), which always returns the one
     * shared instance.
     */
    public static final class RecordCompanion {
        public final KSerializer<RecordEntry> serializer() {
            return RecordSerializer.instance;
        }
    }

    public static final class RecordSerializer implements GeneratedSerializer {
        /**
         * This instance is declared before the static block that passes it to the descriptor
         * constructor, so the block sees it already assigned.
         */
        public static final RecordSerializer instance = new RecordSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {}

        @Override
        public final void serialize(Encoder encoder, Object value) {
            RecordEntry obj = (RecordEntry) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            // beginStructure and endStructure bracket the ten element writes, and each element is
            // written only if the encoder wants defaults or the value differs from its default.
            CompositeEncoder output = encoder.beginStructure(desc);
            boolean shouldInclude = true;
            // For example, with a format that omits defaults, startTime 0 is skipped and endTime 5
            // is written as element 1. The decoder then never reports index 0, so bit value 1
            // stays clear and the constructor restores 0.
            if (!output.shouldEncodeElementDefault(desc, 0)) {
                shouldInclude = obj.startTime != 0;
            }
            if (shouldInclude) {
                output.encodeLongElement(desc, 0, obj.startTime);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 1)) {
                shouldInclude = obj.endTime != 0;
            }
            if (shouldInclude) {
                output.encodeLongElement(desc, 1, obj.endTime);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 2)) {
                shouldInclude = obj.duration != 0;
            }
            if (shouldInclude) {
                output.encodeLongElement(desc, 2, obj.duration);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 3)) {
                // String defaults compare by content against the empty string, so an empty title
                // is omitted under the same rule as a zero number.
                shouldInclude = !Intrinsics.areEqual(obj.title, "");
            }
            if (shouldInclude) {
                output.encodeStringElement(desc, 3, obj.title);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 4)) {
                shouldInclude = !Intrinsics.areEqual(obj.subtitle, "");
            }
            if (shouldInclude) {
                output.encodeStringElement(desc, 4, obj.subtitle);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 5)) {
                shouldInclude = obj.size != 0;
            }
            if (shouldInclude) {
                output.encodeLongElement(desc, 5, obj.size);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 6)) {
                shouldInclude = !Intrinsics.areEqual(obj.label, "");
            }
            if (shouldInclude) {
                output.encodeStringElement(desc, 6, obj.label);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 7)) {
                shouldInclude = obj.priority != 0;
            }
            if (shouldInclude) {
                output.encodeIntElement(desc, 7, obj.priority);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 8)) {
                shouldInclude = obj.level != 0;
            }
            if (shouldInclude) {
                output.encodeIntElement(desc, 8, obj.level);
            }
            shouldInclude = true;
            if (!output.shouldEncodeElementDefault(desc, 9)) {
                shouldInclude = obj.count != 0;
            }
            if (shouldInclude) {
                output.encodeIntElement(desc, 9, obj.count);
            }
            output.endStructure(desc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            
            // The locals start at the same numeric defaults the constructor uses. The strings
            // start null, and the constructor replaces them with an empty string whenever their
            // bit stays clear.
            long startTime = 0;
            long endTime = 0;
            long duration = 0;
            String title = null;
            String subtitle = null;
            long size = 0;
            String label = null;
            int priority = 0;
            int level = 0;
            int count = 0;
            
            int mask = 0;
            boolean loop = true;
            
            while (loop) {
                // decodeElementIndex reports element indices in any order and returns -1,
                // CompositeDecoder.DECODE_DONE, when the structure ends.
                int index = input.decodeElementIndex(desc);
                switch(index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        // Each case sets the element's bit and stores the decoded value. A
                        // repeated element overwrites the earlier value, and ORing the same bit
                        // again changes nothing.
                        mask |= 1;
                        startTime = input.decodeLongElement(desc, 0);
                        break;
                    case 1:
                        mask |= 2;
                        endTime = input.decodeLongElement(desc, 1);
                        break;
                    case 2:
                        mask |= 4;
                        duration = input.decodeLongElement(desc, 2);
                        break;
                    case 3:
                        mask |= 8;
                        title = input.decodeStringElement(desc, 3);
                        break;
                    case 4:
                        mask |= 16;
                        subtitle = input.decodeStringElement(desc, 4);
                        break;
                    case 5:
                        mask |= 32;
                        size = input.decodeLongElement(desc, 5);
                        break;
                    case 6:
                        mask |= 64;
                        label = input.decodeStringElement(desc, 6);
                        break;
                    case 7:
                        mask |= 128;
                        priority = input.decodeIntElement(desc, 7);
                        break;
                    case 8:
                        mask |= 256;
                        level = input.decodeIntElement(desc, 8);
                        break;
                    case 9:
                        mask |= 512;
                        count = input.decodeIntElement(desc, 9);
                        break;
                    default:
                        // Any index outside 0 to 9 stops decoding with UnknownFieldException
                        // before endStructure is reached, so no record is built.
                        throw new UnknownFieldException(index);
                }
            }
            
            input.endStructure(desc);
            // The mask is what tells the constructor which locals were really decoded, since an
            // unset local and a decoded zero look the same.
            return new RecordEntry(mask, startTime, endTime, duration, title, subtitle, size, label, priority, level, count);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            LongSerializer ls = LongSerializer.INSTANCE;
            StringSerializer ss = StringSerializer.INSTANCE;
            IntSerializer is = IntSerializer.INSTANCE;

            return new KSerializer[] {
                ls, ls, ls, ss, ss, ls, ss, is, is, is
            };
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            // Ten elements are declared up front, and every element is registered with the
            // optional flag true. Absent elements therefore fall back to defaults instead of
            // raising a missing-field error.
            PluginGeneratedSerialDescriptor d = new PluginGeneratedSerialDescriptor(StringResolver.resolve(""), instance, 10);
            // Each call registers four optional elements
            DescriptorOutline.addElements("", d, true, "", true, "", true, "", true);
            DescriptorOutline.addElements("", d, true, "", true, "", true, "", true);
            // These last two elements bring the total to ten, matching the size passed to the
            // descriptor.
            d.addElement(StringResolver.resolve(""), true);
            d.addElement(StringResolver.resolve(""), true);
            // The descriptor is published only after all elements are added, so getDescriptor,
            // serialize and deserialize always see the full layout.
            descriptor = d;
        }

        /** The same serializer under the name other models read it by. */
        public static final RecordSerializer INSTANCE = instance;
    }
}
