package app.toast;

import android.widget.Toast;

import app.context.AppContext;

/** Shows a short toast with the given text. */
public final class Toaster {
    private Toaster() {
    }

    public static void show(String text) {
        Toast.makeText(AppContext.context, text, Toast.LENGTH_SHORT).show();
    }

    // The screens' event logging under this name: logs the event with its type (AnalyticsLogger.logDefault).
    public static void show(String name, analytics.Dispatcher type) {
        analytics.AnalyticsLogger.logDefault(name, type);
    }

    public static void track(String name, analytics.Dispatcher type) {
        analytics.AnalyticsLogger.logDefault(name, type);
    }
}
