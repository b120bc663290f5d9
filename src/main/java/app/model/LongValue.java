/*
 * Holds one long and serializes it as a structure with a single element. `deserialize` reads that
 * element and records whether it was seen in a bit mask. It then passes both the value and the
 * mask to the mask-taking constructor, which falls back to 0 when the bit is clear. `serialize`
 * leaves the element out when it equals 0, unless the encode session asks for defaults, so 0
 * survives a round trip either way. `Companion.serializer` returns the shared `$serializer`
 * instance.
 */
package app.model;

import descriptors.SerialDescriptor;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import generated.LongSerializer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import text.StringDecoder;
import app.db.util.DbUtil;

public final class LongValue {
   public final long value;

   public static final Companion Companion = new Companion();

   // Bit 0 of seen1 tells whether the value was present in the decoded input.
   public LongValue(int seen1, long value) {
      if ((seen1 & 0) != 0) {
         DbUtil.throwMissingField(seen1, 0, LongValue.$serializer.descriptor);
         throw null;
      }

      // A clear bit 0 means the element was absent, so the `value` argument is ignored and the
      // field gets the same 0 that the no-argument constructor uses.
      if ((seen1 & 1) == 0) {
         this.value = 0L;
      } else {
         this.value = value;
      }
   }

   public LongValue() {
      this.value = 0L;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LongValue)) {
         return false;
      } else {
         return this.value == ((LongValue)other).value;
      }
   }

   @Override
   public final int hashCode() {
      long bits = this.value;
      // Folds the high 32 bits into the low ones. For example, a value of 1L << 32 hashes to 1.
      return (int)(bits ^ bits >>> 32);
   }

   @Override
   public final String toString() {
      return StringDecoder.decode("") + this.value + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final LongValue.$serializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         INSTANCE = new LongValue.$serializer();
         // The descriptor is built after `INSTANCE` because the builder takes the serializer. It
         // registers one element at index 0, the index that `deserialize` and `serialize` use.
         GeneratedDescriptor builder = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 1);
         builder.addElement(StringDecoder.decode(""), true);
         descriptor = builder;
      }

      @Override
      public final SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final Object deserialize(Decoder decoder) {
         GeneratedDescriptor serialDesc = descriptor;
         DecodeSession cInput = decoder.beginStructure(serialDesc);
         cInput.start();
         boolean complete = true;
         int flags = 0;
         long value = 0L;

         // Reads element indexes until -1 marks the end of the structure. If index 0 repeats, the
         // last value read wins.
         while(complete) {
            int index = cInput.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               complete = false;
               break;
            case 0:
               value = cInput.decodeLongElement(serialDesc, 0);
               // Sets the presence bit so the constructor keeps the decoded value. If the input
               // never contains index 0, `flags` stays 0 and the result holds 0.
               flags |= 1;
               break;
            default:
               // Any index other than 0 or -1 aborts decoding before `endStructure` runs.
               throw new UnknownFieldException(index);
            }
         }

         cInput.endStructure(serialDesc);
         return new LongValue(flags, value);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         LongValue value = (LongValue)obj;
         GeneratedDescriptor serialDesc = descriptor;
         EncodeSession cOutput = encoder.beginStructure(serialDesc);
         // A value of 0 is written only when the session asks for defaults. Leaving it out is
         // lossless because decoding falls back to 0.
         if (cOutput.shouldEncodeElementDefault(serialDesc) || value.value != 0L) {
            cOutput.encodeLongElement(serialDesc, 0, value.value);
         }

         cOutput.endStructure(serialDesc);
      }

      @Override
      public final void typeParametersSerializers() {
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Holds a single entry matching element index 0.
         return new KSerializer[]{LongSerializer.INSTANCE};
      }
   }

   public static final class Companion {
      public final KSerializer<LongValue> serializer() {
         return LongValue.$serializer.INSTANCE;
      }
   }
}
