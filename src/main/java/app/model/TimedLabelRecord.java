/*
 * Holds an immutable record of two long timestamps, a label and an int version, with value
 * equality and a kotlinx.serialization serializer. Decoding runs through $serializer.deserialize,
 * which collects the four fields and a bit mask of the ones it saw, then calls the mask-checking
 * constructor, so a record is built only when every field was present. Encoding writes the four
 * fields in the same index order the descriptor and childSerializers declare, so those three
 * places must stay aligned. Companion and RecordSerializer both hand out the same $serializer
 * singleton.
 */
package app.model;

import app.db.util.Builders;
import app.db.util.DbUtil;
import app.hashing.HashSteps;
import app.outlined.DescriptorElements;
import app.outlined.LongAppends;
import app.strings.StringDecoder;
import app.text.IntAppends;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import serialization.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TimedLabelRecord implements Serializable {
   public static final Companion Companion = new Companion();

   public final long createdAt;

   public final long updatedAt;

   public final String label;

   public final int version;

   // seenMask holds one bit per decoded field; all four fields are required
   public TimedLabelRecord(int seenMask, int version, long createdAt, long updatedAt, String label) {
      // Mask 15 is binary 1111, one bit per field index 0 to 3, and higher bits are ignored. For
      // example, a mask of 7 means createdAt, updatedAt and label arrived but version did not, so
      // 7 & 15 is 7, not 15, and DbUtil.throwMissing reports the gap against the descriptor before
      // any field is assigned.
      if (15 != (seenMask & 15)) {
         DbUtil.throwMissing(seenMask, 15, TimedLabelRecord.$serializer.descriptor);
         throw null;
      } else {
         this.createdAt = createdAt;
         this.updatedAt = updatedAt;
         this.label = label;
         this.version = version;
      }
   }

   @Override
   public final int hashCode() {
      long created = this.createdAt;
      long updated = this.updatedAt;
      // Each long is folded to an int by XORing its high and low 32 bits. The result is combined
      // as created * 31 + updated and multiplied by 31. That value, the label and 31 go to
      // HashSteps.mixString, and version is added last. The hash reads exactly the four fields
      // equals compares, which keeps equal records hashing alike.
      return HashSteps.mixString(this.label, ((int) (created ^ created >>> 32) * 31 + (int) (updated ^ updated >>> 32)) * 31, 31) + this.version;
   }

   @Override
   public final String toString() {
      // Appends the four fields in declaration order after a fixed prefix, and IntAppends closes
      // the text with ')' after the version.
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      LongAppends.appendLong(builder, this.createdAt, "");
      LongAppends.appendLong(builder, this.updatedAt, "");
      Builders.appendString(builder, this.label, "");
      return IntAppends.appendAndFinish(builder, this.version, ')');
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedLabelRecord)) {
         return false;
      } else {
         TimedLabelRecord record = (TimedLabelRecord) other;
         // Compares the cheap primitive fields before the label. Intrinsics.areEqual treats two
         // null labels as equal.
         if (this.createdAt != record.createdAt) {
            return false;
         } else if (this.updatedAt != record.updatedAt) {
            return false;
         } else if (!Intrinsics.areEqual(this.label, record.label)) {
            return false;
         } else {
            return this.version == record.version;
         }
      }
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final TimedLabelRecord.$serializer INSTANCE = new TimedLabelRecord.$serializer();
      public static final PluginGeneratedSerialDescriptor descriptor;

      static {
         // The element count of 4 must match the number of child serializers and the highest
         // index, 3, that deserialize accepts.
         PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(StringDecoder.decode(""), INSTANCE, 4);
         DescriptorElements.addElements("", serialDescriptor, false, "", false, "", false, "", false);
         descriptor = serialDescriptor;
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // The array position is the element index: 0 and 1 are the longs, 2 is the label string
         // and 3 is the version int. The single LongSerializer instance serves both timestamps.
         KSerializer<?> longSerializer = LongSerializer.INSTANCE;
         return new KSerializer[]{longSerializer, longSerializer, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
         composite.decodeSequentially();
         long createdAt = 0L;
         long updatedAt = 0L;
         String label = null;
         boolean reading = true;
         int seenMask = 0;
         int version = 0;

         // Reads element indices until the decoder returns -1. Each known index stores its value
         // and sets its own bit in seenMask. If an index arrives twice, the later value wins and
         // the bit stays set. Any index outside 0 to 3 throws UnknownFieldException.
         while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == -1) {
               reading = false;
            } else if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        throw new UnknownFieldException(index);
                     }

                     version = composite.decodeIntElement(serialDescriptor, 3);
                     seenMask |= 8;
                  } else {
                     label = composite.decodeStringElement(serialDescriptor, 2);
                     seenMask |= 4;
                  }
               } else {
                  updatedAt = composite.decodeLongElement(serialDescriptor, 1);
                  seenMask |= 2;
               }
            } else {
               createdAt = composite.decodeLongElement(serialDescriptor, 0);
               seenMask |= 1;
            }
         }

         composite.endStructure(serialDescriptor);
         // The locals start at zero or null, but a field left at that default never reaches the
         // object, because the constructor rejects any mask missing a bit.
         return new TimedLabelRecord(seenMask, version, createdAt, updatedAt, label);
      }

      @Override
      public final void serialize(Encoder encoder, Object value) {
         TimedLabelRecord record = (TimedLabelRecord) value;
         PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
         CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
         // Writes every field unconditionally and in index order, so output always carries all
         // four elements that deserialize requires.
         composite.encodeLongElement(serialDescriptor, 0, record.createdAt);
         composite.encodeLongElement(serialDescriptor, 1, record.updatedAt);
         composite.encodeStringElement(serialDescriptor, 2, record.label);
         composite.encodeIntElement(serialDescriptor, 3, record.version);
         composite.endStructure(serialDescriptor);
      }

      @Override
      public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {}

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }
   }

   public static final class Companion {
      /**
       * Returns the shared singleton rather than a new serializer, so callers and RecordSerializer
       * use one descriptor instance.
       */
      public final KSerializer<TimedLabelRecord> serializer() {
         return TimedLabelRecord.$serializer.INSTANCE;
      }
   }

    /** The serializer under the name other models read it by; it hands every call to $serializer. */
    public static final class RecordSerializer extends serialization.DelegatingSerializer<TimedLabelRecord> {
        public static final RecordSerializer INSTANCE = new RecordSerializer();

        private RecordSerializer() {
            super($serializer.INSTANCE);
        }
    }
}
