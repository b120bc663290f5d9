package app.model;

public final class Page {

    public final String title;
    public final long offset;
    public final String label;
    public final long userIdKey;
    public final String indexKey;

    public static final class Mode {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<Page> serializer() {
            return Destination.instance;
        }
    }

    public static final Mode Companion = new Mode();

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.StringDecoder.of(""));
        GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(builder, title, "");
        Appenders.TextBuilder.append(builder, offset, "");
        GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(builder, label, "");
        Appenders.TextBuilder.append(builder, userIdKey, "");
        return Delimiters.Wrapper.finish(builder, indexKey, ')');
    }

    public Page() {
        this.title = "";
        this.offset = 0L;
        this.label = "";
        this.userIdKey = 0L;
        this.indexKey = "";
    }

    public static final class Destination implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final Destination instance = new Destination();
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;

        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object value) {
            Page page;
            page = (Page) value;

            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 desc;

            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 output;
            output = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(Destination.descriptor);
            Mode companion = Page.Companion;
            boolean encodeDefaults;
            boolean shouldEncode;


            encodeDefaults = output.HVxouEQan(Destination.descriptor);
            desc = Destination.descriptor;
            // 字段为默认值时，只有要求编码默认值才写出
            shouldEncode = encodeDefaults || !(NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(page.title, ""));
            if(shouldEncode){
                output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(desc, 0, page.title);
            }

            shouldEncode = output.HVxouEQan(Destination.descriptor) || !(page.offset == 0L);
            if(shouldEncode){
                output.QlBOpauyvzIBPEZzCh(Destination.descriptor, 1, page.offset);
            }

            shouldEncode = (output.HVxouEQan(Destination.descriptor) || !(NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(page.label, ""))) ;
            if(shouldEncode){
                output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(Destination.descriptor, 2, page.label);
            }

            shouldEncode = (output.HVxouEQan(Destination.descriptor) || !(page.userIdKey == 0L)) ;
            if(shouldEncode){
                output.QlBOpauyvzIBPEZzCh(Destination.descriptor, 3, page.userIdKey);
            }

            shouldEncode = (output.HVxouEQan(Destination.descriptor) || !(NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(page.indexKey, ""))) ;
            if(shouldEncode){
                output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(Destination.descriptor, 4, page.indexKey);
            }

            output.FzGfDrANcqhIBKpmeUFDSJGtcT(Destination.descriptor);
        }


        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            YwQmysrbgNLJZuXgYvnZtUgYD.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2 stringSerializer = YwQmysrbgNLJZuXgYvnZtUgYD.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2.plOvPjBsyCrKrbdZmce;
            YwQmysrbgNLJZuXgYvnZtUgYD.ugAuPHDtugdRpMmyzvShGTxmD_2 longSerializer = YwQmysrbgNLJZuXgYvnZtUgYD.ugAuPHDtugdRpMmyzvShGTxmD_2.plOvPjBsyCrKrbdZmce;
            lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[] serializers = new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[]{ stringSerializer,
                    longSerializer, stringSerializer, longSerializer,
                    stringSerializer};
            return serializers;
        }


        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }


        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            int index;
            int mask;
            boolean reading;
            String indexKey;
            long userIdKey;
            String label;
            String title;
            long offset;
            mask = 0;
            offset = 0L;
            userIdKey = 0L;
            title = null;
            label = null;
            indexKey = null;
            reading = true;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 input;

            input = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(Destination.descriptor);

            input.HVxouEQan();

            while(reading){
                index = input.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(Destination.descriptor);

                if(index != -1)
                    switch (index) {
                        case 0 -> {
                            title = input.QlBOpauyvzIBPEZzCh(Destination.descriptor, index);
                            mask |= 1;
                        }
                        case 1 -> {
                            offset = input.FYLrtOSrVsXWVeEQzmEVezh(Destination.descriptor, index);
                            mask |= 2;
                        }
                        case 2 -> {
                            label = input.QlBOpauyvzIBPEZzCh(Destination.descriptor, index);
                            mask |= 4;
                        }
                        case 3 -> {
                            userIdKey = input.FYLrtOSrVsXWVeEQzmEVezh(Destination.descriptor, index);
                            mask |= 8;
                        }
                        case 4 -> {
                            indexKey = input.QlBOpauyvzIBPEZzCh(Destination.descriptor, index);
                            mask |= 16;
                        }
                        default -> throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(index);
                    }
                else {
                    reading = false;
                }
            }
            input.FzGfDrANcqhIBKpmeUFDSJGtcT(Destination.descriptor);
            return new Page(mask, title, offset, label, userIdKey, indexKey);
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return Destination.descriptor;
        }

        static {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 created = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(Strings.StringDecoder.of(""), Destination.instance, 5);
            Appenders.Registry.register("", created, true, "", true, "", true, "", true);
            created.HVxouEQan(Strings.StringDecoder.of(""), true);
            descriptor = created;

        }
    }

    @Override
    public final int hashCode() {
        byte factor = 31;
        int combined = HashUtils.HashCombiner.combine(this.label, (this.title.hashCode() * factor + (int) (this.offset ^ this.offset >>> 32)) * factor, 31);
        return (combined + (int) (this.userIdKey ^ this.userIdKey >>> 32)) * factor + this.indexKey.hashCode();
    }

    // 反序列化用：掩码中对应位为0的字段取默认值
    public Page(int mask, String title, long offset, String label, long userIdKey, String indexKey) {
        if (0 != (mask & 0)) {
            GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(mask, 0, Page.Destination.descriptor);
            throw null;
        } else {
            if (0 == (mask & 1)) {
                this.title = "";
            } else {
                this.title = title;
            }

            if (0 == (mask & 2)) {
                this.offset = 0L;
            } else {
                this.offset = offset;
            }

            if (0 == (mask & 4)) {
                this.label = "";
            } else {
                this.label = label;
            }

            if (0 == (mask & 8)) {
                this.userIdKey = 0L;
            } else {
                this.userIdKey = userIdKey;
            }

            if (0 == (mask & 16)) {
                this.indexKey = "";
            } else {
                this.indexKey = indexKey;
            }

        }
    }

    @Override
    public final boolean equals(Object other) {
        Page that;
        boolean same;

        String ours;

        if(this == other){
            return true;
        }

        if(!(other instanceof Page)){

            return false;
        }else{

            that = (Page)other;
            ours = this.title;
            String theirs = that.title;
            same = NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(ours, theirs);

            if(!same){
                return false;
            }
            same = this.offset == that.offset;
            if(!same){
                return false;
            }
            ours = this.label;
            theirs = that.label;
            same = NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(ours, theirs);
            if(!same){
                return false;
            }
            same = this.userIdKey == that.userIdKey;
            if(!same){
                return false;
            }
            ours = this.indexKey;
            theirs = that.indexKey;
            same = NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(ours, theirs);
            return same;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to Destination. */
    public static final class ArchiveEntrySerializer extends serialization.DelegatingSerializer<Page> {
        public static final ArchiveEntrySerializer INSTANCE = new ArchiveEntrySerializer();

        private ArchiveEntrySerializer() {
            super(Destination.instance);
        }
    }
}
