/*
 * Payload is an immutable record of eight fields that is written and read by its nested serializer
 * and compared, hashed and printed field by field. The serializer skips fields that still hold
 * their defaults when encoding. When decoding it collects one bit per element it reads, and the
 * constructor uses that mask to restore defaults for elements it did not read. The options field
 * is the only required one: if it is absent, construction fails. getIconRes combines count with a
 * ratio found inside options.
 */
package app.model;

import java.io.Serializable;
import app.codec.StringDecoder;
import app.ui.recycler.DisplayUtils;
import app.hashing.HashUtils;
import app.helpers.DescriptorElements;
import app.helpers.LongAppender;
import app.internal.MissingFields;
import app.internal.StringAppender;
import app.serial.KSerializer;
import app.serial.UnknownFieldException;
import app.serial.builtins.Factory;
import app.serial.descriptors.Schema;
import app.serial.encoding.DecodeSession;
import app.serial.encoding.Decoder;
import app.serial.encoding.EncodeSession;
import app.serial.encoding.Encoder;
import app.serial.internal.IntSerializer;
import app.serial.internal.LongSerializer;
import app.serial.internal.MessageSerializer;
import app.serial.internal.StringSerializer;
import app.serial.internal.TaggedNewsBinding;
import app.text.IntAppender;
import app.util.StringComparer;

public final class Payload implements Serializable {
    /**
     * Shared holder through which callers reach the single PayloadSerializer instance.
     */
    public static final PayloadCompanion Companion = new PayloadCompanion();
    public final OptionalPair2 meta;
    public final OptionalPair primaryDetail;
    public final OptionalPair secondaryDetail;
    public final String label;
    public final int count;
    public final String note;
    public final long timestamp;
    public final OptionalValue options;

