package app.model;

import descriptors.SerialDescriptor;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import failures.MissingFieldErrors;
import fields.FieldAppender;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.IntSerializer;
import numbers.IntAppender;
import serialization.Serializer;
import serialization.UnknownFieldException;
import strings.StringDecoder;

import java.io.Serializable;

public final class Size implements Serializable {
    public static final SizeCompanion Companion = new SizeCompanion();

    public final int start;

    public final int end;

    public Size() {
        this(0, 0);
    }

    public Size(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public Size(int seen, int start, int end) {
        if ((seen & 0) != 0) {
            MissingFieldErrors.throwMissingFieldException(seen, 0,
                    SizeSerializer.descriptor);
            throw null;
        }
        // bits 0 and 1 of the mask tell which values were read; missing ones default to 0
        if ((seen & 1) == 0) {
            this.start = 0;
        } else {
            this.start = start;
        }
        if ((seen & 2) == 0) {
            this.end = 0;
        } else {
            this.end = end;
        }
    }

    @Override
    public final int hashCode() {
        return this.start * 31 + this.end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Size) {
                Size range = (Size) other;
                if (this.start == range.start) {
                    if (this.end == range.end) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        FieldAppender.appendInt(sb, this.start, "");
        return IntAppender.appendAndClose(sb, this.end, ')');
    }

    public static final class SizeCompanion {

        public final Serializer<Size> serializer() {
            return SizeSerializer.INSTANCE;
        }
    }

    public static final class SizeSerializer implements GeneratedSerializer {

        public static final SizeSerializer INSTANCE = new SizeSerializer();

        public static final GeneratedDescriptor descriptor;

        @Override
        public final Serializer<?>[] childSerializers() {
            return new Serializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            DecodeSession session = decoder.beginStructure(descriptor);
            session.begin();
            int seen = 0;
            boolean reading = true;
            int start = 0;
            int end = 0;
            while (reading) {
                int index = session.decodeElementIndex(descriptor);
                if (index != -1) {
                    switch (index) {
                        case 0:
                            start = session.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        case 1:
                            end = session.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            continue;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                reading = false;
            }
            session.endStructure(descriptor);
            return new Size(seen, start, end);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            Size range = (Size) obj;
            EncodeSession session = encoder.beginStructure(descriptor);
            if (session.shouldEncodeElementDefault(descriptor) || range.start != 0) {
                session.encodeIntElement(0, range.start, descriptor);
            }
            if (session.shouldEncodeElementDefault(descriptor) || range.end != 0) {
                session.encodeIntElement(1, range.end, descriptor);
            }
            session.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void initialize() {
        }

        static {
            GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 2);
            generatedDescriptor.addElement(StringDecoder.decode(""), true);
            generatedDescriptor.addElement(StringDecoder.decode(""), true);
            descriptor = generatedDescriptor;
        }

        /** The same serializer under the name other models read it by. */
        public static final SizeSerializer instance = INSTANCE;
    }
}
