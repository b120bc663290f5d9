package YwQmysrbgNLJZuXgYvnZtUgYD;

import FxtcbXrxtWsENLTmg.mDwAfxuFtkyML_2;
import FxtcbXrxtWsENLTmg.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's GeneratedSerializer under an obfuscated name, whose members the generated code declares
 * under obfuscated names too: the library's members reach them.
 */
@SuppressWarnings("unchecked")
public interface XoxUrJQUhQoRisJfuRPxnWXiJySFfoWfjIx<T> extends serialization.GeneratedSerializer<T> {
    /** deserialize. */
    Object CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 decoder);

    /** serialize. */
    void uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(mDwAfxuFtkyML_2 encoder, Object value);

    /** getDescriptor. */
    pvxzFRKb.mDwAfxuFtkyML_2 plOvPjBsyCrKrbdZmce();

    /** childSerializers. */
    lVAPDoPKzEXJKSsvNwJPeRNGLJFNWezvftMTgljKqxMoutBCrlc.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2<?>[] mDwAfxuFtkyML();

    @Override
    default T deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (T) CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(encoding.AnyDecoder.of(decoder));
    }

    @Override
    default void serialize(kotlinx.serialization.encoding.Encoder encoder, T value) {
        uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK(encoding.AnyEncoder.of(encoder), value);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return plOvPjBsyCrKrbdZmce();
    }

    @Override
    default KSerializer<?>[] childSerializers() {
        return mDwAfxuFtkyML();
    }
}
