/*
 * Handles the result of a request made for MeVM whose success wipes the stored account. On either
 * outcome it first turns the view model's loading flag off. On error it shows a toast. On success
 * it overwrites the stored user info with the response's token and user id, blanks the avatar, the
 * nickname and three delegated fields, and opens DeletionCompletedAct.
 */
package app.vm.callbacks;


import androidx.annotation.NonNull;

import app.core.AppContext;
import app.network.core.Async;
import app.ui.recycler.DisplayUtils;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.DeletionCompletedAct;
import com.galdavel.pioneer.nh.vm.fragment.MeVM;

/**
 * 账号删除接口回调
 */
public final class AccountDeleteCallback implements Async.ResultCallback<app.model.SimpleEnvelope> {
    public final MeVM viewModel;

    public AccountDeleteCallback(MeVM viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError(int code, @NonNull String msg) {
        viewModel.loading.setValue(false);
        DisplayUtils.showToast(AppContext.getString(R.string.md));
    }

    @Override
    public final void onSuccess(@NonNull app.model.SimpleEnvelope payload) {
        viewModel.loading.setValue(false);
        AppUserInfo.instance.setToken(payload.token);
        AppUserInfo.instance.setUserId(payload.userId);
        AppUserInfo.instance.setAvatar("");
        AppUserInfo.instance.setNickname("");
        // 通过属性委托重置其余存储的账号字段
        AppUserInfo.timeDelegate.setValue(AppUserInfo.instance, AppUserInfo.delegatedProperties[1], 0L);
        AppUserInfo.textDelegate.setValue(AppUserInfo.instance, AppUserInfo.delegatedProperties[2], "");
        AppUserInfo.extraTextDelegate.setValue(AppUserInfo.instance, AppUserInfo.delegatedProperties[3], "");
        viewModel.navigate(null, DeletionCompletedAct.class, true);
        // The logged-in flag is cleared only after navigation has been requested, so it is the
        // last change this callback makes.
        AppUserInfo.instance.setLoggedIn(false);
    }
}
