package app.model;

import app.db.util.Builders;
import app.db.util.FieldErrors;
import app.format.TextAppender;
import app.hash.HashCombiner;
import app.text.StringDecoder;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import generated.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class Settings2 implements Serializable {
    public static final SettingsCompanion Companion = new SettingsCompanion();
    public final PageSpec extras;
    public final String label;
    public final int count;

    public Settings2() {
        this.count = 0;
        this.label = "";
        this.extras = new PageSpec(0);
    }

    @Override
    public int hashCode() {
        return extras.hashCode() + (HashCombiner.combine(label, count * 31, 31));
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        TextAppender.append(builder, count, "");
        Builders.append(builder, label, "");
        return builder.append(extras).append(')').toString();
    }

    // Bits in seen mark which fields were present in the decoded input.
    public Settings2(int seen, int count, String label, PageSpec extras) {
        if ((seen & 0) != 0) {
            FieldErrors.throwMissingFieldException(seen, 0, SettingsSerializer.descriptor);
            throw null;
        }
        this.count = ((seen & 1) == 0) ? 0 : count;
        this.label = ((seen & 2) == 0) ? "" : label;
        this.extras = ((seen & 4) == 0) ? new PageSpec(0) : extras;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Settings2)) {
            return false;
        }
        Settings2 settings = (Settings2) other;
        return count == settings.count && Intrinsics.areEqual(label, settings.label) && Intrinsics.areEqual(extras, settings.extras);
    }

    public static final class SettingsCompanion {
        public final KSerializer<Settings2> serializer() {
            return SettingsSerializer.INSTANCE;
        }
    }

    public static final class SettingsSerializer implements GeneratedSerializer {
        public static final SettingsSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void typeParametersSerializers() {
        }

        static {
            SettingsSerializer settings = new SettingsSerializer();
            INSTANCE = settings;
            PluginGeneratedSerialDescriptor desc = new generated.GeneratedDescriptor(StringDecoder.decode(""), settings, 3);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            desc.addElement(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(desc);
            beginStructure.decodeSequentially();
            int count = 0;
            String label = null;
            PageSpec extras = null;
            int seen = 0;
            boolean shouldDecode = true;
            while (shouldDecode) {
                int index = beginStructure.decodeElementIndex(desc);
                if (index == -1) {
                    shouldDecode = false;
                } else if (index == 0) {
                    count = beginStructure.decodeIntElement(desc, 0);
                    seen |= 1;
                } else if (index == 1) {
                    label = beginStructure.decodeStringElement(desc, 1);
                    seen |= 2;
                } else if (index == 2) {
                    extras = beginStructure.decodeSerializableElement(desc, 2, PageSpec.PageSpecSerializer.INSTANCE, extras);
                    seen |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(desc);
            return new Settings2(seen, count, label, extras);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            Settings2 settings = (Settings2) value;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(desc);
            boolean shouldEncode = false;
            if (beginStructure.shouldEncodeElementDefault(desc, 0) || settings.count != 0) {
                shouldEncode = true;
            }
            int n = 1;
            if (shouldEncode) {
                beginStructure.encodeIntElement(desc, 0, settings.count);
            }
            if (beginStructure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(settings.label, "")) {
                shouldEncode = true;
            } else {
                shouldEncode = false;
            }
            if (shouldEncode) {
                beginStructure.encodeStringElement(desc, 1, settings.label);
            }
            if (!beginStructure.shouldEncodeElementDefault(desc, 2) && Intrinsics.areEqual(settings.extras, new PageSpec(0))) {
                n = 0;
            }
            if (n != 0) {
                beginStructure.encodeSerializableElement(desc, 2, PageSpec.PageSpecSerializer.INSTANCE, settings.extras);
            }
            beginStructure.endStructure(desc);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            return new KSerializer<?>[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, PageSpec.PageSpecSerializer.INSTANCE};
        }
    }

    /** The serializer under the name other models read it by; it hands every call to SettingsSerializer. */
    public static final class Settings2Serializer extends serialization.DelegatingSerializer<Settings2> {
        public static final Settings2Serializer INSTANCE = new Settings2Serializer();

        private Settings2Serializer() {
            super(SettingsSerializer.INSTANCE);
        }
    }
}
