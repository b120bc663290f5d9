package app.model;

import java.io.Serializable;
import strings.StringDecoder;

public final class OptionalPair implements Serializable {
    public final PageSpec first;
    public final PageSpec second;

    public static final Companion Companion = new Companion();

    public OptionalPair() {
        this.first = null;
        this.second = null;
    }

    // Bits of seen mark which fields were present when the value was decoded.
    public OptionalPair(int seen, PageSpec first, PageSpec second) {
        if ((seen & 0) != 0) {
            GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik.xeQilOeuOMQyAoeQLTwxSYTreuHfip.HVxouEQan(seen, 0,
                    OptionalPairSerializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.first = null;
        } else {
            this.first = first;
        }
        if ((seen & 2) == 0) {
            this.second = null;
        } else {
            this.second = second;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptionalPair)) {
            return false;
        }
        OptionalPair other = (OptionalPair) object;
        if (!NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(first, other.first)) {
            return false;
        }
        if (!NKFoWXMARWnXUbOzRKFaVHCERARzY.HVxouEQan_2.plOvPjBsyCrKrbdZmce(second, other.second)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        PageSpec firstValue = first;
        int result = (firstValue == null ? 0 : firstValue.hashCode()) * 31;
        PageSpec secondValue = second;
        return result + (secondValue != null ? secondValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + first + StringDecoder.decode("") + second + ")";
    }

    // Generated serializer; both elements are optional and nullable.
    public static final class OptionalPairSerializer
            implements YwQmysrbgNLJZuXgYvnZtUgYD.XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx {
        public static final OptionalPairSerializer INSTANCE = new OptionalPairSerializer();
        public static final YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 descriptor;

        static {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 classDescriptor =
                    new YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(StringDecoder.decode(""), INSTANCE, 2);
            classDescriptor.HVxouEQan(StringDecoder.decode(""), true);
            classDescriptor.HVxouEQan(StringDecoder.decode(""), true);
            descriptor = classDescriptor;
        }

        @Override
        public lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML() {
            PageSpec.PageSpecSerializer element = PageSpec.PageSpecSerializer.INSTANCE;
            return new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2[]{
                    WiLckCVPqNnhXngQLULsIfiVeJEU.plOvPjBsyCrKrbdZmce_2.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(element),
                    WiLckCVPqNnhXngQLULsIfiVeJEU.plOvPjBsyCrKrbdZmce_2.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(element)
            };
        }

        @Override
        public Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder) {
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 classDescriptor = descriptor;
            FxtcbXrxtWsENLTmg.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 session =
                    decoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(classDescriptor);
            session.HVxouEQan();

            Object firstValue = null;
            Object secondValue = null;
            boolean continueDecoding = true;
            int seen = 0;
            while (continueDecoding) {
                int index = session.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(classDescriptor);
                switch (index) {
                    case 0:
                        firstValue = session.sChcRkdrpAqpGZNRDZXxZ(classDescriptor, 0, PageSpec.PageSpecSerializer.INSTANCE, firstValue);
                        seen |= 1;
                        break;
                    case 1:
                        secondValue = session.sChcRkdrpAqpGZNRDZXxZ(classDescriptor, 1, PageSpec.PageSpecSerializer.INSTANCE, secondValue);
                        seen |= 2;
                        break;
                    case -1:
                        continueDecoding = false;
                        break;
                    default:
                        throw new lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.rasPjAwEVykMHJ_2(index);
                }
            }

            session.FzGfDrANcqhIBKpmeUFDSJGtcT(classDescriptor);
            return new OptionalPair(seen, (PageSpec) firstValue, (PageSpec) secondValue);
        }

        @Override
        public pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce() {
            return descriptor;
        }

        @Override
        public void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2 encoder, Object value) {
            OptionalPair value2 = (OptionalPair) value;
            YwQmysrbgNLJZuXgYvnZtUgYD.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 classDescriptor = descriptor;
            FxtcbXrxtWsENLTmg.FzGfDrANcqhIBKpmeUFDSJGtcT_2 session =
                    encoder.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(classDescriptor);

            Companion companion = OptionalPair.Companion;
            if (session.HVxouEQan(classDescriptor) || value2.first != null) {
                session.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx(classDescriptor, 0,
                        PageSpec.PageSpecSerializer.INSTANCE, value2.first);
            }
            if (session.HVxouEQan(classDescriptor) || value2.second != null) {
                session.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx(classDescriptor, 1,
                        PageSpec.PageSpecSerializer.INSTANCE, value2.second);
            }

            session.FzGfDrANcqhIBKpmeUFDSJGtcT(classDescriptor);
        }

        @Override
        public void FzGfDrANcqhIBKpmeUFDSJGtcT() {
        }
    }

    public static final class Companion {
        public lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<OptionalPair> serializer() {
            return OptionalPairSerializer.INSTANCE;
        }
    }

    /** The serializer under the name other models read it by; it hands every call to OptionalPairSerializer. */
    public static final class $serializer extends serialization.DelegatingSerializer<OptionalPair> {
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
            super(OptionalPairSerializer.INSTANCE);
        }
    }

    /** The serializer under the name other models read it by; it hands every call to OptionalPairSerializer. */
    public static final class Serializer extends serialization.DelegatingSerializer<OptionalPair> {
        public static final Serializer INSTANCE = new Serializer();

        private Serializer() {
            super(OptionalPairSerializer.INSTANCE);
        }
    }
}
