/*
 * Hands each reply page it receives to UserReplyDetailVm.applyReplyPage and each error code to
 * showLoadError, using the view model supplied when it was constructed and holding nothing else.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.Section;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

public final class UserReplyPageCallback implements Async.ResultCallback<Section> {

    public final UserReplyDetailVm userReplyVm;

    public UserReplyPageCallback(UserReplyDetailVm userReplyVm) {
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
