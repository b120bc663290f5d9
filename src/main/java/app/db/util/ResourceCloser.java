package app.db.util;

import java.io.Closeable;

/** kotlin.io's closeFinally (the end of a use { } block) under the name the code calls it by. */
public final class ResourceCloser {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
