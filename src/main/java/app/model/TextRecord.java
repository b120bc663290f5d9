/*
 * Holds an immutable record of a text, a Ratio and two nullable Settings2 values, with value-based
 * equality and a serializer that converts it to and from the codecs structured form. On reading,
 * the serializer collects elements by index into local slots and builds a bit mask of the indices
 * it saw. It then passes that mask to the mask-taking constructor, which fills each absent field
 * with the same default the no-argument constructor uses. On writing, a field is emitted only when
 * the encode session asks for it or its value differs from that default, so skipped fields come
 * back unchanged.
 */
package app.model;

import builtins.BuiltinSerializers;
import codecs.DecodeSession;
import codecs.Decoder;
import codecs.EncodeSession;
import codecs.Encoder;
import descriptors.SerialDescriptor;
import app.ui.recycler.DisplayUtils;
import elements.ElementHelpers;
import java.io.Serializable;
import runtime.Intrinsics;
import serialapi.GeneratedDescriptor;
import serialapi.GeneratedSerializer;
import serialapi.StringSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import strings.StringIndexer;
import support.BuilderState;
import support.StringHelpers;

public final class TextRecord implements Serializable {
    public final Settings2 alias;
    public final Settings2 link;
    public final Ratio meta;
    public final String text;
    /**
     * Shared entry point that hands out the single RecordSerializer instance.
     */
    public static final RecordCompanion Companion = new RecordCompanion();

