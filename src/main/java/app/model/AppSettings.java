/*
 * Holds seven read-only book settings (six strings and an integer edition) and converts them to
 * and from a field-indexed message format. The nested serializer owns one static descriptor.
 * deserialize asks the decoder for field indices and records each field it reads as a bit in a
 * mask. It then passes that mask to the bitmask constructor, so unread fields fall back to the
 * same defaults the no-argument constructor uses. serialize writes fields in index order 0 to 6,
 * skipping those still at their default unless the encode session asks for them; equals and
 * hashCode both cover all seven fields.
 */
package app.model;

import compare.Equality;
import descriptors.Descriptor;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import generated.IntType;
import generated.MessageDescriptor;
import generated.MessageSerializer;
import generated.StringType;
import hash.HashSteps;
import schema.DescriptorElements;
import serial.FieldSpec;
import serial.UnknownFieldException;
import strings.StringDecoder;
import text.StringBuilders;
import app.db.util.DbUtil;
import util.StringParts;

public final class AppSettings {
    /**
     * Static entry point that hands out the shared serializer instance through serializer().
     */
    public static final AppSettingsCompanion Companion = new AppSettingsCompanion();
    /**
     * Declaration order is the index order used throughout: title is index 0 and edition is index
     * 6, and each field owns bit 1 << index in the read mask.
     */
    public final String title;
    public final String subtitle;
    public final String author;
    public final String publisher;
    public final String isbn;
    public final String language;
    public final int edition;

