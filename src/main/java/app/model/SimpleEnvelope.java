package app.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import strings.StringDecoder;

/** The sign-in answer: the session token and the user id (the fields the account callbacks read). */
public final class SimpleEnvelope {
    public static final SimpleEnvelopeCompanion Companion = new SimpleEnvelopeCompanion();

    public final String token;
    public final String userId;

    public SimpleEnvelope(String token, String userId) {
        this.token = token;
        this.userId = userId;
    }

    public SimpleEnvelope() {
        this.token = "";
        this.userId = "";
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public SimpleEnvelope(int seen, String token, String userId) {
        this.token = (seen & 1) == 0 ? "" : token;
        this.userId = (seen & 2) == 0 ? "" : userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SimpleEnvelope)) {
            return false;
        }
        SimpleEnvelope that = (SimpleEnvelope) other;
        return Intrinsics.areEqual(token, that.token)
                && Intrinsics.areEqual(userId, that.userId);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (token == null ? 0 : token.hashCode());
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        return result;
    }

    public static final class SimpleEnvelopeCompanion {
        public final KSerializer<SimpleEnvelope> serializer() {
            return SimpleEnvelopeSerializer.INSTANCE;
        }
    }

    public static final class SimpleEnvelopeSerializer implements serialization.GeneratedSerializer<SimpleEnvelope> {
        public static final SimpleEnvelopeSerializer INSTANCE = new SimpleEnvelopeSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 2);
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
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public SimpleEnvelope deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            String token = "";
            String userId = "";
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        token = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        userId = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new SimpleEnvelope(seen, token, userId);
        }

        @Override
        public void serialize(Encoder encoder, SimpleEnvelope value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.token, "")) {
                output.encodeStringElement(descriptor, 0, value.token);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.userId, "")) {
                output.encodeStringElement(descriptor, 1, value.userId);
            }
            output.endStructure(descriptor);
        }
    }
}
