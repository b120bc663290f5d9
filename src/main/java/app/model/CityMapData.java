package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;

/** The book details a city-map item hands on (its binding builds it from an AppSettings item). */
public final class CityMapData {
    public static final CityMapDataCompanion Companion = new CityMapDataCompanion();

    public final String title;
    public final String subtitle;
    public final String author;
    public final String isbn;
    public final String language;
    public final int edition;

    public CityMapData(String title, String subtitle, String author, String isbn, String language, int edition) {
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.isbn = isbn;
        this.language = language;
        this.edition = edition;
    }

    public CityMapData() {
        this.title = "";
        this.subtitle = "";
        this.author = "";
        this.isbn = "";
        this.language = "";
        this.edition = 0;
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public CityMapData(int seen, String title, String subtitle, String author, String isbn, String language, int edition) {
        this.title = (seen & 1) == 0 ? "" : title;
        this.subtitle = (seen & 2) == 0 ? "" : subtitle;
        this.author = (seen & 4) == 0 ? "" : author;
        this.isbn = (seen & 8) == 0 ? "" : isbn;
        this.language = (seen & 16) == 0 ? "" : language;
        this.edition = (seen & 32) == 0 ? 0 : edition;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CityMapData)) {
            return false;
        }
        CityMapData that = (CityMapData) other;
        return Intrinsics.areEqual(title, that.title)
                && Intrinsics.areEqual(subtitle, that.subtitle)
                && Intrinsics.areEqual(author, that.author)
                && Intrinsics.areEqual(isbn, that.isbn)
                && Intrinsics.areEqual(language, that.language)
                && edition == that.edition;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (subtitle == null ? 0 : subtitle.hashCode());
        result = result * 31 + (author == null ? 0 : author.hashCode());
        result = result * 31 + (isbn == null ? 0 : isbn.hashCode());
        result = result * 31 + (language == null ? 0 : language.hashCode());
        result = result * 31 + edition;
        return result;
    }

    public static final class CityMapDataCompanion {
        public final KSerializer<CityMapData> serializer() {
            return CityMapDataSerializer.INSTANCE;
        }
    }

    public static final class CityMapDataSerializer implements serialization.GeneratedSerializer<CityMapData> {
        public static final CityMapDataSerializer INSTANCE = new CityMapDataSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 6);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CityMapData deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String title = "";
            String subtitle = "";
            String author = "";
            String isbn = "";
            String language = "";
            int edition = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        title = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        subtitle = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        author = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        isbn = input.decodeStringElement(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        language = input.decodeStringElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        edition = input.decodeIntElement(descriptor, 5);
                        seen |= 32;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CityMapData(seen, title, subtitle, author, isbn, language, edition);
        }

        @Override
        public void serialize(Encoder encoder, CityMapData value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.title, "")) {
                output.encodeStringElement(descriptor, 0, value.title);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.subtitle, "")) {
                output.encodeStringElement(descriptor, 1, value.subtitle);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.author, "")) {
                output.encodeStringElement(descriptor, 2, value.author);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || !Intrinsics.areEqual(value.isbn, "")) {
                output.encodeStringElement(descriptor, 3, value.isbn);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || !Intrinsics.areEqual(value.language, "")) {
                output.encodeStringElement(descriptor, 4, value.language);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.edition != 0) {
                output.encodeIntElement(descriptor, 5, value.edition);
            }
            output.endStructure(descriptor);
        }
    }
}
