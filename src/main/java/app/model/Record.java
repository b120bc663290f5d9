package app.model;

import finish.IntFinisher;
import format.IntAppender;
import hashutils.HashCombiner;
import strings.StringDecoder;
import support.DescriptorElements;
import support.LongAppender;
import text.StringAppender;

public final class Record {
    public static final Companion Companion = new Companion();

    public final long offsetMillis;
    public final long sizeBytes;
    public final long lastModified;
    public final String title;
    public final String subtitle;
    public final long length;
    public final String label;
    public int count;
    public int rank;
    public final int flags;

    public Record() {
        this.offsetMillis = 0L;
        this.sizeBytes = 0L;
        this.lastModified = 0L;
        this.title = "";
        this.subtitle = "";
        this.length = 0L;
        this.label = "";
        this.count = 0;
        this.rank = 0;
        this.flags = 0;
    }

    // Used by the serializer: a field whose bit is clear in seenMask keeps its default value.
    public Record(int seenMask, long offsetMillis, long sizeBytes, long lastModified, String title, String subtitle, long length, String label, int count, int rank, int flags) {
        if ((seenMask & 0) != 0) {
            GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(seenMask, 0, Serializer.descriptor);
            throw null;
        }
        this.offsetMillis = (seenMask & 1) != 0 ? offsetMillis : 0L;
        this.sizeBytes = (seenMask & 2) != 0 ? sizeBytes : 0L;
        this.lastModified = (seenMask & 4) != 0 ? lastModified : 0L;
        this.title = (seenMask & 8) != 0 ? title : "";
        this.subtitle = (seenMask & 16) != 0 ? subtitle : "";
        this.length = (seenMask & 32) != 0 ? length : 0L;
        this.label = (seenMask & 64) != 0 ? label : "";
        this.count = (seenMask & 128) != 0 ? count : 0;
        this.rank = (seenMask & 256) != 0 ? rank : 0;
        this.flags = (seenMask & 512) != 0 ? flags : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof Record)) {
            return false;
        }

        Record that = (Record)other;
        if(this.offsetMillis != that.offsetMillis) {
            return false;
        }

        if(this.sizeBytes != that.sizeBytes) {
            return false;
        }

        if(this.lastModified != that.lastModified) {
            return false;
        }

        if(!NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.title, that.title)) {
            return false;
        }

        if(!NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.subtitle, that.subtitle)) {
            return false;
        }

        if(this.length != that.length) {
            return false;
        }

        if(!NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.label, that.label)) {
            return false;
        }

        if(this.count != that.count) {
            return false;
        }

        if(this.rank != that.rank) {
            return false;
        }

        return this.flags == that.flags;
    }

    @Override
    public final int hashCode() {
        long offset = this.offsetMillis;
        long size = this.sizeBytes;
        long modified = this.lastModified;
        int titleHash = HashCombiner.combine(this.title, ((((int)(offset ^ (offset >>> 0x20))) * 0x1F + ((int)(size ^ (size >>> 0x20)))) * 0x1F + ((int)(modified ^ (modified >>> 0x20)))) * 0x1F, 0x1F);
        int subtitleHash = HashCombiner.combine(this.subtitle, titleHash, 0x1F);
        long len = this.length;
        return ((HashCombiner.combine(this.label, (subtitleHash + (int)(len >>> 0x20 ^ len)) * 0x1F, 0x1F) + this.count) * 0x1F + this.rank) * 0x1F + this.flags;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode(""));
        LongAppender.append(builder, this.offsetMillis, "");
        LongAppender.append(builder, this.sizeBytes, "o42/7Lmlusig");
        LongAppender.append(builder, this.lastModified, "");
        StringAppender.append(builder, this.title, "");
        StringAppender.append(builder, this.subtitle, "");
        LongAppender.append(builder, this.length, "");
        StringAppender.append(builder, this.label, "");
        IntAppender.append(builder, this.count, "");
        IntAppender.append(builder, this.rank, "");
        return IntFinisher.finish(builder, this.flags, ')');
    }

    public static final class Serializer implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final Serializer INSTANCE = new Serializer();
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;

        static {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(StringDecoder.decode(""), Serializer.INSTANCE, 10);
            DescriptorElements.addElements("", desc, true, "", true, "", true, "", true);
            DescriptorElements.addElements("", desc, true, "", true, "", true, "", true);
            desc.HVxouEQan(StringDecoder.decode(""), true);
            desc.HVxouEQan(StringDecoder.decode(""), true);
            descriptor = desc;
        }

        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = Serializer.descriptor;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 session = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(desc);
            session.HVxouEQan();
            String title = null;
            String subtitle = null;
            String label = null;
            long offsetMillis = 0L;
            long sizeBytes = 0L;
            long lastModified = 0L;
            long length = 0L;
            boolean reading = true;
            int seenMask = 0;
            int count = 0;
            int rank = 0;
            int flags = 0;
            while(reading) {
                int index = session.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(desc);
                switch(index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        offsetMillis = session.FYLrtOSrVsXWVeEQzmEVezh(desc, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        sizeBytes = session.FYLrtOSrVsXWVeEQzmEVezh(desc, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        lastModified = session.FYLrtOSrVsXWVeEQzmEVezh(desc, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        title = session.QlBOpauyvzIBPEZzCh(desc, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        subtitle = session.QlBOpauyvzIBPEZzCh(desc, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        length = session.FYLrtOSrVsXWVeEQzmEVezh(desc, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        label = session.QlBOpauyvzIBPEZzCh(desc, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        count = session.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(desc, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        rank = session.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(desc, 8);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        flags = session.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(desc, 9);
                        seenMask |= 0x200;
                        break;
                    default:
                        throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(index);
                }
            }

            session.FzGfDrANcqhIBKpmeUFDSJGtcT(desc);
            return new Record(seenMask, offsetMillis, sizeBytes, lastModified, title, subtitle, length, label, count, rank, flags);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        // Default values are written only when the encoder asks for them.
        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object value) {
            Record self = (Record)value;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc = Serializer.descriptor;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 output = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(desc);
            if(output.HVxouEQan(desc) || self.offsetMillis != 0L) {
                output.QlBOpauyvzIBPEZzCh(desc, 0, self.offsetMillis);
            }

            if(output.HVxouEQan(desc) || self.sizeBytes != 0L) {
                output.QlBOpauyvzIBPEZzCh(desc, 1, self.sizeBytes);
            }

            if(output.HVxouEQan(desc) || self.lastModified != 0L) {
                output.QlBOpauyvzIBPEZzCh(desc, 2, self.lastModified);
            }

            if(output.HVxouEQan(desc) || !NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(self.title, "")) {
                output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(desc, 3, self.title);
            }

            if(output.HVxouEQan(desc) || !NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(self.subtitle, "")) {
                output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(desc, 4, self.subtitle);
            }

            if(output.HVxouEQan(desc) || self.length != 0L) {
                output.QlBOpauyvzIBPEZzCh(desc, 5, self.length);
            }

            if(output.HVxouEQan(desc) || !NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(self.label, "")) {
                output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(desc, 6, self.label);
            }

            if(output.HVxouEQan(desc) || self.count != 0) {
                output.ZAdHSuUWPoSngSUFGjnXwWSUw(7, self.count, desc);
            }

            if(output.HVxouEQan(desc) || self.rank != 0) {
                output.ZAdHSuUWPoSngSUFGjnXwWSUw(8, self.rank, desc);
            }

            if(output.HVxouEQan(desc) || self.flags != 0) {
                output.ZAdHSuUWPoSngSUFGjnXwWSUw(9, self.flags, desc);
            }

            output.FzGfDrANcqhIBKpmeUFDSJGtcT(desc);
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return Serializer.descriptor;
        }

        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] serializers = new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[10];
            YwQmysrbgNLJZuXgYvnZtUgYD.ugAuPHDtugdRpMmyzvShGTxmD_2 longs = YwQmysrbgNLJZuXgYvnZtUgYD.ugAuPHDtugdRpMmyzvShGTxmD_2.plOvPjBsyCrKrbdZmce;
            serializers[0] = longs;
            serializers[1] = longs;
            serializers[2] = longs;
            YwQmysrbgNLJZuXgYvnZtUgYD.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2 strings = YwQmysrbgNLJZuXgYvnZtUgYD.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2.plOvPjBsyCrKrbdZmce;
            serializers[3] = strings;
            serializers[4] = strings;
            serializers[5] = longs;
            serializers[6] = strings;
            YwQmysrbgNLJZuXgYvnZtUgYD.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2 ints = YwQmysrbgNLJZuXgYvnZtUgYD.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2.plOvPjBsyCrKrbdZmce;
            serializers[7] = ints;
            serializers[8] = ints;
            serializers[9] = ints;
            return serializers;
        }
    }

    public static final class Companion {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<Record> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to Serializer. */
    public static final class RecordSerializer extends serialization.DelegatingSerializer<Record> {
        public static final RecordSerializer INSTANCE = new RecordSerializer();

        private RecordSerializer() {
            super(Serializer.INSTANCE);
        }
    }
}