    // Each bit of seen marks a decoded field; bit 7 (options) is required.
    public Payload(int seen, OptionalPair2 meta, OptionalPair primaryDetail, OptionalPair secondaryDetail, String label, int count, String note, long timestamp, OptionalValue options) {
        // Bit 128 is element 7, options. If it is absent, throwMissing is given the mask, the
        // required bits and the descriptor. If that call ever returns, throw null raises a
        // NullPointerException, so construction never continues.
        if (128 != (seen & 128)) {
            MissingFields.throwMissing(seen, 128, PayloadSerializer.descriptor);
            throw null;
        }
        // Each unread element falls back to a default: null for the three detail objects, "" for
        // the two strings, and 0 for the numbers. For example, seen = 136 (128 + 8) keeps only
        // label and options, and every other field takes its default.
        if ((seen & 1) == 0) {
            this.meta = null;
        } else {
            this.meta = meta;
        }
        if ((seen & 2) == 0) {
            this.primaryDetail = null;
        } else {
            this.primaryDetail = primaryDetail;
        }
        if ((seen & 4) == 0) {
            this.secondaryDetail = null;
        } else {
            this.secondaryDetail = secondaryDetail;
        }
        if ((seen & 8) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
        if ((seen & 16) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seen & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        if ((seen & 64) == 0) {
            this.timestamp = 0;
        } else {
            this.timestamp = timestamp;
        }
        // No bit test is needed here because bit 128 was already enforced above.
        this.options = options;
    }

    public static final class PayloadCompanion {
        public final KSerializer<Payload> serializer() {
            return PayloadSerializer.INSTANCE;
        }
    }

    /**
     * Follows options, then value, then second, to reach a ratio. A null at any step makes the
     * ratio 0.0. The ratio and count then go to DisplayUtils.scale, which produces the result.
     */
    public final int getIconRes() {
        int count = this.count;
        OptionalValue optionalValue = this.options;
        OptionalPair pair;
        PageSpec ratioInfo;
        double ratio;
        if (optionalValue != null && (pair = optionalValue.value) != null && (ratioInfo = pair.second) != null) {
            ratio = ratioInfo.ratio;
        } else {
            ratio = 0.0d;
        }
        return DisplayUtils.scale(ratio, count);
    }

    public static final class PayloadSerializer implements MessageSerializer {
        public static final PayloadSerializer INSTANCE = new PayloadSerializer();
        public static final TaggedNewsBinding descriptor;

        @Override
        public final Schema getDescriptor() {
            return descriptor;
        }

        static {
            // The descriptor is built once, in a static block, and declares 8 elements. Element
            // indices 0 through 7 are the tags used by serialize, deserialize and
            // childSerializers, so all three must keep the same order.
            TaggedNewsBinding serialDescriptor = new TaggedNewsBinding(StringDecoder.normalize(""), INSTANCE, 8);
            DescriptorElements.addElements("", serialDescriptor, true, "", true, "", true, "", true);
            // Across the two calls, the trailing flag is false only for the eighth element,
            // options, which is the one field the constructor insists on.
            DescriptorElements.addElements("", serialDescriptor, true, "", true, "", true, "", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            Payload self = (Payload) value;
            EncodeSession output = encoder.beginStructure(descriptor);
            // Each optional element is written when the session asks for every element or when the
            // value differs from its default. For example, label "" with shouldEncode false is
            // skipped, and decoding then restores "" because bit 8 stays clear.
            boolean shouldEncode = output.shouldEncode(descriptor);
            if (shouldEncode || self.meta != null) {
                output.encodeSerializableElement(descriptor, 0, OptionalPair2.Serializer.INSTANCE, self.meta);
            }
            boolean shouldEncode2 = output.shouldEncode(descriptor);
            if (shouldEncode2 || self.primaryDetail != null) {
                output.encodeSerializableElement(descriptor, 1, OptionalPair.OptionalPairSerializer.INSTANCE, self.primaryDetail);
            }
            boolean shouldEncode3 = output.shouldEncode(descriptor);
            if (shouldEncode3 || self.secondaryDetail != null) {
                output.encodeSerializableElement(descriptor, 2, OptionalPair.OptionalPairSerializer.INSTANCE, self.secondaryDetail);
            }
            boolean shouldEncode4 = output.shouldEncode(descriptor);
            if (shouldEncode4 || !StringComparer.areEqual(self.label, "")) {
                output.encodeStringElement(descriptor, 3, self.label);
            }
            boolean shouldEncode5 = output.shouldEncode(descriptor);
            if (shouldEncode5 || self.count != 0) {
                output.encodeIntElement(descriptor, 4, self.count);
            }
            boolean shouldEncode6 = output.shouldEncode(descriptor);
            if (shouldEncode6 || !StringComparer.areEqual(self.note, "")) {
                output.encodeStringElement(descriptor, 5, self.note);
            }
            boolean shouldEncode7 = output.shouldEncode(descriptor);
            if (shouldEncode7 || self.timestamp != 0) {
                output.encodeLongElement(descriptor, 6, self.timestamp);
            }
            // Options is written unconditionally because a reader without it cannot build a
            // Payload.
            output.encodeSerializableElement(descriptor, 7, OptionalValue.Serializer.INSTANCE, self.options);
            output.endStructure(descriptor);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            TaggedNewsBinding binding = descriptor;
            DecodeSession input = decoder.beginStructure(binding);
            input.decodeSequentially();
            // These locals hold defaults until their element arrives, and elements may arrive in
            // any order. The mask records which ones did.
            long timestampValue = 0;
            int count = 0;
            String note = null;
            String label = null;
            OptionalPair secondaryDetail = null;
            OptionalPair primaryDetail = null;
            OptionalPair2 meta = null;
            OptionalValue options = null;
            boolean keepLooping = true;
            // Reading element index i sets bit 1 << i. Reading index 3 sets bit 8, for instance,
            // which is exactly the bit the constructor tests for label.
            int mask = 0;
            while (keepLooping) {
                int tag = input.decodeElementIndex(binding);
                switch (tag) {
                    // An index of -1 marks the end of the structure. Any index outside 0 through 7
                    // aborts with UnknownFieldException.
                    case -1:
                        keepLooping = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back in as the previous value for the
                        // same element.
                        meta = input.decodeSerializableElement(binding, 0, OptionalPair2.Serializer.INSTANCE, meta);
                        mask |= 1;
                        break;
                    case 1:
                        primaryDetail = input.decodeSerializableElement(binding, 1, OptionalPair.OptionalPairSerializer.INSTANCE, primaryDetail);
                        mask |= 2;
                        break;
                    case 2:
                        secondaryDetail = input.decodeSerializableElement(binding, 2, OptionalPair.OptionalPairSerializer.INSTANCE, secondaryDetail);
                        mask |= 4;
                        break;
                    case 3:
                        label = input.decodeStringElement(binding, 3);
                        mask |= 8;
                        break;
                    case 4:
                        count = input.decodeIntElement(binding, 4);
                        mask |= 16;
                        break;
                    case 5:
                        note = input.decodeStringElement(binding, 5);
                        mask |= 32;
                        break;
                    case 6:
                        timestampValue = input.decodeLongElement(binding, 6);
                        mask |= 64;
                        break;
                    case 7:
                        options = input.decodeSerializableElement(binding, 7, OptionalValue.Serializer.INSTANCE, options);
                        mask |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(tag);
                }
            }
            // The structure is closed before construction, so a missing options element is
            // reported only after the whole input has been consumed.
            input.endStructure(binding);
            // The mask, not the nullness of the locals, decides which values the constructor
            // keeps.
            return new Payload(mask, meta, primaryDetail, secondaryDetail, label, count, note, timestampValue, options);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // The entries must follow element indices 0 through 7. The three detail serializers
            // and options are wrapped with Factory.of, while the string, int and long serializers
            // are used directly.
            return new KSerializer[]{
                    Factory.of(OptionalPair2.Serializer.INSTANCE),
                    Factory.of(OptionalPair.OptionalPairSerializer.INSTANCE),
                    Factory.of(OptionalPair.OptionalPairSerializer.INSTANCE),
                    StringSerializer.INSTANCE,
                    IntSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    LongSerializer.INSTANCE,
                    Factory.of(OptionalValue.Serializer.INSTANCE)
            };
        }

        @Override
        public final void endSerialization() {
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload page2 = (Payload) other;
        // Fields are checked in declaration order, and the first mismatch returns false without
        // examining the rest.
        if (!StringComparer.areEqual(meta, page2.meta)) {
            return false;
        }
        if (!StringComparer.areEqual(primaryDetail, page2.primaryDetail)) {
            return false;
        }
        if (!StringComparer.areEqual(secondaryDetail, page2.secondaryDetail)) {
            return false;
        }
        if (!StringComparer.areEqual(label, page2.label)) {
            return false;
        }
        if (count != page2.count) {
            return false;
        }
        if (!StringComparer.areEqual(note, page2.note)) {
            return false;
        }
        if ((timestamp != page2.timestamp) || (!StringComparer.areEqual(options, page2.options))) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Builds the text from normalized literal pieces and the field values in declaration
        // order, then closes it with ')'.
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.normalize(""));
        builder.append(meta);
        builder.append(StringDecoder.normalize(""));
        builder.append(primaryDetail);
        builder.append(StringDecoder.normalize(""));
        builder.append(secondaryDetail);
        builder.append(StringDecoder.normalize(""));
        // The appender helpers each add the value plus a trailing literal, so label, count, note
        // and timestamp are appended without separate append calls.
        StringAppender.append(builder, label, "");
        IntAppender.append(builder, count, "");
        StringAppender.append(builder, note, "");
        LongAppender.append(builder, timestamp, "");
        return builder.append(options).append(')').toString();
    }

    @Override
    public final int hashCode() {
        OptionalPair2 optionalPair2 = this.meta;
        int optionalPair2Hash = (optionalPair2 == null ? 0 : optionalPair2.hashCode()) * 31;
        OptionalPair optionalPair = this.primaryDetail;
        int optionalPairHash = (optionalPair2Hash + (optionalPair == null ? 0 : optionalPair.hashCode())) * 31;
        OptionalPair optionalPair3 = this.secondaryDetail;
        int secondaryHash = (optionalPairHash + (optionalPair3 == null ? 0 : optionalPair3.hashCode())) * 31;
        // HashUtils.combine takes the label, the running total and the multiplier 31. Count is
        // then added as an int and multiplied by 31 for the next step.
        int labelHash = (HashUtils.combine(this.label, secondaryHash, 31) + this.count) * 31;
        int noteHash = HashUtils.combine(this.note, labelHash, 31);
        long timestamp = this.timestamp;
        OptionalValue optionalValue = this.options;
        // The long timestamp is reduced to an int by XOR-ing its high and low halves. For example,
        // 0x100000005 gives 1 ^ 5 = 4, and a null options adds 0.
        return (noteHash + (int) (timestamp ^ (timestamp >>> 32))) * 31 + (optionalValue != null ? optionalValue.hashCode() : 0);
    }
}
