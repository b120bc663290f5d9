package app.model;

import app.strings.StringDecoder;
import app.util.StringBuilders;
import java.io.Serializable;
import java.util.List;

public final class ItemList implements Serializable {
    public final List<TextRecord> items;

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder().append(StringDecoder.decode("")), items, ')');
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ItemList(int seen, List items) {
        if ((seen & 0) != 0) {
            GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(seen, 0, ItemListSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.items = null;
        } else {
            this.items = items;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ItemList)) return false;
        ItemList that = (ItemList)other;
        if (!NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(items, that.items)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return (items==null) ? 0 : items.hashCode();
    }

    public static final class ItemListSerializer implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final ItemList.ItemListSerializer INSTANCE;

        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = descriptor;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 session = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(desc);
            session.HVxouEQan();
            boolean loop = true;
            int seen = 0;
            Object items = null;
            // Read elements until the decoder reports the end of the structure (-1).
            while (loop) {
                int index = session.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(desc);
                switch (index) {
                    case -1:
                        loop = false;
                        break;
                    case 0:
                        items = session
                                .sChcRkdrpAqpGZNRDZXxZ(desc, 0, new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(TextRecord.RecordSerializer.INSTANCE), items);
                        seen |= 1;
                        break;
                    default:
                        throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(index);
                }
            }
            session.FzGfDrANcqhIBKpmeUFDSJGtcT(desc);
            return new ItemList(seen, (List) items);
        }

        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object value) {
            ItemList self = (ItemList) value;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = descriptor;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 session = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(desc);
            boolean shouldWrite =
                    (session.HVxouEQan(desc) || self.items != null)
                    ? true : false;
            if (shouldWrite) {
                session.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx(desc, 0,
                        new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(TextRecord.RecordSerializer.INSTANCE), self.items);
            }

            session.FzGfDrANcqhIBKpmeUFDSJGtcT(desc);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {}

        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            return new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[]{WiLckCVPqNnhXngQLULsIfiVeJEU.plOvPjBsyCrKrbdZmce_2.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(TextRecord.RecordSerializer.INSTANCE))};
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() { return descriptor; }
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;


        static {
            ItemList.ItemListSerializer serializer = new ItemListSerializer();
            INSTANCE = serializer;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(StringDecoder.decode(""), serializer, 1);
            desc.HVxouEQan(StringDecoder.decode(""), true);
            descriptor = desc;
        }
    }

    public static final class Companion {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<ItemList> serializer() {
            return ItemList.ItemListSerializer.INSTANCE;
        }
    }

    public ItemList() {
        this.items = null;
    }

    public static final ItemList.Companion Companion = new ItemList.Companion();
}
