/*
 * Holds one immutable record of thirteen scalar fields plus a list of Entry values, together with
 * the serializer that writes and reads it element by element. Decoding stores each element it
 * meets in a local and sets bit n of an int mask for element index n. The constructor then keeps
 * the decoded value where the bit is set and falls back to 0L or an empty string where it is
 * clear, and it rejects any mask without bit 13. Encoding walks the same index order and skips
 * fields that hold their default unless the session asks for defaults. Element indexes, mask bits
 * and childSerializers slots must stay aligned for this to work.
 */
package app.model;

import builtins.BuiltinSerializers;
import descriptors.Descriptor;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import hashing.HashCombiner;
import internal.ListSerializer;
import internal.LongSerializer;
import internal.MessageSchema;
import internal.MessageSerializer;
import internal.StringSerializer;
import intrinsics.StringComparer;
import java.util.List;
import outlined.ProtoFields;
import outlined.TextBuilder;
import plugin.MissingFields;
import plugin.ToStringHelper;
import serialization.Serializer;
import serialization.UnknownFieldException;
import strings.StringDecoder;

public final class RecordData {
    
    /**
     * Callers use this to reach the shared serializer instance.
     */
    public static final RecordDataCompanionSerializers Companion = new RecordDataCompanionSerializers();

    public final long id;
    public final long timestamp;
    public final String title;
    public final long width;
    public final long height;
    public final String author;
    public final String summary;
    public final String license;
    public final long size;
    public final long modified;
    public final String url;
    public final String path;
    public final long count;
    /**
     * The constructor never defaults this field; it stores whatever list was passed in, and
     * decoding supplies one because bit 13 is enforced.
     */
    public final List<Entry> items;

    // Each bit of mask marks a field that was present; bit 13 (items) is required.
    public RecordData(int mask, long id, long timestamp, String title, long width, long height, String author, String summary, String license, long size, long modified, String url, String path, long count, List items) {
        // Example: a mask of 8193 (8192 | 1) passes this check and takes only id from the
        // arguments. A mask of 1 fails it, whatever other bits are set.
        if (8192 != (mask & 8192)) {
            MissingFields.throwMissingField(mask, 8192, RecordDataSerializer.descriptor);
            // This line runs only if throwMissingField returns. Throwing null raises a
            // NullPointerException, so no half-built object escapes and the final fields may stay
            // unassigned on this path.
            throw null;
        }
        if ((mask & 1) == 0) {
            // When the bit is clear the argument is ignored, so decoding can pass a placeholder 0
            // for absent fields.
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((mask & 4) == 0) {
            // String fields default to the empty string, which is the same value encodeRecord
            // treats as default and leaves out.
            this.title = "";
        } else {
            this.title = title;
        }
        if ((mask & 8) == 0) {
            this.width = 0L;
        } else {
            this.width = width;
        }
        if ((mask & 16) == 0) {
            this.height = 0L;
        } else {
            this.height = height;
        }
        if ((mask & 32) == 0) {
            this.author = "";
        } else {
            this.author = author;
        }
        if ((mask & 64) == 0) {
            this.summary = "";
        } else {
            this.summary = summary;
        }
        if ((mask & 128) == 0) {
            this.license = "";
        } else {
            this.license = license;
        }
        if ((mask & 256) == 0) {
            this.size = 0L;
        } else {
            this.size = size;
        }
        if ((mask & 512) == 0) {
            this.modified = 0L;
        } else {
            this.modified = modified;
        }
        if ((mask & 1024) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }
        if ((mask & 2048) == 0) {
            this.path = "";
        } else {
            this.path = path;
        }
        if ((mask & 4096) == 0) {
            this.count = 0L;
        } else {
            this.count = count;
        }
        // No bit test is needed here because the check at the top already guarantees bit 13.
        this.items = items;
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));

