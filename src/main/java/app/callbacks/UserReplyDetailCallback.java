/*
 * Delivers a single fetched entry to the user reply detail view model. Success hides loading and
 * publishes the entry as rootVote, and failure passes the error code to onLoadFailed.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.CacheEntry;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

public final class UserReplyDetailCallback implements Async.ResultCallback<CacheEntry> {

    public final UserReplyDetailVm userReplyVm;

    public UserReplyDetailCallback(UserReplyDetailVm userReplyVm) {
        this.userReplyVm = userReplyVm;
    }

    @Override
    public void onSuccess(@NonNull CacheEntry entry) {
        // Loading is hidden before the entry is set, so observers see the entry once the indicator
        // is gone.
        userReplyVm.hideLoading();
        userReplyVm.rootVote.setValue(entry);
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        userReplyVm.onLoadFailed(errorCode);
    }
}