    /**
     * These are the same values serialize compares against, so an instance built here writes no
     * fields unless the encode session requests all of them.
     */
    public AppSettings() {
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.publisher = "";
        this.isbn = "";
        this.language = "";
        this.edition = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuit; the remaining checks compare fields in declaration order and
        // return false at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppSettings)) {
            return false;
        }
        AppSettings other = (AppSettings) obj;
        if (!Equality.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Equality.areEqual(this.subtitle, other.subtitle)) {
            return false;
        }
        if (!Equality.areEqual(this.author, other.author)) {
            return false;
        }
        if (!Equality.areEqual(this.publisher, other.publisher)) {
            return false;
        }
        if (!Equality.areEqual(this.isbn, other.isbn)) {
            return false;
        }
        if (!Equality.areEqual(this.language, other.language)) {
            return false;
        }
        if (this.edition != other.edition) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title seeds the chain already multiplied by 31. Each later string is folded in through
        // HashSteps.combine with the running value and 31, and edition is added unscaled at the
        // end.
        int hashCode = this.title.hashCode() * 31;
        int hashCode2 = HashSteps.combine(this.subtitle, hashCode, 31);
        int hashCode3 = HashSteps.combine(this.author, hashCode2, 31);
        int hashCode4 = HashSteps.combine(this.publisher, hashCode3, 31);
        int hashCode5 = HashSteps.combine(this.isbn, hashCode4, 31);
        return HashSteps.combine(this.language, hashCode5, 31) + this.edition;
    }

    @Override
    public final String toString() {
        // Each string field goes through StringParts.appendValue in declaration order; edition and
        // the closing parenthesis are handed to StringBuilders.finish, which produces the result.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        StringParts.appendValue(sb, this.title, "");
        StringParts.appendValue(sb, this.subtitle, "");
        StringParts.appendValue(sb, this.author, "");
        StringParts.appendValue(sb, this.publisher, "");
        StringParts.appendValue(sb, this.isbn, "");
        StringParts.appendValue(sb, this.language, "");
        return StringBuilders.finish(sb, this.edition, ')');
    }

    // Each bit of seen0 marks a field that was read; missing fields take their defaults.
    public AppSettings(int seen0, String title2, String subtitle2, String author2, String publisher2, String isbn2, String language2, int edition2) {
        if ((seen0 & 0) != 0) {
            DbUtil.reportMissing(seen0, 0, AppSettingsSerializer.descriptor);
            throw null;
        }
        // Example: a decode that read only title and edition passes seen0 = 1 | 64 = 65. title2
        // and edition2 are kept, and the other five fields take their defaults whatever was passed
        // for them.
        if ((seen0 & 1) == 0) {
            this.title = "";
        } else {
            this.title = title2;
        }
        if ((seen0 & 2) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle2;
        }
        if ((seen0 & 4) == 0) {
            this.author = "";
        } else {
            this.author = author2;
        }
        if ((seen0 & 8) == 0) {
            this.publisher = "";
        } else {
            this.publisher = publisher2;
        }
        if ((seen0 & 16) == 0) {
            this.isbn = "";
        } else {
            this.isbn = isbn2;
        }
        if ((seen0 & 32) == 0) {
            this.language = "";
        } else {
            this.language = language2;
        }
        if ((seen0 & 64) == 0) {
            this.edition = 0;
        } else {
            this.edition = edition2;
        }
    }

    public static final class AppSettingsCompanion {
        /**
         * Returns the single shared instance, so every caller uses the same descriptor.
         */
        public final FieldSpec<AppSettings> serializer() {
            return AppSettingsSerializer.INSTANCE;
        }
    }

    public static final class AppSettingsSerializer implements MessageSerializer {
        public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();
        /**
         * Assigned once in the static block below and shared by getDescriptor, deserialize and
         * serialize.
         */
        public static final MessageDescriptor descriptor;

        @Override
        public final Descriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FieldSpec<?>[] fieldSpecs() {
            // Order must follow field indices 0 to 6: six string specs, then the int spec for
            // edition.
            return new FieldSpec[]{StringType.INSTANCE, StringType.INSTANCE, StringType.INSTANCE, StringType.INSTANCE, StringType.INSTANCE, StringType.INSTANCE, IntType.INSTANCE};
        }

        static {
            // The 7 is the element count, matching the seven fieldSpecs entries and the cases 0 to
            // 6 in deserialize. Four elements come through addElements and three through
            // addElement, seven in total.
            MessageDescriptor messageDescriptor = new MessageDescriptor(StringDecoder.decode(""), INSTANCE, 7);
            DescriptorElements.addElements("", messageDescriptor, true, "", true, "", true, "", true);
            messageDescriptor.addElement(StringDecoder.decode(""), true);
            messageDescriptor.addElement(StringDecoder.decode(""), true);
            messageDescriptor.addElement(StringDecoder.decode(""), true);
            descriptor = messageDescriptor;
        }

        @Override
        public final Object deserialize(Decoder dec) {
            MessageDescriptor messageDescriptor = descriptor;
            // Call order is beginDecode, begin, the tag loop, then end; the object is built only
            // after end returns.
            DecodeSession ses = dec.beginDecode(messageDescriptor);
            ses.begin();
            boolean more = true;
            // seen gathers one bit per field index read. A repeated index overwrites the earlier
            // value and leaves its bit set.
            int seen = 0;
            String title = null;
            String subtitle = null;
            String author = null;
            String publisher = null;
            String isbn = null;
            String language = null;
            int edition = 0;
            while (more) {
                // -1 ends the loop. Any index outside 0 to 6 throws UnknownFieldException and
                // abandons the decode before end is called.
                int fi = ses.nextTag(messageDescriptor);
                switch (fi) {
                    case -1:
                        more = false;
                        break;
                    case 0:
                        title = ses.readString(messageDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        subtitle = ses.readString(messageDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        author = ses.readString(messageDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        publisher = ses.readString(messageDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        isbn = ses.readString(messageDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        language = ses.readString(messageDescriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        edition = ses.readInt(messageDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(fi);
                }
            }
            ses.end(messageDescriptor);
            // Locals for unread fields are still null or 0 here; the constructor ignores them
            // because their bits in seen are clear.
            return new AppSettings(seen, title, subtitle, author, publisher, isbn, language, edition);
        }

        // Fields equal to their defaults are skipped unless the session asks for all fields.
        @Override
        public final void serialize(Encoder enc, Object value) {
            AppSettings m = (AppSettings) value;
            MessageDescriptor messageDescriptor = descriptor;
            EncodeSession ses = enc.beginEncode(messageDescriptor);
            // writeAll is used only for title; each later field calls shouldWrite again before its
            // own check.
            boolean writeAll = ses.shouldWrite(messageDescriptor);
            if (writeAll || !Equality.areEqual(m.title, "")) {
                ses.writeString(messageDescriptor, 0, m.title);
            }
            if (ses.shouldWrite(messageDescriptor) || !Equality.areEqual(m.subtitle, "")) {
                ses.writeString(messageDescriptor, 1, m.subtitle);
            }
            if (ses.shouldWrite(messageDescriptor) || !Equality.areEqual(m.author, "")) {
                ses.writeString(messageDescriptor, 2, m.author);
            }
            if (ses.shouldWrite(messageDescriptor) || !Equality.areEqual(m.publisher, "")) {
                ses.writeString(messageDescriptor, 3, m.publisher);
            }
            if (ses.shouldWrite(messageDescriptor) || !Equality.areEqual(m.isbn, "")) {
                ses.writeString(messageDescriptor, 4, m.isbn);
            }
            if (ses.shouldWrite(messageDescriptor) || !Equality.areEqual(m.language, "")) {
                ses.writeString(messageDescriptor, 5, m.language);
            }
            if (ses.shouldWrite(messageDescriptor) || m.edition != 0) {
                // writeInt takes the index first, the value second and the descriptor last, unlike
                // writeString.
                ses.writeInt(6, m.edition, messageDescriptor);
            }
            // The session is closed after all seven checks, whether or not any field was written.
            ses.end(messageDescriptor);
        }

        @Override
        public final void initialize() {
        }
    }
}