        // Fields are appended in declaration order, each with its own label argument. Longs go
        // through TextBuilder.appendLong and strings through ToStringHelper.appendString.
        TextBuilder.appendLong(builder, id, ""); TextBuilder.appendLong(builder, timestamp, ""); ToStringHelper.appendString(builder, title, "");
        TextBuilder.appendLong(builder, width, "o42/7Lmlusig"); TextBuilder.appendLong(builder, height, ""); ToStringHelper.appendString(builder, author, "");
        ToStringHelper.appendString(builder, summary, ""); ToStringHelper.appendString(builder, license, ""); TextBuilder.appendLong(builder, size, "");
        TextBuilder.appendLong(builder, modified, ""); ToStringHelper.appendString(builder, url, ""); ToStringHelper.appendString(builder, path, "");
        TextBuilder.appendLong(builder, count, "");

        // The list is appended last, with ')' passed as the closing character, and the string this
        // call returns is the method's result.
        return TextBuilder.appendList(builder, items, ')');
    }

    @Override
    public final int hashCode() {
        // Each long is folded to an int by XORing its high 32 bits into its low 32, as
        // Long.hashCode does, and the running value is multiplied by 31 between fields.
        long id = this.id; long timestamp = this.timestamp;
        // The start value is (hash(id) * 31 + hash(timestamp)) * 31, and title is then mixed in
        // through HashCombiner with multiplier 31. Example: id 1 and timestamp 2 give (31 + 2) *
        // 31 = 1023 before title is added.
        int hash = HashCombiner.combine(title, (((int)(id ^ (id >>> 32)) * 31) + (int)(timestamp ^ (timestamp >>> 32))) * 31, 31);
        final long width = this.width; final long height = this.height;
        hash = HashCombiner.combine(author, (((hash + (int)(width ^ (width >>> 32))) * 31) + (int)(height ^ (height >>> 32))) * 31, 31);
        hash = HashCombiner.combine(summary, hash, 31);
        hash = HashCombiner.combine(license, hash, 31);
        final long size = this.size; final long modified = this.modified;
        hash = HashCombiner.combine(url, (((hash + (int)(size ^ (size >>> 32))) * 31) + (int)(modified ^ (modified >>> 32))) * 31, 31);
        hash = HashCombiner.combine(path, hash, 31);
        final long total = this.count;
        // count is added and multiplied by 31 before items. A null list contributes 0 instead of
        // throwing.
        hash = (((hash += (int)(total ^ (total >>> 32))) * 31) + ((items == null) ? 0 : items.hashCode()));
        return hash;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns early before any field is compared.
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordData)) {
            return false;
        }
        final RecordData instance = (RecordData) object;
        // Fields are compared in declaration order and the first mismatch returns false. Every
        // field that feeds hashCode is also compared here.
        if (id != instance.id) { return false; }
        if (timestamp != instance.timestamp) { return false; }
        if (!((StringComparer.equal(title, instance.title)))) { return false; }
        if (width != instance.width) { return false; }
        if (height != instance.height) { return false; }
        if (!((StringComparer.equal(author, instance.author)))) { return false; }
        if (!((StringComparer.equal(summary, instance.summary)))) { return false; }
        if (!((StringComparer.equal(license, instance.license)))) { return false; }
        if (size != instance.size) { return false; }
        if (modified != instance.modified) { return false; }
        if (!((StringComparer.equal(url, instance.url)))) { return false; }
        if (!((StringComparer.equal(path, instance.path)))) { return false; }
        if (count != instance.count) { return false; }
        if (!((StringComparer.equal(items, instance.items)))) { return false; }
        return true;
    }

    /**
     * The class holds no instance fields, so all per-call state lives in the encode and decode
     * sessions and one instance can be shared.
     */
    public static final class RecordDataSerializer implements MessageSerializer {

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void noop() {
        }

        @Override
        public final void encodeRecord(Encoder encoder, Object obj) {
            RecordData obj2 = (RecordData) obj;
            EncodeSession store;
            MessageSchema desc = descriptor;
            // Every element write goes through the returned session, and endStructure must close
            // it after the last write.
            store = encoder.beginStructure(desc);
            // If shouldEncodeDefault is true, every field is written. Otherwise a field equal to
            // its constructor default (0L or "") is left out, and decoding restores that default
            // from the clear mask bit.
            boolean cond = (store.shouldEncodeDefault(desc) || obj2.id != 0L);
            if (cond) {
                store.encodeLongElement(desc, 0, obj2.id);
            }
            cond = (store.shouldEncodeDefault(desc) || obj2.timestamp != 0L);
            if (cond) {
                store.encodeLongElement(desc, 1, obj2.timestamp);
            }
            cond = (store.shouldEncodeDefault(desc) || !StringComparer.equal(obj2.title, ""));
            if (cond) {
                store.encodeStringElement(desc, 2, obj2.title);
            }
            cond = (store.shouldEncodeDefault(desc) || obj2.width != 0L);
            if (cond) {
                store.encodeLongElement(desc, 3, obj2.width);
            }
            cond = (store.shouldEncodeDefault(desc) || obj2.height != 0L);
            if (cond) {
                store.encodeLongElement(desc, 4, obj2.height);
            }
            cond = (store.shouldEncodeDefault(desc) || !StringComparer.equal(obj2.author, ""));
            if (cond) {
                store.encodeStringElement(desc, 5, obj2.author);
            }
            cond = (store.shouldEncodeDefault(desc) || !StringComparer.equal(obj2.summary, ""));
            if (cond) {
                store.encodeStringElement(desc, 6, obj2.summary);
            }
            cond = (store.shouldEncodeDefault(desc) || !StringComparer.equal(obj2.license, ""));
            if (cond) {
                store.encodeStringElement(desc, 7, obj2.license);
            }
            cond = (store.shouldEncodeDefault(desc) || obj2.size != 0L);
            if (cond) {
                store.encodeLongElement(desc, 8, obj2.size);
            }
            cond = (store.shouldEncodeDefault(desc) || obj2.modified != 0L);
            if (cond) {
                store.encodeLongElement(desc, 9, obj2.modified);
            }
            cond = (store.shouldEncodeDefault(desc) || !StringComparer.equal(obj2.url, ""));
            if (cond) {
                store.encodeStringElement(desc, 10, obj2.url);
            }
            cond = (store.shouldEncodeDefault(desc) || !StringComparer.equal(obj2.path, ""));
            if (cond) {
                store.encodeStringElement(desc, 11, obj2.path);
            }
            cond = (store.shouldEncodeDefault(desc) || obj2.count != 0L);
            if (cond) {
                store.encodeLongElement(desc, 12, obj2.count);
            }
            // items gets no default check and is always written at index 13, which is why a
            // decoded stream carries the bit 13 the constructor demands.
            ListSerializer destSeriliz = new ListSerializer(Entry.EntrySerializer.INSTANCE);
            store.encodeSerializableElement(desc, 13, destSeriliz, obj2.items);
            // The structure is closed only after all fourteen element slots have been considered.
            store.endStructure(desc);
        }

        @Override
        public final Object decodeRecord(Decoder decoder) {
            MessageSchema desc = descriptor;
            DecodeSession store = decoder.beginStructure(desc);
            store.startDecoding();
            boolean isDecoding = true;
            // Bit n is set when element n is read, so the constructor can tell a decoded value
            // from the placeholder starting values below.
            int mask = 0;
            long id = 0;
            long tms = 0;
            String tit = null;
            long width = 0;
            long hght = 0;
            String auth = null;
            String sum = null;
            String name = null;
            long size = 0;
            long mod = 0;
            String link = null;
            String path = null;
            long total = 0;
            List items = null;
            // Elements may arrive in any order. The session yields their indexes one at a time
            // until it returns -1.
            while (isDecoding) {
                int index = store.decodeElementIndex(desc);
                switch (index) {
                    case -1: {
                        isDecoding = false;
                        continue;
                    }

                    case 0: {
                        // If an index repeats, the later value overwrites the earlier one and the
                        // bit stays set.
                        id = store.decodeLongElement(desc, 0);
                        mask |= 1;
                        continue;
                    }

                    case 1: {
                        tms = store.decodeLongElement(desc, 1);
                        mask |= 2;
                        continue;
                    }

                    case 2: {
                        tit = store.decodeStringElement(desc, 2);
                        mask |= 4;
                        continue;
                    }

                    case 3: {
                        width = store.decodeLongElement(desc, 3);
                        mask |= 8;
                        continue;
                    }

                    case 4: {
                        hght = store.decodeLongElement(desc, 4);
                        mask |= 16;
                        continue;
                    }

                    case 5: {
                        auth = store.decodeStringElement(desc, 5);
                        mask |= 32;
                        continue;
                    }

                    case 6: {
                        sum = store.decodeStringElement(desc, 6);
                        mask |= 64;
                        continue;
                    }

                    case 7: {
                        name = store.decodeStringElement(desc, 7);
                        mask |= 128;
                        continue;
                    }

                    case 8: {
                        size = store.decodeLongElement(desc, 8);
                        mask |= 256;
                        continue;
                    }

                    case 9: {
                        mod = store.decodeLongElement(desc, 9);
                        mask |= 512;
                        continue;
                    }

                    case 10: {
                        link = store.decodeStringElement(desc, 10);
                        mask |= 1024;
                        continue;
                    }

                    case 11: {
                        path = store.decodeStringElement(desc, 11);
                        mask |= 2048;
                        continue;
                    }

                    case 12: {
                        total = store.decodeLongElement(desc, 12);
                        mask |= 4096;
                        continue;
                    }

                    case 13: {
                        ListSerializer destSrzr14 = new ListSerializer(Entry.EntrySerializer.INSTANCE);
                        // The list decoded earlier, or null on the first occurrence, is passed
                        // back as the prior value for index 13.
                        items = store.decodeSerializableElement(desc, 13, destSrzr14, items);
                        mask |= 8192;
                        continue;
                    }

                    default: {
                        // Any index outside -1 to 13 stops decoding and reports that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // The session is closed before the record is built, so a missing-field error comes
            // after the structure has ended.
            store.endStructure(desc);
            // If element 13 never appeared, the mask lacks bit 13 and this constructor call throws
            // through MissingFields.
            return new RecordData(mask, id, tms, tit, width, hght, auth, sum, name, size, mod, link, path, total, items);
        }

        @Override
        public final Serializer<?>[] childSerializers() {
            // Slot n holds the serializer for element index n, so this order must match the encode
            // and decode indexes: longs at 0, 1, 3, 4, 8, 9 and 12, strings at 2, 5, 6, 7, 10 and
            // 11.
            Serializer array[] = new Serializer[14];
            array[0] = LongSerializer.INSTANCE;
            array[1] = LongSerializer.INSTANCE;

            array[2] = StringSerializer.INSTANCE;
            array[3] = LongSerializer.INSTANCE;
            array[4] = LongSerializer.INSTANCE;
            array[5] = StringSerializer.INSTANCE;
            array[6] = StringSerializer.INSTANCE;
            array[7] = StringSerializer.INSTANCE;

            array[8] = LongSerializer.INSTANCE;

            array[9] = LongSerializer.INSTANCE;

            array[10] = StringSerializer.INSTANCE;

            array[11] = StringSerializer.INSTANCE;

            array[12] = LongSerializer.INSTANCE;
            // The list slot wraps the same Entry list serializer in BuiltinSerializers.nullable.
            Serializer createListSerializer = BuiltinSerializers
                    .nullable(new ListSerializer(Entry.EntrySerializer.INSTANCE));

            array[13] = createListSerializer;
            return array;

        }

        /**
         * INSTANCE is declared before the static block, so it already exists when the block passes
         * it to MessageSchema.
         */
        public static final RecordDataSerializer INSTANCE = new RecordDataSerializer();

        public static final MessageSchema descriptor;

        static {
            // The schema is sized for 14 elements, matching indexes 0 to 13.
            MessageSchema schema = new MessageSchema(StringDecoder.decode(""), INSTANCE, 14);
            ProtoFields.addField("", schema, true, "", true, "", true, "", true);
            ProtoFields.addField("", schema, true, "", true, "", true, "", true);
            ProtoFields.addField("", schema, true, "", true, "", true, "", true);
            schema.setFlag(StringDecoder.decode(""), true);
            schema.setFlag(StringDecoder.decode(""), false);
            // The field is assigned last, so it is set once and only after the schema is fully
            // configured. The RecordData constructor also reads it when it reports a missing
            // field.
            descriptor = schema;
        }
    }

    public static final class RecordDataCompanionSerializers {
        /**
         * Returns the shared singleton instead of creating a new serializer.
         */
        public final Serializer<RecordData> serializer() {
            RecordDataSerializer obj = RecordDataSerializer.INSTANCE;
            return obj;
        }
    }
}
