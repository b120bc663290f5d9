package app.model;

import java.util.List;

/**
 * Immutable record of nineteen optional scalar fields plus a required entries list, built either
 * directly or by ItemRecordSerializer from a bitmask that says which decoded elements were
 * present.
 */
public final class ItemRecord {

    /**
     * Fields are declared in element-index order: createdAt is element 0 and bit 1 of the
     * constructor mask, and each later field takes the next index and the next higher bit, up to
     * entries at index 19.
     */
    public final long          createdAt;
    public final long          updatedAt;
    public final long          sizeBytes;
    public final long          offset;
    public final String        title;
    public final long          count;
    public final long          total;
    public final String        label;
    public final String        summary;
    public final long          priority;
    public final String        author;
    public final String        source;
    public final long          flags;
    public final String        note;
    public final long          width;
    public final long          height;
    public final String        url;
    public final String        path;
    public final long          weight;
    /**
     * Element 19 with mask bit 0x80000 (524288); this is the only field the constructor requires
     * and the only one stored without a default.
     */
    public final List<Entry>   entries;

    /**
     * Single shared holder through which callers reach the record's serializer without naming
     * ItemRecordSerializer directly.
     */
    public static final ItemRecordCompanion Companion = new ItemRecordCompanion();

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR-ing its high and low 32-bit halves; for example,
        // 4294967298 (2^32 + 2) gives 4294967299 after XOR with 1, and the int cast keeps 3.
        long h0 = createdAt;   int r = (int)(h0 ^ (h0 >>> 32));
        long h1 = updatedAt;   r = r * 31 + (int)(h1 ^ (h1 >>> 32));
        long h2 = sizeBytes;   r = r * 31 + (int)(h2 ^ (h2 >>> 32));
        long h3 = offset;      r = r * 31 + (int)(h3 ^ (h3 >>> 32));
        // String fields are mixed in by HashUtils.HashCombiner.combine, which receives the running
        // value so far; the multiply by 31 is applied before some calls and not others, so the
        // exact sequence here determines the result.
        r = HashUtils.HashCombiner.combine(title, r * 31, 31);
        long h5 = count;       r = r + (int)(h5 ^ (h5 >>> 32));
        long h6 = total;       r = r * 31 + (int)(h6 ^ (h6 >>> 32));
        r = HashUtils.HashCombiner.combine(label, r * 31, 31);
        r = HashUtils.HashCombiner.combine(summary, r, 31);
        long h9 = priority;    r = r + (int)(h9 ^ (h9 >>> 32));
        r = HashUtils.HashCombiner.combine(author, r * 31, 31);
        r = HashUtils.HashCombiner.combine(source, r, 31);
        long h12 = flags;      r = r + (int)(h12 ^ (h12 >>> 32));
        r = HashUtils.HashCombiner.combine(note, r * 31, 31);
        long h14 = width;      r = r + (int)(h14 ^ (h14 >>> 32));
        long h15 = height;     r = r * 31 + (int)(h15 ^ (h15 >>> 32));
        r = HashUtils.HashCombiner.combine(url, r * 31, 31);
        r = HashUtils.HashCombiner.combine(path, r, 31);
        long h18 = weight;     r = r + (int)(h18 ^ (h18 >>> 32));
        // A null entries list contributes 0 instead of throwing, so hashing works even on
        // instances whose list is null.
        return r * 31 + (entries != null ? entries.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Builds the text by appending every field in declaration order through the Appenders and
        // RecordHelper helpers, then finishes with entries and a closing ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        Appenders.Fields.appendLong(sb, createdAt, "");
        Appenders.Fields.appendLong(sb, updatedAt, "");
        Appenders.Fields.appendLong(sb, sizeBytes, "");
        Appenders.Fields.appendLong(sb, offset, "");
        RecordHelper.Text.appendString(sb, title, "");
        Appenders.Fields.appendLong(sb, count, "o42/7Lmlusig");
        Appenders.Fields.appendLong(sb, total, "");
        RecordHelper.Text.appendString(sb, label, "");
        RecordHelper.Text.appendString(sb, summary, "");
        Appenders.Fields.appendLong(sb, priority, "");
        RecordHelper.Text.appendString(sb, author, "");
        RecordHelper.Text.appendString(sb, source, "");
        Appenders.Fields.appendLong(sb, flags, "");
        RecordHelper.Text.appendString(sb, note, "");
        Appenders.Fields.appendLong(sb, width, "");
        Appenders.Fields.appendLong(sb, height, "");
        RecordHelper.Text.appendString(sb, url, "");
        RecordHelper.Text.appendString(sb, path, "");
        Appenders.Fields.appendLong(sb, weight, "");
        return Appenders.Fields.appendClosing(sb, entries, ')');
    }

