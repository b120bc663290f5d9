package WiLckCVPqNnhXngQLULsIfiVeJEU;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import serialization.DelegatingSerializer;

/** kotlinx.serialization's BuiltinSerializersKt under an obfuscated name. */
public final class plOvPjBsyCrKrbdZmce_2 {
    private plOvPjBsyCrKrbdZmce_2() {
    }

    /** getNullable. */
    public static <T> DelegatingSerializer<T> CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr(KSerializer<T> serializer) {
        return new DelegatingSerializer<>(BuiltinSerializersKt.getNullable(serializer));
    }
}
