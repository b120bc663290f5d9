package app.callbacks;

import androidx.annotation.NonNull;

import config.ConfigProviderHolder;
import core.AppContext;
import app.model.LongValue;
import app.model.Message;
import app.network.core.ResultCallback;
import ui.ToastUtils;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.CommentVm;

import java.util.ArrayList;

public final class CommentSendCallback implements ResultCallback<LongValue> {
    public final CommentVm commentVm;
    public final long parentId;
    public final String content;

    public CommentSendCallback(CommentVm commentVm, long parentId, String content) {
        this.commentVm = commentVm;
        this.parentId = parentId;
        this.content = content;
    }

    @Override
    public final void onSuccess(@NonNull LongValue data) {
        // The returned value is the new comment's id. It becomes the message id and is recorded in
        // newCommentIds.
        LongValue longValue = data;
        ToastUtils.showToast(AppContext.getString(R.string.mo));
        // The draft is cleared and loading stopped before the local message is added.
        commentVm.commentDraft.setValue("");
        commentVm.loading.setValue(false);
        // user id and nick name are read through the user info's property delegates
        AppUserInfo info = AppUserInfo.INSTANCE;
        // The sent comment is built from local data and the current time, so it shows before the
        // reload. Each delegate must be read with its own property descriptor.
        commentVm.onCommentLoaded(new Message(longValue.value, parentId, Long.parseLong(info.getUserId()),
                (String) AppUserInfo.userIdDelegate.getValue(info, AppUserInfo.delegatedProperties[3]),
                (String) AppUserInfo.nickNameDelegate.getValue(info, AppUserInfo.delegatedProperties[2]),
                System.currentTimeMillis(), content, 0, 0, 0, 0, new ArrayList<>()));
        commentVm.newCommentIds.add(longValue.value);
        // parentId is stored in indexKey before currentSample runs.
        ConfigProviderHolder.instance().indexKey.set(parentId);
        commentVm.currentSample();
    }

    @Override
    public final void onError(int statusCode, @NonNull String errorMessage) {
        ToastUtils.showToast(AppContext.getString(R.string.mn));
    }
}
