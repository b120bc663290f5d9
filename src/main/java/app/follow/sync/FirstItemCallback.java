/*
 * Callback for a payload-list request that forwards only the first payload to the owning
 * FollowSyncManager's followLiveData; errors are dropped silently.
 */
package app.follow.sync;

import java.util.List;

import androidx.annotation.NonNull;

import app.model.Payload;
import app.network.core.ResultCallback;

public final class FirstItemCallback implements ResultCallback<List<Payload>> {
    public final FollowSyncManager owner;

    public FirstItemCallback(FollowSyncManager owner) {
        this.owner = owner;
    }

    @Override public final void onError(int code, @NonNull String errorMsg) {
    }

    @Override public final void onSuccess(@NonNull List<Payload> data) {
        // An empty list publishes nothing.
        if (!data.isEmpty()) {
            owner.followLiveData.publishPayload(data.get(0));
        }
    }
}
