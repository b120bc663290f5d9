package app.ui.recycler;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Display helpers the models call: date formatting and sizes. */
public final class DisplayUtils {
    private DisplayUtils() {
    }

    /** The time (milliseconds) in the given date pattern. */
    public static String formatDate(String pattern, Long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The time (milliseconds) in the given date pattern. */
    public static String format(String pattern, Long timeMillis) {
        return formatDate(pattern, timeMillis);
    }

    public static Long valueOf(long value) {
        return value;
    }

    /** The count scaled by the ratio. */
    public static int scale(double ratio, int count) {
        return (int) (count * ratio);
    }
}
