package app.ui.recycler;

import com.galdavel.pioneer.nh.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Display helpers the models and bindings call: date formatting and the weather icon. */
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

    /** The weather icon for a condition code and a precipitation amount (getIconResource). */
    public static int scale(double amount, int code) {
        return getIconResource(amount, code);
    }

    /**
     * The weather icon for a condition code; codes 18, 26 and 22 also depend on the amount, in inches, scaled to
     * millimetres (times 25.4, rounded to two decimals). The same rule the forecast day binding applies inline.
     */
    public static int getIconResource(double amount, int code) {
        double scaled = Math.round(amount * 25.4 * 100.0) / 100.0;
        if (code >= 1 && code <= 5) {
            return R.drawable.n4;
        } else if (code == 33 || code == 34) {
            return R.drawable.nx;
        } else if (code == 6 || code == 7) {
            return R.drawable.nf;
        } else if (code >= 35 && code <= 38) {
            return R.drawable.nz;
        } else if (code == 8) {
            return R.drawable.nh;
        } else if (code == 18 || code == 26) {
            if (scaled >= 10.0 && scaled < 25.0) {
                return R.drawable.nl;
            } else if (scaled >= 25.0 && scaled < 50.0) {
                return R.drawable.nn;
            } else if (scaled >= 50.0 && scaled < 100.0) {
                return R.drawable.nt;
            } else if (scaled >= 100.0) {
                return R.drawable.mk;
            }
            return R.drawable.nj;
        } else if (code >= 12 && code <= 14) {
            return R.drawable.np;
        } else if (code >= 39 && code <= 42) {
            return R.drawable.o1;
        } else if (code >= 15 && code <= 17) {
            return R.drawable.nr;
        } else if (code == 11) {
            return R.drawable.mm;
        } else if (code == 24) {
            return R.drawable.mq;
        } else if (code == 32) {
            return R.drawable.ms;
        } else if (code == 19 || code == 20 || code == 21 || code == 23) {
            return R.drawable.mu;
        } else if (code == 43 || code == 44) {
            return R.drawable.nv;
        } else if (code == 22) {
            if (scaled >= 2.5 && scaled < 5.0) {
                return R.drawable.my;
            } else if (scaled >= 5.0 && scaled < 10.0) {
                return R.drawable.n0;
            } else if (scaled >= 10.0) {
                return R.drawable.n2;
            }
            return R.drawable.mw;
        } else if (code == 25 || code == 29) {
            return R.drawable.n6;
        } else if (code == 30) {
            return R.drawable.nb;
        } else if (code == 31) {
            return R.drawable.nd;
        }
        return R.drawable.n4;
    }

    // Screen, toast and network helpers the screens call.
    public static final int screenWidth = android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    /** The default state the screens read before they open a page. */
    public static final int state = 0;

    public static float dpToPx(android.content.Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static float dipToPx(android.content.Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static void showToast(String text) {
        android.widget.Toast.makeText(app.core.AppContext.context, text, android.widget.Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String text) {
        showToast(text);
    }

    /** The hint a retry shows while the last load failed for want of a network. */
    public static void showEmpty() {
        showToast(strings.StringDecoder.decode(""));
    }

    public static void showLogin() {
        showEmpty();
    }

    public static void show() {
        showEmpty();
    }

    public static void refresh() {
        showEmpty();
    }

    public static boolean isTablet() {
        int size = app.core.AppContext.context.getResources().getConfiguration().screenLayout
                & android.content.res.Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= android.content.res.Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isNetworkAvailable() {
        return app.network.NetworkUtils.isNetworkAvailable();
    }

    public static boolean isNetworkConnected() {
        return app.network.NetworkUtils.isNetworkAvailable();
    }

    public static boolean isAvailable() {
        return app.network.NetworkUtils.isNetworkAvailable();
    }

    public static boolean isVisible() {
        return app.network.NetworkUtils.isNetworkAvailable();
    }

    public static boolean isWideScreen() {
        return app.network.NetworkUtils.isNetworkAvailable();
    }

    /** Whether the app may read the location (fine or coarse). */
    public static boolean isEnabled() {
        android.content.Context context = app.core.AppContext.context;
        return androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED
                || androidx.core.content.ContextCompat.checkSelfPermission(context, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /** The flags of the app's PendingIntents: updated in place, and immutable where the platform asks for it. */
    public static int getFlags() {
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            return android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE;
        }
        return android.app.PendingIntent.FLAG_UPDATE_CURRENT;
    }

    /** Opens the system share sheet with the text. */
    public static void shareText(String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        app.core.AppContext.context.startActivity(chooser);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** How often the loading animation repeats: it runs until it is hidden. */
    public static int getCount() {
        return com.airbnb.lottie.LottieDrawable.INFINITE;
    }
}
