package app.format;

import android.text.TextUtils;

import app.core.AppContext;
import app.strings.StringDecoder;
import app.ui.recycler.DisplayUtils;
import com.galdavel.pioneer.nh.R;

/** The time, count and URL checks the comment bindings show their texts with. */
public final class Formats {
    private Formats() {
    }

    /** A time as "just now", minutes or hours ago within a day, else as a date. */
    public static String formatTime(long time) {
        long ago = System.currentTimeMillis() - time;
        if (ago <= 60000L) {
            return AppContext.getString(R.string.lh);
        }
        if (ago <= 3600000L) {
            return AppContext.context.getResources().getString(R.string.lj, String.valueOf((int) (ago / 60000L)));
        }
        if (ago <= 86400000L) {
            return AppContext.context.getResources().getString(R.string.lg, String.valueOf((int) (ago / 3600000L)));
        }
        return DisplayUtils.formatDate(StringDecoder.decode(""), time);
    }

    public static String formatCount(int count) {
        return String.valueOf(count);
    }

    /** True when there is no URL to load. */
    public static boolean checkUrl(String url) {
        return TextUtils.isEmpty(url);
    }
}
