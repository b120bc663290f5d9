package app.log;

import android.util.Log;

/** Writes a line of the app's debug log. */
public final class EventLogger {
    public static void log(String message) {
        Log.d("EventLogger", message);
    }
}
