package app.model;

import java.util.List;
import strings.StringDecoder;
import text.TextBuilder;

public final class ItemList2 {
    public static final ItemListCompanion Companion = new ItemListCompanion();
    public final List<AppSettings> items;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(""));
        return TextBuilder.join(sb, this.items, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList2)) {
            return false;
        }
        return NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.items, ((ItemList2) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    // Bit 1 of the mask marks the required item list as read.
    public ItemList2(int i, List list) {
        if (1 == (i & 1)) {
            this.items = list;
        } else {
            GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(i, 1, ItemListSerializer.descriptor);
            // not reached: the call above reports the missing field by throwing
            throw null;
        }
    }

    public static final class ItemListSerializer
            implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final ItemListSerializer INSTANCE;
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;

        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 serialDescriptorImpl = descriptor;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 decodeSessionBeginStructure = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(serialDescriptorImpl);
            decodeSessionBeginStructure.HVxouEQan();
            Object serializableElement = null;
            boolean z = true;
            int i = 0;
            while (z) {
                int iDecodeElementIndex = decodeSessionBeginStructure.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(serialDescriptorImpl);
                if (iDecodeElementIndex == -1) {
                    z = false;
                } else {
                    if (iDecodeElementIndex != 0) {
                        throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(iDecodeElementIndex);
                    }
                    serializableElement = decodeSessionBeginStructure.NQwnqkOURJxpLeGjoyAazk(serialDescriptorImpl, 0,
                            new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(AppSettings.AppSettingsSerializer.INSTANCE),
                            serializableElement);
                    i |= 1;
                }
            }
            decodeSessionBeginStructure.FzGfDrANcqhIBKpmeUFDSJGtcT(serialDescriptorImpl);
            return new ItemList2(i, (List) serializableElement);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object obj) {
            ItemList2 value = (ItemList2) obj;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 serialDescriptorImpl = descriptor;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 encodeSessionBeginStructure = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(serialDescriptorImpl);
            ItemListCompanion itemListCompanion = ItemList2.Companion;
            encodeSessionBeginStructure.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr(serialDescriptorImpl, 0,
                    new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(AppSettings.AppSettingsSerializer.INSTANCE),
                    value.items);
            encodeSessionBeginStructure.FzGfDrANcqhIBKpmeUFDSJGtcT(serialDescriptorImpl);
        }

        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            return new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[]{new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(AppSettings.AppSettingsSerializer.INSTANCE)};
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return descriptor;
        }

        static {
            ItemListSerializer itemListSerializer = new ItemListSerializer();
            INSTANCE = itemListSerializer;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 serialDescriptorImpl = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(StringDecoder.decodeString(""), itemListSerializer, 1);
            serialDescriptorImpl.HVxouEQan(StringDecoder.decodeString(""), false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class ItemListCompanion {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<ItemList2> serializer() {
            return ItemListSerializer.INSTANCE;
        }
    }
}
