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
            if(this.version == that.version
                  && NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce( this.items, that.items)) {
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
      public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<PageList2> serializer() {
         return PageListSerializer.INSTANCE;
      }
   }

   public static final class PageListSerializer
         implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
      public static final PageListSerializer INSTANCE = new PageListSerializer();
      public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;

      @Override
      public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr( FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder ) {
         YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = descriptor;
         FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 composite = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(desc );
         composite.HVxouEQan();
         long version = 0L;
         Object items = null;
         int mask = 0;
         boolean running = true;
         do {
            int idx = composite.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(desc );
            switch(idx) {
            case -1:
               running = false;
               break;
            case 0:
               version = composite.FYLrtOSrVsXWVeEQzmEVezh(desc, 0 );
               mask |= 1;
               break;
            case 1:
               items = composite.NQwnqkOURJxpLeGjoyAazk(desc,
                     1,
                     new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>( RecordEntry2.RecordSerializer.instance ),
                     items );
               mask |= 2;
               break;
            default:
               throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2( idx );
            }
         } while(running);

         composite.FzGfDrANcqhIBKpmeUFDSJGtcT(desc );
         return new PageList2( mask, version, (List)items);
      }

      @Override
      public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
      }

      @Override
      public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
         return descriptor;
      }

      @Override
      public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK( FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object value ) {
         PageList2 pageList = (PageList2)value;
         YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = descriptor;
         FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 composite = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(desc );
         PageListCompanion companion = PageList2.Companion;
         boolean flag = composite.HVxouEQan(desc );
         boolean encode;
         if(flag) {
            encode = true;
         } else {
            flag = pageList.version != 0L;
            encode = flag;
         }

         if(encode) {
            composite.QlBOpauyvzIBPEZzCh(desc, 0, pageList.version );
         }

         flag = composite.HVxouEQan(desc );
         if(flag) {
            encode = true;
         } else {
            encode = !NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce( pageList.items, new ArrayList<>());
         }

         if(encode) {
            composite.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr(desc, 1,
                  new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(RecordEntry2.RecordSerializer.instance), pageList.items);
         }

         composite.FzGfDrANcqhIBKpmeUFDSJGtcT(desc );
      }

      @Override
      public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
         return new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[]{YwQmysrbgNLJZuXgYvnZtUgYD.ugAuPHDtugdRpMmyzvShGTxmD_2.plOvPjBsyCrKrbdZmce,
               new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(RecordEntry2.RecordSerializer.instance)};
      }

      static {
         YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(StringDecoder.decode(""), INSTANCE, 2);
         desc.HVxouEQan(StringDecoder.decode(""), true);
         desc.HVxouEQan(StringDecoder.decode(""), true);
         descriptor = desc;
      }
   }

   // Bits of mask tell which fields were present in the decoded input; none is required.
   public PageList2( int mask, long version, List items) {
      if((mask & 0) != 0) {
         GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(mask, 0, PageListSerializer.descriptor);
         throw null;
      } else {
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
