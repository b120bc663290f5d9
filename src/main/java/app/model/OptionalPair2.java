/*
 * Pairs a nullable `OptionalPair` with a nullable `TaggedValue` and serializes them as a
 * two-element structure. Each element is handed to its own type's `$serializer`. `deserialize`
 * gathers the elements and sets one bit per index it sees. The mask-taking constructor keeps a
 * field only when its bit is set and otherwise leaves it null. `serialize` skips a null element
 * unless the session asks for defaults, so a skipped element decodes back to null. `Serializer`
 * exposes the same logic as a `DelegatingSerializer`.
 */
package app.model;

import java.io.Serializable;

import builtins.Destination;
import descriptors.SerialDescriptor;
import encoding.DecodeSession;
import encoding.Decoder;
import encoding.EncodeSession;
import encoding.Encoder;
import generated.GeneratedDescriptor;
import generated.GeneratedSerializer;
import lang.StringComparer;
import serialization.KSerializer;
import serialization.UnknownFieldException;
import text.StringDecoder;
import app.db.util.DbUtil;

public final class OptionalPair2 implements Serializable {
   public final OptionalPair left;
   public final TaggedValue right;

   public static final Companion Companion = new Companion();

   // Bits 0 and 1 of seen1 tell whether left and right were present in the decoded input.
   public OptionalPair2(int seen1, OptionalPair left, TaggedValue right) {
      if ((seen1 & 0) != 0) {
         DbUtil.throwMissingField(seen1, 0, OptionalPair2.$serializer.descriptor);
         throw null;
      }

      // Mask 1 governs `left` and mask 2 governs `right`. For example, a `seen1` of 2 leaves
      // `left` null and keeps `right`.
      if ((seen1 & 1) == 0) {
         this.left = null;
      } else {
         this.left = left;
      }

      if ((seen1 & 2) == 0) {
         this.right = null;
      } else {
         this.right = right;
      }

   }

   public OptionalPair2() {
      this.left = null;
      this.right = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OptionalPair2)) {
         return false;
      } else if (!StringComparer.areEqual(this.left, ((OptionalPair2)other).left)) {
         return false;
      } else {
         return StringComparer.areEqual(this.right, ((OptionalPair2)other).right);
      }
   }

   @Override
   public final int hashCode() {
      // Because `result` starts at 0, the first multiply contributes nothing and the hash is 31 *
      // hash(left) + hash(right), with null counting as 0. For example, a null `left` and a
      // `right` hashing to 5 give 5.
      int result = 0;
      int scaled = result * 31;
      OptionalPair leftValue = this.left;
      result = scaled + (leftValue != null ? leftValue.hashCode() : 0);
      scaled = result * 31;
      TaggedValue rightValue = this.right;
      result = scaled + (rightValue != null ? rightValue.hashCode() : 0);
      return result;
   }

   @Override
   public final String toString() {
      return StringDecoder.decode("") + this.left + StringDecoder.decode("") + this.right + ')';
   }

   public static final class $serializer implements GeneratedSerializer {
      public static final OptionalPair2.$serializer INSTANCE;
      public static final GeneratedDescriptor descriptor;

      static {
         INSTANCE = new OptionalPair2.$serializer();
         // Registers elements at indexes 0 and 1, the same indexes that `deserialize` switches on
         // and `serialize` writes.
         GeneratedDescriptor builder = new GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 2);
         builder.addElement(StringDecoder.decode(""), true);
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
         // The locals start as null so an element missing from the input stays null. They also
         // serve as the previous value passed into `decodeSerializableElement`.
         OptionalPair left = null;
         boolean complete = true;
         TaggedValue right = null;
         int flags = 0;

         while(complete) {
            int index = cInput.decodeElementIndex(serialDesc);
            switch(index) {
            case -1:
               complete = false;
               break;
            case 0:
               // The current `left` is passed in, so if index 0 repeats, the decoder receives the
               // earlier result. Bit 0 marks `left` as present.
               left = cInput.decodeSerializableElement(serialDesc, 0, OptionalPair.$serializer.INSTANCE, left);
               flags |= 1;
               break;
            case 1:
               right = cInput.decodeSerializableElement(serialDesc, 1, TaggedValue.$serializer.INSTANCE, right);
               flags |= 2;
               break;
            default:
               // An index outside 0, 1 and -1 throws before `endStructure` is reached.
               throw new UnknownFieldException(index);
            }
         }

         cInput.endStructure(serialDesc);
         return new OptionalPair2(flags, left, right);
      }

      @Override
      public final void serialize(Encoder encoder, Object obj) {
         OptionalPair2 value = (OptionalPair2)obj;
         GeneratedDescriptor serialDesc = descriptor;
         EncodeSession cOutput = encoder.beginStructure(serialDesc);
         // Each element is checked on its own. For example, a null `left` with a non-null `right`
         // writes only index 1, unless defaults are requested.
         if (cOutput.shouldEncodeElementDefault(serialDesc) || value.left != null) {
            cOutput.encodeSerializableElement(serialDesc, 0, OptionalPair.$serializer.INSTANCE, value.left);
         }

         if (cOutput.shouldEncodeElementDefault(serialDesc) || value.right != null) {
            cOutput.encodeSerializableElement(serialDesc, 1, TaggedValue.$serializer.INSTANCE, value.right);
         }

         cOutput.endStructure(serialDesc);
      }

      @Override
      public final KSerializer<?>[] childSerializers() {
         // Both children are wrapped with `Destination.nullable` to match fields that may hold
         // null. The order follows the element indexes.
         return new KSerializer[]{Destination.nullable(OptionalPair.$serializer.INSTANCE), Destination.nullable(TaggedValue.$serializer.INSTANCE)};
      }

      @Override
      public final void typeParametersSerializers() {
      }
   }

   public static final class Companion {
      public final KSerializer<OptionalPair2> serializer() {
         return OptionalPair2.$serializer.INSTANCE;
      }
   }

    /** The serializer under the name other models read it by; it hands every call to $serializer. */
    public static final class Serializer extends serialization.DelegatingSerializer<OptionalPair2> {
        /**
         * A single shared instance, since the private constructor prevents creating others from
         * outside the class.
         */
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super($serializer.INSTANCE);
        }
    }
}
