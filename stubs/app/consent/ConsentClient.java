package app.consent;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Stands in for the store's one-time prompt API (a Task-returning request shown once from the
 * splash screen; in-app review or consent), which can't be had here. The request completes at
 * once without showing anything.
 */
public final class ConsentClient {
    public final Activity activity;

    private ConsentClient(Activity activity) {
        this.activity = activity;
    }

    public static ConsentClient create(Activity activity) {
        return new ConsentClient(activity);
    }

    public Task<Void> requestConsent() {
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        return source.getTask();
    }
}