    public static final class RecordCompanion {
        public final KSerializer<TextRecord> serializer() {
            return RecordSerializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextRecord)) {
            return false;
        }
        TextRecord textRecord = (TextRecord) other;
        // Compares the same four fields that hashCode combines, so equal records also produce
        // equal hashes.
        return Intrinsics.areEqual(this.text, textRecord.text) && Intrinsics.areEqual(this.meta, textRecord.meta) && Intrinsics.areEqual(this.link, textRecord.link) && Intrinsics.areEqual(this.alias, textRecord.alias);
    }

    @Override
    public final int hashCode() {
        // Folds text, meta, link and alias in that order with multiplier 31, and a null link or
        // alias adds 0. For example, with text hash h, meta hash m and both optionals null, the
        // result is ((h*31+m)*31)*31. The code calls text and meta directly, so it assumes they
        // are non-null.
        int hashCode = ((this.text.hashCode() * 31) + this.meta.hashCode()) * 31;
        Settings2 link = this.link;
        int withLink = (hashCode + (link == null ? 0 : link.hashCode())) * 31;
        Settings2 alias = this.alias;
        return withLink + (alias != null ? alias.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringIndexer._getString(""));
        StringHelpers.appendPair(builder, this.text, "");
        return builder.append(this.meta).append(StringIndexer._getString("")).append(this.link).append(StringIndexer._getString("")).append(this.alias).append(')').toString();
    }

    // Used by the serializer; each bit of seen marks a field that was read, missing ones get their defaults.
    public TextRecord(int seen, String text, Ratio meta, Settings2 link, Settings2 alias) {
        if (0 != (seen & 0)) {
            BuilderState.missingField(seen, 0, RecordSerializer.descriptor);
            throw null;
        }
        // Bits map as 1 for text, 2 for meta, 4 for link and 8 for alias. For example, seen = 5
        // keeps text and link as passed, while meta becomes new Ratio(0) and alias becomes null.
        if ((seen & 1) == 0) {
            this.text = "";
        } else {
            this.text = text;
        }
        if ((seen & 2) == 0) {
            this.meta = new Ratio(0);
        } else {
            this.meta = meta;
        }
        if ((seen & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 8) == 0) {
            this.alias = null;
        } else {
            this.alias = alias;
        }
    }

    /**
     * Its field values are the same defaults that serialize leaves out, so a default record writes
     * only the fields the encode session forces.
     */
    public TextRecord() {
        Ratio ratio = new Ratio(0);
        this.text = "";
        this.meta = ratio;
        this.link = null;
        this.alias = null;
    }

    public final String parseValue() {
        // Any exception from parsing or formatting is printed and turned into an empty string, so
        // a non-numeric text never propagates an error to the caller.
        try {
            Long value = DisplayUtils.valueOf(Long.parseLong(this.text + StringIndexer._getString("")));
            return DisplayUtils.format(StringIndexer._getString(""), value);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static final class RecordSerializer implements GeneratedSerializer {
        public static final RecordSerializer INSTANCE = new RecordSerializer();
        public static final GeneratedDescriptor descriptor;

        static {
            // The element count 4 must match indices 0 to 3 in deserialize and serialize and the
            // four entries returned by childSerializers.
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(StringIndexer._getString(""), INSTANCE, 4);
            ElementHelpers.addElements("", generatedDescriptor, true, "", true, "", true, "", true);
            descriptor = generatedDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            KSerializer<?> ratioSerializer = Ratio.RatioSerializer.INSTANCE;
            Settings2.Settings2Serializer settingsSerializer = Settings2.Settings2Serializer.INSTANCE;
            // Entries follow element index order. The Settings2 serializer is passed through
            // BuiltinSerializers for the two fields that are read and written as nullable
            // elements.
            return new KSerializer[]{stringSerializer, ratioSerializer, BuiltinSerializers.BuiltinSerializers(settingsSerializer), BuiltinSerializers.BuiltinSerializers(settingsSerializer)};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            GeneratedDescriptor desc = descriptor;
            DecodeSession input = decoder.beginStruct(desc);
            input.readStart();
            // A slot that is never read stays null, but its bit also stays clear, so the
            // constructor substitutes the default instead.
            Object meta = null;
            Object link = null;
            Object alias = null;
            String text = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int readIndex = input.readIndex(desc);
                // An index of -1 ends the loop. Any other index outside 0 to 3 falls through to
                // the UnknownFieldException branch.
                if (readIndex == -1) {
                    reading = false;
                } else if (readIndex == 0) {
                    text = input.readStringElement(desc, 0);
                    seen |= 1;
                } else if (readIndex == 1) {
                    meta = input.readSerializableElement(desc, 1, Ratio.RatioSerializer.INSTANCE, meta);
                    seen |= 2;
                } else if (readIndex == 2) {
                    link = input.readNullableSerializableElement(desc, 2, Settings2.Settings2Serializer.INSTANCE, link);
                    seen |= 4;
                } else if (readIndex != 3) {
                    throw new UnknownFieldException(readIndex);
                } else {
                    alias = input.readNullableSerializableElement(desc, 3, Settings2.Settings2Serializer.INSTANCE, alias);
                    seen |= 8;
                }
            }
            // Called only after the loop has drained all elements, so the struct is closed before
            // the record is built.
            input.endStruct(desc);
            return new TextRecord(seen, text, (Ratio) meta, (Settings2) link, (Settings2) alias);
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TextRecord self = (TextRecord) value;
            GeneratedDescriptor desc = descriptor;
            EncodeSession output = encoder.beginStruct(desc);
            // Example: when text is "" and shouldEncode is false, element 0 is skipped. On
            // reading, bit 1 stays clear and the constructor restores "".
            if (output.shouldEncode(desc) || !Intrinsics.areEqual(self.text, "")) {
                output.encodeStringElement(desc, 0, self.text);
            }
            // Equality against a fresh Ratio(0) means any meta equal to the default is omitted,
            // not only the same instance.
            if (output.shouldEncode(desc) || !Intrinsics.areEqual(self.meta, new Ratio(0))) {
                output.encodeSerializableElement(desc, 1, Ratio.RatioSerializer.INSTANCE, self.meta);
            }
            if (output.shouldEncode(desc) || self.link != null) {
                output.encodeNullableSerializableElement(desc, 2, Settings2.Settings2Serializer.INSTANCE, self.link);
            }
            if (output.shouldEncode(desc) || self.alias != null) {
                output.encodeNullableSerializableElement(desc, 3, Settings2.Settings2Serializer.INSTANCE, self.alias);
            }
            output.endStruct(desc);
        }

        /**
         * The record has no type parameters, so there is nothing to supply here.
         */
        @Override
        public final void typeParametersSerializers() {
        }
    }
}
