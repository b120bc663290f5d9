package app.lannenia;

import android.app.Activity;
import android.app.KeyguardManager;
import android.os.Build;

import androidx.annotation.RequiresApi;

/** Asks the system to dismiss the keyguard for a screen launched over the lock screen (Android 8.0+). */
public final class EditorActionListener {
    private EditorActionListener() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static void requestDismiss(KeyguardManager keyguardManager, Activity activity) {
        keyguardManager.requestDismissKeyguard(activity, null);
    }
}
