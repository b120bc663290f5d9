/*
 * Forwards a loaded page of replies to the static applyReplyPage and any error code to
 * showLoadError. Both receive the user reply detail view model explicitly, and the callback holds
 * no other state.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.Section;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

public final class UserReplyListCallback implements Async.ResultCallback<Section> {

    public final UserReplyDetailVm userReplyVm;

    public UserReplyListCallback(UserReplyDetailVm userReplyVm) {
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
