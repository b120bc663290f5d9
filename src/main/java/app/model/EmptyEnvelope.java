package app.model;

import strings.Strings;

public final class EmptyEnvelope {
    public static final Companion Companion = new Companion();

    public EmptyEnvelope() {
    }

    public EmptyEnvelope(int seen) {
    }

    public static final class Companion {
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<EmptyEnvelope> serializer() {
            return emptyEnvelopeSerializer.INSTANCE;
        }
    }

    /*
     * Generated serializer for EmptyEnvelope, which has no fields.
     * */
    public static final class emptyEnvelopeSerializer
            implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final emptyEnvelopeSerializer INSTANCE = new emptyEnvelopeSerializer();
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 DESCRIPTOR;

        @Override
        public final Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor = DESCRIPTOR;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 input = decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(descriptor);
            input.HVxouEQan();
            boolean reading = true;

            while (reading) {
                int index = input.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    default:
                        throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(index);
                }
            }

            input.FzGfDrANcqhIBKpmeUFDSJGtcT(descriptor);
            return new EmptyEnvelope(0);
        }

        @Override
        public final void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object object) {
            EmptyEnvelope value = (EmptyEnvelope) object;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor = DESCRIPTOR;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 output = encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(descriptor);
            Companion companion = EmptyEnvelope.Companion;
            output.FzGfDrANcqhIBKpmeUFDSJGtcT(descriptor);
        }

        @Override
        public final void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }

        @Override
        public final lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            return new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[0];
        }

        @Override
        public final pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return DESCRIPTOR;
        }

        static {
            DESCRIPTOR = new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(Strings.decode(""),
                    INSTANCE, 0);
        }
    }
}
