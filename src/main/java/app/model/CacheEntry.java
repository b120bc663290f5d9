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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import strings.StringDecoder;

/** The root comment of a reply page with its vote state, as the reply view model reads and flips it. */
public final class CacheEntry {
    public static final CacheEntryCompanion Companion = new CacheEntryCompanion();

    public final long length;
    public final long expiresAt;
    public int priority;
    public int retryCount;

    public CacheEntry(long length, long expiresAt, int priority, int retryCount) {
        this.length = length;
        this.expiresAt = expiresAt;
        this.priority = priority;
        this.retryCount = retryCount;
    }

    public CacheEntry() {
        this.length = 0L;
        this.expiresAt = 0L;
        this.priority = 0;
        this.retryCount = 0;
    }

    /** Used by the serializer; each bit of seen marks a field that was present in the input. */
    public CacheEntry(int seen, long length, long expiresAt, int priority, int retryCount) {
        this.length = (seen & 1) == 0 ? 0L : length;
        this.expiresAt = (seen & 2) == 0 ? 0L : expiresAt;
        this.priority = (seen & 4) == 0 ? 0 : priority;
        this.retryCount = (seen & 8) == 0 ? 0 : retryCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry)) {
            return false;
        }
        CacheEntry that = (CacheEntry) other;
        return length == that.length
                && expiresAt == that.expiresAt
                && priority == that.priority
                && retryCount == that.retryCount;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + (int) (length ^ (length >>> 32));
        result = result * 31 + (int) (expiresAt ^ (expiresAt >>> 32));
        result = result * 31 + priority;
        result = result * 31 + retryCount;
        return result;
    }

    public static final class CacheEntryCompanion {
        public final KSerializer<CacheEntry> serializer() {
            return CacheEntrySerializer.INSTANCE;
        }
    }

    public static final class CacheEntrySerializer implements serialization.GeneratedSerializer<CacheEntry> {
        public static final CacheEntrySerializer INSTANCE = new CacheEntrySerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 4);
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
            return new KSerializer<?>[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public CacheEntry deserialize(Decoder decoder) {
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long length = 0L;
            long expiresAt = 0L;
            int priority = 0;
            int retryCount = 0;
            while (true) {
                int index = input.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                switch (index) {
                    case 0:
                        length = input.decodeLongElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        expiresAt = input.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        priority = input.decodeIntElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        retryCount = input.decodeIntElement(descriptor, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new CacheEntry(seen, length, expiresAt, priority, retryCount);
        }

        @Override
        public void serialize(Encoder encoder, CacheEntry value) {
            CompositeEncoder output = encoder.beginStructure(descriptor);
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.length != 0L) {
                output.encodeLongElement(descriptor, 0, value.length);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.expiresAt != 0L) {
                output.encodeLongElement(descriptor, 1, value.expiresAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.priority != 0) {
                output.encodeIntElement(descriptor, 2, value.priority);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.retryCount != 0) {
                output.encodeIntElement(descriptor, 3, value.retryCount);
            }
            output.endStructure(descriptor);
        }
    }
}
