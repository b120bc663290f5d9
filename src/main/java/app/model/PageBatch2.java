package app.model;

import format.TextAppender;
import java.util.ArrayList;
import java.util.List;
import strings.StringDecoder;
import text.TextBuilder;

public final class PageBatch2 {
    public static final PageBatchCompanion Companion = new PageBatchCompanion();
    public final int pageCount;
    public final List<Span> pages;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decodeString(""));
        TextAppender.appendInt(sb, this.pageCount, "");
        return TextBuilder.join(sb, this.pages, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageBatch2)) {
            return false;
        }
        PageBatch2 pageBatch = (PageBatch2) obj;
        return this.pageCount == pageBatch.pageCount
                && NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.pages, pageBatch.pages);
    }

    @Override
    public final int hashCode() {
        return this.pages.hashCode() + (this.pageCount * 31);
    }

    // Bit 1 of the mask marks a read page count, bit 2 the page list; the list is required.
    public PageBatch2(int i, int i2, List list) {
        if (2 == (i & 2)) {
            if ((i & 1) == 0) {
                this.pageCount = 0;
            } else {
                this.pageCount = i2;
            }
            this.pages = list;
            return;
        }
        GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(i, 2, PageBatchSerializer.descriptor);
        // not reached: the call above reports the missing field by throwing
        throw null;
    }

    public PageBatch2(int i, ArrayList arrayList) {
        this.pageCount = i;
        this.pages = arrayList;
    }

    public static final class PageBatchSerializer
            implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final PageBatchSerializer INSTANCE;
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;

        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 serialDescriptorImpl = descriptor;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 decodeSessionBeginStructure = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(serialDescriptorImpl);
            decodeSessionBeginStructure.HVxouEQan();
            Object serializableElement = null;
            boolean z = true;
            int i = 0;
            int i2 = 0;
            while (z) {
                int iDecodeElementIndex = decodeSessionBeginStructure.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(serialDescriptorImpl);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex == 0) {
                        i2 = decodeSessionBeginStructure.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(serialDescriptorImpl, 0);
                        i |= 1;
                    } else {
                        if (iDecodeElementIndex != 1) {
                            throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(iDecodeElementIndex);
                        }
                        serializableElement = decodeSessionBeginStructure.NQwnqkOURJxpLeGjoyAazk(serialDescriptorImpl, 1,
                                new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(Span.SpanSerializer.instance),
                                serializableElement);
                        i |= 2;
                    }
                } else {
                    z = false;
                }
            }
            decodeSessionBeginStructure.FzGfDrANcqhIBKpmeUFDSJGtcT(serialDescriptorImpl);
            return new PageBatch2(i, i2, (List) serializableElement);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object obj) {
            PageBatch2 value = (PageBatch2) obj;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 serialDescriptorImpl = descriptor;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 encodeSessionBeginStructure = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(serialDescriptorImpl);
            PageBatchCompanion pageBatchCompanion = PageBatch2.Companion;
            // the page count is written only when it differs from its default or defaults are encoded
            if (encodeSessionBeginStructure.HVxouEQan(serialDescriptorImpl) || value.pageCount != 0) {
                encodeSessionBeginStructure.ZAdHSuUWPoSngSUFGjnXwWSUw(0, value.pageCount, serialDescriptorImpl);
            }
            encodeSessionBeginStructure.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr(serialDescriptorImpl, 1,
                    new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(Span.SpanSerializer.instance),
                    value.pages);
            encodeSessionBeginStructure.FzGfDrANcqhIBKpmeUFDSJGtcT(serialDescriptorImpl);
        }

        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            return new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[]{YwQmysrbgNLJZuXgYvnZtUgYD.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2.plOvPjBsyCrKrbdZmce,
                    new YwQmysrbgNLJZuXgYvnZtUgYD.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<>(Span.SpanSerializer.instance)};
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return descriptor;
        }

        static {
            PageBatchSerializer pageBatchSerializer = new PageBatchSerializer();
            INSTANCE = pageBatchSerializer;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 serialDescriptorImpl = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(StringDecoder.decodeString(""), pageBatchSerializer, 2);
            serialDescriptorImpl.HVxouEQan(StringDecoder.decodeString(""), true);
            serialDescriptorImpl.HVxouEQan(StringDecoder.decodeString(""), false);
            descriptor = serialDescriptorImpl;
        }
    }

    public static final class PageBatchCompanion {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<PageBatch2> serializer() {
            return PageBatchSerializer.INSTANCE;
        }
    }
}
