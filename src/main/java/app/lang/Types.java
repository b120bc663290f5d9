package app.lang;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under another name. */
public final class Types {
    private Types() {
    }

    /** getOrCreateKotlinClass. */
    public static <T> KClass<T> of(Class<T> type) {
        return (KClass<T>) Reflection.getOrCreateKotlinClass(type);
    }
}
