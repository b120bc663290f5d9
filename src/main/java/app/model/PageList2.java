/*
 * Holds a version number and a list of RecordEntry2 items, gives them value equality, a hash and a
 * text form, and converts them to and from kotlinx.serialization encoders. Deserialization reads
 * elements by index into locals, records in a bitmask which ones arrived, and passes both to the
 * mask constructor, which fills absent fields with 0 or an empty list. Serialization skips a field
 * when the format does not ask for defaults and the value equals its default. A skipped field
 * therefore comes back with the same value after a round trip.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;
import strings.StringDecoder;
import text.TextBuilder;

/** Serializable pair of a version number and a list of {@link RecordEntry2} items. */
public final class PageList2 {
   /**************************************** FIELDS */
   public static final PageListCompanion Companion = new PageListCompanion();
   public final long version;
   public List<RecordEntry2> items;
   /**************************************** CONS */
   public PageList2() {
      ArrayList<RecordEntry2> list = new ArrayList<>();
      this.version = 0L;
      this.items = list;
   }
   /**************************************** HASHCODE & TOSTRING */
   @Override
   public final int hashCode() {
      // Folds the 64-bit version into an int, multiplies it by 31 and adds it to the list hash;
      // for example, version 1 adds 31.
      return items.hashCode() + (int) (version ^ version >>> 32) * 31;
   }
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(StringDecoder.decode(""));
      TextBuilder.append(builder, version, "");
      return TextBuilder.appendList(builder, items, ')');
   }
   /**************************************** EQUAL */
   @Override
   public final boolean equals( Object other ) {
      boolean result;
      if(this == other) {
         result = true;
      } else {
         if(other instanceof PageList2) {
            PageList2 that = (PageList2)other;
            // Both fields must match, and the list comparison is null-safe, so two instances with
            // null items are still equal.
            if(this.version == that.version
                  && kotlin.jvm.internal.Intrinsics.areEqual( this.items, that.items)) {
               result = true;
               return result;
            }
         }

         result = false;
      }

      return result;
   }
   /**************************************** SERIALIZER */
   public static final class PageListCompanion {
      public final kotlinx.serialization.KSerializer<PageList2> serializer() {
         return PageListSerializer.INSTANCE;
      }
   }

   public static final class PageListSerializer
         implements serialization.GeneratedSerializer {
      public static final PageListSerializer INSTANCE = new PageListSerializer();
      public static final generated.GeneratedDescriptor descriptor;

      @Override
      public final Object deserialize( kotlinx.serialization.encoding.Decoder decoder ) {
         generated.GeneratedDescriptor desc = descriptor;
         kotlinx.serialization.encoding.CompositeDecoder composite = decoder.beginStructure(desc );
         composite.decodeSequentially();
         long version = 0L;
         Object items = null;
         // Bit 1 means the version was read and bit 2 means the items were read; the mask
         // constructor uses these bits to choose between decoded values and defaults.
         int mask = 0;
         boolean running = true;
         do {
            // The decoder returns -1 once no elements remain, which ends the loop; any index other
            // than 0 or 1 throws UnknownFieldException.
            int idx = composite.decodeElementIndex(desc );
            switch(idx) {
            case -1:
               running = false;
               break;
            case 0:
               version = composite.decodeLongElement(desc, 0 );
               mask |= 1;
               break;
            case 1:
               // The list already decoded is passed as the previous value, so the element
               // serializer receives it if index 1 appears again.
               items = composite.decodeSerializableElement(desc,
                     1,
                     new kotlinx.serialization.internal.ArrayListSerializer<>( RecordEntry2.RecordSerializer.instance ),
                     items );
               mask |= 2;
               break;
            default:
               throw new kotlinx.serialization.UnknownFieldException( idx );
            }
         } while(running);

         composite.endStructure(desc );
         // The raw list is passed unchecked together with the mask, so a missing items element
         // becomes an empty list rather than null.
         return new PageList2( mask, version, (List)items);
      }

      @Override
      public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
      }

      @Override
      public final kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
         return descriptor;
      }

      @Override
      public final void serialize( kotlinx.serialization.encoding.Encoder encoder, Object value ) {
         PageList2 pageList = (PageList2)value;
         generated.GeneratedDescriptor desc = descriptor;
         kotlinx.serialization.encoding.CompositeEncoder composite = encoder.beginStructure(desc );
         // The version is written when the format requests defaults or when it is non-zero;
         // version 0 with defaults off is omitted.
         boolean flag = composite.shouldEncodeElementDefault(desc, 0);
         boolean encode;
         if(flag) {
            encode = true;
         } else {
            flag = pageList.version != 0L;
            encode = flag;
         }

         if(encode) {
            composite.encodeLongElement(desc, 0, pageList.version );
         }

         flag = composite.shouldEncodeElementDefault(desc, 1);
         if(flag) {
            encode = true;
         } else {
            // The items are compared against a fresh empty list, so an empty list is omitted
            // unless defaults are requested.
            encode = !kotlin.jvm.internal.Intrinsics.areEqual( pageList.items, new ArrayList<>());
         }

         if(encode) {
            composite.encodeSerializableElement(desc, 1,
                  new kotlinx.serialization.internal.ArrayListSerializer<>(RecordEntry2.RecordSerializer.instance), pageList.items);
         }

         composite.endStructure(desc );
      }

      @Override
      public final kotlinx.serialization.KSerializer<?>[] childSerializers() {
         // The order of the serializers matches element indices 0 and 1 used by serialize and
         // deserialize.
         return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.internal.LongSerializer.INSTANCE,
               new kotlinx.serialization.internal.ArrayListSerializer<>(RecordEntry2.RecordSerializer.instance)};
      }

      static {
         // Both elements are added with the optional flag set, which matches the defaults that the
         // mask constructor supplies for absent fields.
         generated.GeneratedDescriptor desc = new generated.GeneratedDescriptor(StringDecoder.decode(""), INSTANCE, 2);
         desc.addElement(StringDecoder.decode(""), true);
         desc.addElement(StringDecoder.decode(""), true);
         descriptor = desc;
      }
   }

   // Bits of mask tell which fields were present in the decoded input; none is required.
   public PageList2( int mask, long version, List items) {
      if((mask & 0) != 0) {
         kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(mask, 0, PageListSerializer.descriptor);
         throw null;
      } else {
         // Example: mask 2 means only the items were decoded, so the version falls back to 0 and
         // the given list is kept.
         if((mask & 1) == 0) {
            this.version = 0L;
         } else {
            this.version = version;
         }

         if((mask & 2) == 0) {
            this.items = new ArrayList<>();
         } else {
            this.items = items;
         }

      }
   }
}
