/*
 * Sends a refreshed reply page to the static applyReplyPage, or the error code to showLoadError,
 * in both cases for the user reply detail view model passed to the constructor.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.Section;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

public final class UserReplyRefreshCallback implements Async.ResultCallback<Section> {

    public final UserReplyDetailVm userReplyVm;

    public UserReplyRefreshCallback(UserReplyDetailVm userReplyVm) {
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
