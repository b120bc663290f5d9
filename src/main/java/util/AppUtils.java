package util;

import android.os.Handler;
import android.os.Looper;

/** Another name under which the code reaches the string decoder, strings.StringDecoder. */
public final class AppUtils {
    public static String decode(String s) {
        return strings.StringDecoder.decode(s);
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
