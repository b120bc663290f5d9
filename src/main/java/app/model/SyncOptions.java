/*
 * Holds six immutable sync settings (a label, a timeout in milliseconds, an enabled flag and three
 * integer counts) and converts them to and from an encoded form. Decoding reads elements by index
 * into locals and records which ones arrived in a bitmask. It then passes that mask to the
 * mask-taking constructor, which gives every absent field its default. Encoding writes each field
 * only when it differs from its default or the encoder asks for every element. The companion hands
 * out the one shared serializer, whose descriptor is built once in a static block.
 */
package app.model;

import app.append.TextAppender;
import app.builder.Registrar;
import app.builder.TextBuilder;
import app.chars.CharAppender;
import app.codec.DecodeSession;
import app.codec.Decoder;
import app.codec.EncodeSession;
import app.codec.Encoder;
import app.compare.StringComparer;
import app.db.util.DbUtil;
import app.format.Formatter;
import app.meta.Metadata;
import app.serial.BooleanSerializer;
import app.serial.DescriptorBuilder;
import app.serial.IntSerializer;
import app.serial.LongSerializer;
import app.serial.MessageSerializer;
import app.serial.StringSerializer;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;
import app.util.StringDecoder;

public final class SyncOptions {

    /**
     * Single shared companion; callers reach the serializer through it instead of naming the
     * nested class.
     */
    public static final SyncOptions.SyncOptionsCompanion Companion = new SyncOptions.SyncOptionsCompanion();

    public final java.lang.String label;

    public final long timeoutMillis;

    public final boolean enabled;

    public final int retries;

    public final int maxSize;

    public final int priority;

    /**
     * These defaults match the mask constructor and the serializer's skip checks, so a default
     * instance encodes to no elements unless the encoder forces them.
     */
    public SyncOptions() {
        this.label = "";
        this.timeoutMillis = 0L;
        this.enabled = false;
        this.retries = 0;
        this.maxSize = 0;
        this.priority = 0;
    }

    @Override
    public final String toString() {
        // Appends the fields in declaration order and finishes with priority followed by a closing
        // parenthesis.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.fromString(""));
        Formatter.appendField(builder, this.label, "");
        TextBuilder.appendLong(builder, this.timeoutMillis, "");
        builder.append(this.enabled);
        builder.append(StringDecoder.fromString(""));
        TextAppender.appendInt(builder, this.retries, "");
        TextAppender.appendInt(builder, this.maxSize, "");
        return CharAppender.appendClosing(builder, this.priority, ')');
    }

    /** Used by the serializer; each bit of {@code seen0} marks a field that was decoded. */
    public SyncOptions(int seen0, java.lang.String label, long timeoutMillis, boolean enabled, int retries, int maxSize, int priority) {
        super();
        if ((seen0 & 0) != 0) {
            DbUtil.throwMissing(seen0, 0, SyncOptions.SyncOptionsSerializer.descriptor);
            throw null;
        }
        // Bit n of seen0 matches element index n: 1 is label, 2 timeout, 4 enabled, 8 retries, 16
        // maxSize and 32 priority. For example, seen0 = 10 (8 + 2) keeps the passed timeoutMillis
        // and retries and resets the other four fields to defaults, whatever values were passed
        // for them.
        if ((seen0 & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen0 & 2) == 0) {
            this.timeoutMillis = 0L;
        } else {
            this.timeoutMillis = timeoutMillis;
        }
        if ((seen0 & 4) == 0) {
            this.enabled = false;
        } else {
            this.enabled = enabled;
        }
        if ((seen0 & 8) == 0) {
            this.retries = 0;
        } else {
            this.retries = retries;
        }
        if ((seen0 & 16) == 0) {
            this.maxSize = 0;
        } else {
            this.maxSize = maxSize;
        }
        if ((seen0 & 32) == 0) {
            this.priority = 0;
        } else {
            this.priority = priority;
        }

    }

