package util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** Another name under which the code reaches kotlin's lazy(mode, initializer) (see app.http.LazyFactory). */
public final class LazyJVM {
    public static <T> Lazy<T> lazy(int mode, Function0<? extends T> initializer) {
        return app.http.LazyFactory.create(mode, initializer);
    }
}
