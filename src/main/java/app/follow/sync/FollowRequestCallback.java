/*
 * Forwards the outcome of a follow request to an optional listener. On success it also starts a
 * new thread that runs a Destination built from this callback, the number 3 and the returned
 * AnalyticsLogger.
 */
package app.follow.sync;

import androidx.annotation.NonNull;

import app.model.AnalyticsLogger;
import app.network.core.ResultCallback;
import com.galdavel.pioneer.nh.vm.FollowControllerVM.Listener;
import worker.Destination;

public final class FollowRequestCallback implements ResultCallback<AnalyticsLogger> {
    public final FollowSyncManager manager;
    public final FollowResultListener callback;

    public FollowRequestCallback(FollowSyncManager manager, Listener listener) {
        this.manager = manager;
        this.callback = listener;
    }

    @Override
    public final void onSuccess(@NonNull AnalyticsLogger obj) {
        AnalyticsLogger hitmodel = obj;
        // The listener is notified on the calling thread without waiting for this thread, so the
        // order of the two is not fixed.
        new Thread(new Destination(this, 3, hitmodel)).start();
        FollowResultListener listener = this.callback;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        // With no listener the error is dropped; when there is one, only the code is passed on and
        // the message is discarded.
        FollowResultListener listener = this.callback;
        if (listener != null) {
            listener.onError(i);
        }
    }
}