    // -- equality / hashing --------------------------------------------------

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SyncOptions)) return false;
        SyncOptions o = (SyncOptions) other;
        // Fields are checked in declaration order and the first difference returns false; hashCode
        // folds the same six fields, so equal instances hash alike.
        if (!StringComparer.areEqual(this.label, o.label)) return false;
        if (this.timeoutMillis != o.timeoutMillis) return false;
        if (this.enabled != o.enabled) return false;
        if (this.retries != o.retries) return false;
        if (this.maxSize != o.maxSize) return false;
        return this.priority == o.priority;
    }

    @Override
    public final int hashCode() {
        // Each later step multiplies the running result by 31 and adds the next field's hash, with
        // enabled contributing 1 or 0; int overflow simply wraps.
        int result = this.label.hashCode();
        result = result * 31 + java.lang.Long.hashCode(this.timeoutMillis);
        result = result * 31 + (this.enabled ? 1 : 0);
        result = result * 31 + java.lang.Integer.hashCode(this.retries);
        result = result * 31 + java.lang.Integer.hashCode(this.maxSize);
        result = result * 31 + java.lang.Integer.hashCode(this.priority);
        return result;
    }

    // -- serialization -------------------------------------------------------

    public static final class SyncOptionsCompanion {

        public final KSerializer<SyncOptions> serializer() {
            // Returns the same singleton on every call, so the serializer is never rebuilt.
            return SyncOptions.SyncOptionsSerializer.INSTANCE;
        }
    }

    public static final class SyncOptionsSerializer implements MessageSerializer {

        public static final SyncOptions.SyncOptionsSerializer INSTANCE = new SyncOptions.SyncOptionsSerializer();

        public static final DescriptorBuilder descriptor;

        @Override
        public final Object deserialize(Decoder decoder) {
            // The static block assigned this field during class initialization, before any
            // instance method can run.
            DescriptorBuilder desc = SyncOptions.SyncOptionsSerializer.descriptor;
            DecodeSession composite = decoder.beginDecode(desc);
            composite.start();

            // seen uses the same bit layout as the constructor's seen0. label starts as null, but
            // the constructor replaces it with the default whenever bit 1 was never set.
            int seen = 0;
            boolean running = true;
            java.lang.String label = null;
            long timeoutMillis = 0L;
            boolean enabled = false;
            int retries = 0;
            int maxSize = 0;
            int priority = 0;

            while (running) {
                // Elements may arrive in any order, and a repeated index overwrites the earlier
                // value. -1 ends the loop, and any other index outside 0..5 throws
                // UnknownFieldException.
                int index = composite.decodeIndex(desc);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        label = composite.decodeString(desc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        timeoutMillis = composite.decodeLong(desc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        enabled = composite.decodeBoolean(desc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        retries = composite.decodeInt(desc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        maxSize = composite.decodeInt(desc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        priority = composite.decodeInt(desc, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // The session is closed before the instance is built, so the decoder finishes its
            // bookkeeping even though construction cannot fail here.
            composite.end(desc);
            return new SyncOptions(seen, label, timeoutMillis, enabled, retries, maxSize, priority);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            SyncOptions self = (SyncOptions) value;
            DescriptorBuilder desc = SyncOptions.SyncOptionsSerializer.descriptor;
            EncodeSession composite = encoder.beginEncode(desc);


            // Default values are skipped unless the encoder asks for every element.
            boolean shouldEncode = composite.shouldEncode(desc);
            if (shouldEncode || !StringComparer.areEqual(self.label, "")) {
                composite.encodeString(desc, 0, self.label);
            }

            // shouldEncode is queried again for each element rather than reused, so the encoder
            // answers once per element, in index order.
            boolean shouldEncode2 = composite.shouldEncode(desc);
            if (shouldEncode2 || self.timeoutMillis != 0L) {
                composite.encodeLong(desc, 1, self.timeoutMillis);
            }

            boolean shouldEncode3 = composite.shouldEncode(desc);
            // false is omitted unless forced. For example, an instance with retries = 3 and all
            // else default writes only element 3; decoding it yields seen = 8 and gives back an
            // equal instance.
            if (shouldEncode3 || self.enabled) {
                composite.encodeBoolean(desc, 2, self.enabled);
            }

            boolean shouldEncode4 = composite.shouldEncode(desc);
            if (shouldEncode4 || self.retries != 0) {
                composite.encodeInt(3, self.retries, desc);
            }

            boolean shouldEncode5 = composite.shouldEncode(desc);
            if (shouldEncode5 || self.maxSize != 0) {
                composite.encodeInt(4, self.maxSize, desc);
            }

            boolean shouldEncode6 = composite.shouldEncode(desc);
            if (shouldEncode6 || self.priority != 0) {
                composite.encodeInt(5, self.priority, desc);
            }

            // Runs after all six checks, whether or not any element was written.
            composite.end(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Array order matches element indices 0..5: string, long, boolean, then three ints for
            // retries, maxSize and priority.
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Metadata getDescriptor() {
            // Exposes the same descriptor the encode and decode sessions are opened with.
            return descriptor;
        }

        @Override
        public final void reset() {
        }

        static {
            // INSTANCE is already assigned here because static initializers run in textual order
            // and its field comes before this block.
            DescriptorBuilder desc = new DescriptorBuilder(StringDecoder.fromString(""), INSTANCE, 6);
            Registrar.register("", desc, true, "", true, "", true, "", true);
            desc.addElement(StringDecoder.fromString(""), true);
            desc.addElement(StringDecoder.fromString(""), true);
            // Assigned only after setup, so readers after class initialization see the completed
            // builder.
            descriptor = desc;
        }
    }
}
