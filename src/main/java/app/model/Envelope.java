package app.model;

import hashing.Hashing;
import strings.Strings;
import support.DescriptorElements;
import support.LongFields;
import text.ToStringHelper;

public final class Envelope {
    public static final Companion Companion = new Companion();

    public final String name;
    public final long timestamp;
    public final String tag;
    public final int userIdKey;

    @Override
    public int hashCode() {
        int nameHash = ((name.hashCode() * 31) + (int) (timestamp ^ (timestamp >>> 32)));
        return Hashing.combine(tag, nameHash * 31, 31) + userIdKey;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(Strings.decode(""));
        GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(builder,
                name, "");
        LongFields.append(builder, timestamp, "");
        GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(builder,
                tag, "");
        return ToStringHelper.finish(builder, userIdKey, ')');
    }

    public Envelope() {
        name = "";
        timestamp = 0L;
        tag = "";
        userIdKey = 0;
    }

    // Bits of seen mark which fields were present; missing ones get their defaults.
    public Envelope(int seen, String name, long timestamp, String tag, int userIdKey) {
        if ((0x00000000 & seen) != 0) {
            GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(seen, 0x00000000,
                    EnvelopeSerializer.DESCRIPTOR);
            throw null;
        }
        if ((seen & 0x0000001) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
        if ((seen & 0x00000002) == 0) {
            this.timestamp = 0L;
        } else {
            this.timestamp = timestamp;
        }
        if ((seen & 0x00000004) == 0) {
            this.tag = "";
        } else {
            this.tag = tag;
        }
        if ((seen & 0x00000008) == 0) {
            this.userIdKey = 0;
        } else {
            this.userIdKey = userIdKey;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Envelope)) return false;

        Envelope other = (Envelope) o;
        return NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.name, other.name)
                && this.timestamp == other.timestamp
                && NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(this.tag, other.tag)
                && this.userIdKey == other.userIdKey;
    }

    public static final class Companion {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<Envelope> serializer() {
            return EnvelopeSerializer.INSTANCE;
        }
    }

    /**
     * Generated serializer for {@link Envelope}.
     */
    public static final class EnvelopeSerializer
            implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final EnvelopeSerializer INSTANCE;
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 DESCRIPTOR;

        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor = DESCRIPTOR;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 input = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(descriptor);
            input.HVxouEQan();
            {
                int seen = 0x00000000;
                boolean reading = true;
                String name = null;
                long timestamp = 0L;
                String tag = null;
                int userIdKey = 0;

                while (reading) {
                    int index;
                    // index -1 marks the end of the structure
                    switch (index = input.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(descriptor)) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            name = input.QlBOpauyvzIBPEZzCh(descriptor, 0);
                            seen |= 0x0000001;
                            break;
                        case 1:
                            timestamp = input.FYLrtOSrVsXWVeEQzmEVezh(descriptor, 1);
                            seen |= 0x0000002;
                            break;
                        case 2:
                            tag = input.QlBOpauyvzIBPEZzCh(descriptor, 2);
                            seen |= 0x0000004;
                            break;
                        case 3:
                            userIdKey = input.qIcNUJiDBzbJVcDeyQseYjIjufcYeMoTMNdlPYNhR(descriptor, 3);
                            seen |= 0x0000008;
                            break;
                        default:
                            throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(index);
                    }
                }
                input.FzGfDrANcqhIBKpmeUFDSJGtcT(descriptor);
                return new Envelope(seen, name, timestamp, tag, userIdKey);
            }
        }

        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object object) {
            Envelope value = (Envelope) object;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor = DESCRIPTOR;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 output = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(descriptor);
            Companion companion = Envelope.Companion;
            if (output.HVxouEQan(descriptor) || !NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(value.name, "")) output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(descriptor, 0, value.name);
            if (output.HVxouEQan(descriptor) || value.timestamp != 0L) output.QlBOpauyvzIBPEZzCh(descriptor, 1, value.timestamp);
            if (output.HVxouEQan(descriptor) || !NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(value.tag, "")) output.GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(descriptor, 2, value.tag);
            if (output.HVxouEQan(descriptor) || value.userIdKey != 0) output.ZAdHSuUWPoSngSUFGjnXwWSUw(3, value.userIdKey, descriptor);
            output.FzGfDrANcqhIBKpmeUFDSJGtcT(descriptor);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] serializers = new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[4];
            serializers[0] = YwQmysrbgNLJZuXgYvnZtUgYD.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2.plOvPjBsyCrKrbdZmce;
            serializers[1] = YwQmysrbgNLJZuXgYvnZtUgYD.ugAuPHDtugdRpMmyzvShGTxmD_2.plOvPjBsyCrKrbdZmce;
            serializers[2] = YwQmysrbgNLJZuXgYvnZtUgYD.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX_2.plOvPjBsyCrKrbdZmce;
            serializers[3] = YwQmysrbgNLJZuXgYvnZtUgYD.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP_2.plOvPjBsyCrKrbdZmce;
            return serializers;
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return DESCRIPTOR;
        }

        static {
            EnvelopeSerializer serializer = new EnvelopeSerializer();
            INSTANCE = serializer;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(Strings.decode(""),
                    serializer, 4);
            DescriptorElements.add("", descriptor, true, "", true, "", true, "", true);
            DESCRIPTOR = descriptor;
        }
    }
}
