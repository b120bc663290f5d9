package com.galdavel.pioneer.nh.vm.fragment;

import app.model.CommentItem;
import state.Status2;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.List;

public class MsgCommentVm extends CoreViewModel {

    public MutableLiveData<List<CommentItem>> comments = new androidx.lifecycle.MutableLiveData<>();
    public int page = 0;
    public Status2 pager = uiState;

    /** Drops the loaded comments before the list loads again from its first page. */
    public final void clearComments() {
        comments.setValue(null);
    }

    public final void reset() {
        clearComments();
    }

    /** A first page (loaded or failed) replaces what was shown, and the placeholder goes. */
    @Override
    public final void resetPaging() {
        clearComments();
        hideLoading();
    }

    /** The first page failed and nothing is shown: the failed placeholder with the error code. */
    public final void loadPage(int code) {
        onLoadFailed(code);
    }
}
