package sync;

import androidx.annotation.NonNull;

import app.follow.sync.FollowSyncManager;
import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;

/** The answer to the channel manager's report of the visited channels: either way the request is done and no longer pending. */
public final class SyncCallback implements ResultCallback<EmptyEnvelope> {
    @Override
    public final void onSuccess(@NonNull EmptyEnvelope result) {
        done();
    }

    @Override
    public final void onError(int code, @NonNull String message) {
        done();
    }

    private void done() {
        FollowSyncManager manager = FollowSyncManager.Holder.INSTANCE;
        manager.currentRequest = null;
        manager.callback = null;
    }
}