    @Override
    public boolean equals(Object other) {
        // The identity check returns early, so comparing an instance with itself skips all twenty
        // field comparisons.
        if (this == other) return true;
        // The instanceof test also rejects null, so equals(null) returns false without a
        // NullPointerException.
        if (!(other instanceof ItemRecord)) return false;
        ItemRecord that = (ItemRecord) other;
        // Fields are compared in declaration order and the method returns at the first mismatch;
        // strings and the entries list go through StringComparer.areEqual, not ==.
        if (createdAt != that.createdAt) return false;
        if (updatedAt != that.updatedAt) return false;
        if (sizeBytes != that.sizeBytes) return false;
        if (offset != that.offset) return false;
        if (!StringComparer.areEqual(title, that.title)) return false;
        if (count != that.count) return false;
        if (total != that.total) return false;
        if (!StringComparer.areEqual(label, that.label)) return false;
        if (!StringComparer.areEqual(summary, that.summary)) return false;
        if (priority != that.priority) return false;
        if (!StringComparer.areEqual(author, that.author)) return false;
        if (!StringComparer.areEqual(source, that.source)) return false;
        if (flags != that.flags) return false;
        if (!StringComparer.areEqual(note, that.note)) return false;
        if (width != that.width) return false;
        if (height != that.height) return false;
        if (!StringComparer.areEqual(url, that.url)) return false;
        if (!StringComparer.areEqual(path, that.path)) return false;
        if (weight != that.weight) return false;
        if (!StringComparer.areEqual(entries, that.entries)) return false;
        return true;
    }

    /**
     * seen is a presence mask in which bit n (value 1 << n) means element n was decoded; for
     * example, seen = 524305 (0x80011) keeps createdAt, title and entries, and resets every other
     * field to its default.
     */
    public ItemRecord(
            int seen,
            long createdAt,
            long updatedAt,
            long sizeBytes,
            long offset,
            String title,
            long count,
            long total,
            String label,
            String summary,
            long priority,
            String author,
            String source,
            long flags,
            String note,
            long width,
            long height,
            String url,
            String path,
            long weight,
            List<Entry> entries) {
        // An absent long field becomes 0, the same value serialize treats as a default and may
        // skip, so a skipped field reads back unchanged.
        if (   0 == (seen &     1)) {
            this.createdAt = 0;
        } else {
            this.createdAt = createdAt;
        }

        if (   0 == (seen &     2)) {
            this.updatedAt = 0;
        } else {
            this.updatedAt = updatedAt;
        }

        if (   0 == (seen &     4)) {
            this.sizeBytes = 0;
        } else {
            this.sizeBytes = sizeBytes;
        }

        if (   0 == (seen &     8)) {
            this.offset = 0;
        } else {
            this.offset = offset;
        }

        // An absent string field becomes the same literal that serialize compares against when
        // deciding whether to skip the element, which keeps round trips consistent.
        if (0 == (seen &    16)) {
            this.title = "";
        } else {
            this.title = title;
        }

        if (0 == (seen &    32)) {
            this.count = 0;
        } else {
            this.count = count;
        }

        if (0 == (seen &    64)) {
            this.total = 0;
        } else {
            this.total = total;
        }

        if (0 == (seen &   128)) {
            this.label = "";
        } else {
            this.label = label;
        }

        if (0 == (seen &   256)) {
            this.summary = "";
        } else {
            this.summary = summary;
        }

        if (   0 == (seen &   512)) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }

