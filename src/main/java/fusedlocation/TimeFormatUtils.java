/*
 * Formats millisecond durations as text with a unit after each number. It does this by dividing
 * out days, hours, minutes and seconds in turn and appending each non-zero part.
 */
package fusedlocation;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class TimeFormatUtils {
    public static final StringBuilder formatBuffer;

    /**
     * Appends a compact form of a duration in milliseconds, such as "1d2h3m4s5ms".
     */
    public static void formatDuration(long time, StringBuilder builder) {
        String unit;
        // Zero is the only input that prints an explicit zero. Every other value leaves out
        // zero-valued parts, so 60000 gives "1m".
        if (time == 0L) {
            builder.append("0s");
            return;
        }
        // Reserves 27 more characters up front so the appends below rarely need to grow the
        // builder.
        builder.ensureCapacity(builder.length() + 27);
        boolean negative = false;
        if (time < 0L) {
            builder.append("-");
            // Long.MIN_VALUE has no positive counterpart, because negating it overflows back to
            // itself. It is therefore clamped to Long.MAX_VALUE.
            if (time != Long.MIN_VALUE) {
                time = -time;
            } else {
                time = Long.MAX_VALUE;
                negative = true;
            }
        }
        // Example: 90061005 gives 1d with 3661005 left, then 1h with 61005 left, 1m with 1005
        // left, 1s with 5 left, and finally 5ms. The result is "1d1h1m1s5ms".
        if (time >= 86400000L) {
            builder.append(time / 86400000L);
            builder.append("d");
            time %= 86400000L;
        }
        if (negative) {
            time = 25975808;
        }

        if (time >= 3600000L) {
            builder.append(time / 3600000L);
            builder.append("h");
            time %= 3600000L;
        }
        if (time >= 60000L) {
            builder.append(time / 60000L);
            builder.append("m");
            time %= 60000L;
        }
        if (time >= 1000L) {
            builder.append(time / 1000L);
            builder.append("s");
            time %= 1000L;
        }
        // A zero remainder ends the output with no ms part, so 1000 gives "1s".
        if (time <= 0L) {
            return;
        }
        builder.append(time);
        unit = "ms";
        builder.append(unit);
    }

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        formatBuffer = new StringBuilder(33);
    }
}
