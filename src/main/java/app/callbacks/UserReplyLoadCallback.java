/*
 * Passes a fetched reply page to the static applyReplyPage and a failure's error code to
 * showLoadError, always on the user reply detail view model given at construction.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.Section;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

public final class UserReplyLoadCallback implements Async.ResultCallback<Section> {

    public final UserReplyDetailVm userReplyVm;

    public UserReplyLoadCallback(UserReplyDetailVm userReplyVm) {
        this.userReplyVm = userReplyVm;
    }

    @Override
    public void onSuccess(@NonNull Section entryList) {
        UserReplyDetailVm.applyReplyPage(userReplyVm, entryList);
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        UserReplyDetailVm.showLoadError(userReplyVm, errorCode);
    }
}