        if (0 == (seen &  1024)) {
            this.author = "";
        } else {
            this.author = author;
        }

        if (0 == (seen &  2048)) {
            this.source = "";
        } else {
            this.source = source;
        }

        if (   0 == (seen &  4096)) {
            this.flags = 0;
        } else {
            this.flags = flags;
        }

        if (0 == (seen &  8192)) {
            this.note = "";
        } else {
            this.note = note;
        }

        if (   0 == (seen & 16384)) {
            this.width = 0;
        } else {
            this.width = width;
        }

        if (   0 == (seen & 32768)) {
            this.height = 0;
        } else {
            this.height = height;
        }

        if (   0 == (seen & 65536)) {
            this.url = "";
        } else {
            this.url = url;
        }

        if (   0 == (seen & 131072)) {
            this.path = "";
        } else {
            this.path = path;
        }

        if (   0 == (seen & 262144)) {
            this.weight = 0;
        } else {
            this.weight = weight;
        }

        // The entries field (bit 19) is required.
        if (         0 == (seen & 0x80000)) {
            // When bit 19 is clear, the full mask and the required-bit value 524288 are passed to
            // the missing-field report along with the descriptor, and construction ends with an
            // exception instead of returning an object.
            RecordHelper.DbUtil.reportMissingFields(seen, 524288, ItemRecordSerializer.descriptor);
            throw null;
        }
        // entries is assigned as passed, with no copy and no default, so the caller's list
        // instance becomes part of the record.
        this.entries = entries;

    }

    /**
     * Holds no state; serializer() always returns the one ItemRecordSerializer instance.
     */
    public static final class ItemRecordCompanion {
        public final Serializer<ItemRecord> serializer() {
            return ItemRecordSerializer.INSTANCE;
        }
    }

    /**
     * Maps ItemRecord to and from the element-indexed Encoder/Decoder API, using the static
     * descriptor for the element layout and the field order shown in the class.
     */
    public static final class ItemRecordSerializer implements MessageSerializer {
        /**
         * INSTANCE is declared before descriptor, so static initialization creates it first and it
         * is non-null when the static block passes it to the ClassDescriptor constructor.
         */
        public static final ItemRecordSerializer INSTANCE = new ItemRecordSerializer();
        /**
         * Built once in the static block and shared by deserialize, serialize, getDescriptor and
         * the constructor's missing-field report.
         */
        public static final ClassDescriptor descriptor;

        static {
            // The element count of 20 must match the cases 0 to 19 in deserialize and the array
            // length in childSerializers.
            ClassDescriptor d = new ClassDescriptor(StringDecoder.decode(""),
                    INSTANCE, 20);
            // Each add call registers four elements with a boolean flag apiece, so five calls
            // register all twenty.
            Appenders.Destination.add("", d, true, "", true, "", true, "", true);
            Appenders.Destination.add("", d, true, "", true, "", true, "", true);
            Appenders.Destination.add("", d, true, "", true, "", true, "", true);
            Appenders.Destination.add("", d, true, "", true, "", true, "", true);
            // In this final call, the last flag is the only false one of the twenty; it falls on
            // element 19, entries, which is also the only element the constructor requires.
            Appenders.Destination.add("", d, true, "", true, "", true, "", false);
            descriptor = d;
        }

        @Override
        public void prepare() {  }
        @Override
        public Object deserialize(Decoder d) {
            // Reads elements in whatever order the decoder reports them, stores each value in a
            // local and sets its bit in seen, then hands everything to the constructor once the
            // decoder signals the end.
            ClassDescriptor desc = descriptor;
            DecodeSession input = d.beginStructure(desc);
            input.start();
            // Locals start at 0 or null; for optional fields these starting values never reach the
            // record, because the constructor replaces any field whose bit is unset.
            List<Entry>  entries = null;
            long  createdAt = 0;
            long  updatedAt = 0;
            long  sizeBytes = 0;
            long  offset = 0;
            String  title = null;
            long  count = 0;
            long  total = 0;
            String  label = null;
            String  summary = null;
            long  priority = 0;
            String  author = null;
            String  source = null;
            long  flags = 0;
            String  note = null;
            long  width = 0;
            long  height = 0;
            String  url = null;
            String  path = null;
            long  weight = 0;
            int  seen = 0;
            boolean  loop = true;
            // On the -1 index, the loop only clears the flag and continues, so endStructure is
            // called and the record built at the top of the next pass, never mid-switch.
            while (true) {
            int i;
            if (!loop) {
                input.endStructure(desc);
                return new ItemRecord(seen,  createdAt,  updatedAt,  sizeBytes,  offset,  title,  count,  total,  label,  summary,  priority,  author,  source,  flags,  note,  width,  height,  url,  path,  weight,  entries);
            }
            // If an index appears twice, the later value overwrites the earlier one, and OR-ing in
            // a bit that is already set leaves seen unchanged.
            switch (i = input.decodeElementIndex(desc)) {
                case -1: loop = false;                                                           continue;
                case  0: createdAt = input.decodeLongElement(desc, i);                      seen = seen |     1;  continue;
                case  1: updatedAt = input.decodeLongElement(desc, i);                      seen = seen |     2;  continue;
                case  2: sizeBytes = input.decodeLongElement(desc, i);                      seen = seen |     4;  continue;
                case  3: offset    = input.decodeLongElement(desc, i);                      seen = seen |     8;  continue;
                case  4: title     = input.decodeStringElement(desc, i);                    seen = seen |    16;  continue;
                case  5: count     = input.decodeLongElement(desc, i);                      seen = seen |    32;  continue;
                case  6: total     = input.decodeLongElement(desc, i);                      seen = seen |    64;  continue;
                case  7: label     = input.decodeStringElement(desc, i);                    seen = seen |   128;  continue;
                case  8: summary   = input.decodeStringElement(desc, i);                    seen = seen |   256;  continue;
                case  9: priority  = input.decodeLongElement(desc, i);                      seen = seen |   512;  continue;
                case 10: author    = input.decodeStringElement(desc, i);                    seen = seen |  1024;  continue;
                case 11: source    = input.decodeStringElement(desc, i);                    seen = seen |  2048;  continue;
                case 12: flags     = input.decodeLongElement(desc, i);                      seen = seen |  4096;  continue;
                case 13: note      = input.decodeStringElement(desc, i);                    seen = seen |  8192;  continue;
                case 14: width     = input.decodeLongElement(desc, i);                      seen = seen | 16384;  continue;
                case 15: height    = input.decodeLongElement(desc, i);                      seen = seen | 32768;  continue;
                case 16: url       = input.decodeStringElement(desc, i);                    seen = seen | 65536;  continue;
                case 17: path      = input.decodeStringElement(desc, i);                    seen = seen | 131072;  continue;
                case 18: weight    = input.decodeLongElement(desc, i);                      seen = seen | 262144;  continue;
                // The list decoded so far is passed back in; on the first occurrence it is null.
                case 19: entries   = input.decodeSerializableElement(desc, i, new SerializerRef(Entry.EntrySerializer.INSTANCE), entries); seen = seen | 0x80000; continue;
                // Any index outside 0 to 19 other than -1 aborts decoding with
                // UnknownFieldException instead of being skipped.
                default: throw new UnknownFieldException(i);
            }
            }
        }
        @Override
        public void serialize(Encoder d, Object o) {
            // The cast throws ClassCastException if anything other than an ItemRecord is passed.
            ItemRecord value = (ItemRecord) o;
            ClassDescriptor desc = descriptor;
            EncodeSession output = d.beginStructure(desc);;
            // Each optional element is written only when the output asks for defaults or the value
            // differs from its default, so a createdAt of 0 is usually omitted and comes back as 0
            // through the unset bit on read.
            if (output.shouldEncodeDefaults(desc) || value.createdAt != 0) {
                output.encodeLongElement(desc, 0, value.createdAt);
            }
            if (output.shouldEncodeDefaults(desc) || value.updatedAt != 0) {
                output.encodeLongElement(desc, 1, value.updatedAt);
            }
            if (output.shouldEncodeDefaults(desc) || value.sizeBytes != 0) {
                output.encodeLongElement(desc, 2, value.sizeBytes);
            }
            if (output.shouldEncodeDefaults(desc) || value.offset != 0) {
                output.encodeLongElement(desc, 3, value.offset);
            }
            // String elements apply the same rule, comparing against the literal the constructor
            // uses as the default for an absent string.
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.title, "")) {
                output.encodeStringElement(desc, 4, value.title);
            }
            if (output.shouldEncodeDefaults(desc) || value.count != 0) {
                output.encodeLongElement(desc, 5, value.count);
            }
            if (output.shouldEncodeDefaults(desc) || value.total != 0) {
                output.encodeLongElement(desc, 6, value.total);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.label, "")) {
                output.encodeStringElement(desc, 7, value.label);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.summary, "")) {
                output.encodeStringElement(desc, 8, value.summary);
            }
            if (output.shouldEncodeDefaults(desc) || value.priority != 0) {
                output.encodeLongElement(desc, 9, value.priority);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.author, "")) {
                output.encodeStringElement(desc, 10, value.author);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.source, "")) {
                output.encodeStringElement(desc, 11, value.source);
            }
            if (output.shouldEncodeDefaults(desc) || value.flags != 0) {
                output.encodeLongElement(desc, 12, value.flags);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.note, "")) {
                output.encodeStringElement(desc, 13, value.note);
            }
            if (output.shouldEncodeDefaults(desc) || value.width != 0) {
                output.encodeLongElement(desc, 14, value.width);
            }
            if (output.shouldEncodeDefaults(desc) || value.height != 0) {
                output.encodeLongElement(desc, 15, value.height);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.url, "")) {
                output.encodeStringElement(desc, 16, value.url);
            }
            if (output.shouldEncodeDefaults(desc) || !StringComparer.areEqual(value.path, "")) {
                output.encodeStringElement(desc, 17, value.path);
            }
            if (output.shouldEncodeDefaults(desc) || value.weight != 0) {
                output.encodeLongElement(desc, 18, value.weight);
            }
            // entries is written unconditionally because the reader rejects any record whose bit
            // 19 is missing.
            output.encodeSerializableElement(desc, 19, new SerializerRef(Entry.EntrySerializer.INSTANCE), value.entries);
            // Closes the structure opened above; every path through serialize reaches this call.
            output.endStructure(desc);
        }
        @Override
        public Serializer<?>[] childSerializers() {
            // Array positions match element indices, so each entry here must agree with the decode
            // call used in the matching deserialize case.
            Serializer[] result = new Serializer[20];
            result[0] = LongSerializer.INSTANCE;
            result[1] = LongSerializer.INSTANCE;
            result[2] = LongSerializer.INSTANCE;
            result[3] = LongSerializer.INSTANCE;
            result[4] = StringSerializer.INSTANCE;
            result[5] = LongSerializer.INSTANCE;
            result[6] = LongSerializer.INSTANCE;
            result[7] = StringSerializer.INSTANCE;
            result[8] = StringSerializer.INSTANCE;
            result[9] = LongSerializer.INSTANCE;
            result[10] = StringSerializer.INSTANCE;
            result[11] = StringSerializer.INSTANCE;
            result[12] = LongSerializer.INSTANCE;
            result[13] = StringSerializer.INSTANCE;
            result[14] = LongSerializer.INSTANCE;
            result[15] = LongSerializer.INSTANCE;
            result[16] = StringSerializer.INSTANCE;
            result[17] = StringSerializer.INSTANCE;
            result[18] = LongSerializer.INSTANCE;
            // Element 19 is described as a list whose items use Entry.EntrySerializer.INSTANCE.
            result[19] = ListSerializers.Factory.listOf(new SerializerRef(Entry.EntrySerializer.INSTANCE));
            return result;
        }
        @Override
        public Structure getDescriptor() {
            // Returns the same static descriptor built during class initialization.
            return descriptor;
        }
    }
}
