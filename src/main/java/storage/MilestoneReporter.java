package storage;

import android.content.Context;
import android.os.Bundle;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.LinkedHashSet;
import java.util.Set;

/** Reports a daily ad-revenue level the user reached, by the event name that level names. */
public final class MilestoneReporter {
    /** The levels reported since the app started, in order. */
    public static final Set<String> shown = new LinkedHashSet<>();

    /** Logs the level's event; with no context given, the app's context is used. */
    public static void logAdRevenue(Context context, String milestone) {
        Context ctx = context != null ? context : AppHelper.Holder.get().getApplication();
        FirebaseAnalytics.getInstance(ctx).logEvent(milestone, new Bundle());
    }

    public static void markShown(String milestone) {
        shown.add(milestone);
    }
}
