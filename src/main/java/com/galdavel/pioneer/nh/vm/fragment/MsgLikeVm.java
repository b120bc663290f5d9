package com.galdavel.pioneer.nh.vm.fragment;

import articletypes.LikeMessage;
import state.Status2;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.List;

public class MsgLikeVm extends CoreViewModel {

    public MutableLiveData<List<LikeMessage>> likes = new androidx.lifecycle.MutableLiveData<>();
    public int page = 0;
    public Status2 pager = uiState;
    /** The paging state under the name the screen observes. */
    public Status2 items = pager;
    /** The round crop of the likers' avatars (MsgLikeBinding2). */
    public final app.databinding2.ImageLoader.LoadOptions imageOptions = new app.databinding2.ImageLoader.LoadOptions();

    /** Drops the loaded likes before the list loads again from its first page. */
    public final void reload() {
        likes.setValue(null);
    }

    /** A finished refresh or load-more drops the loading placeholder. */
    public final void resetLoadState() {
        hideLoading();
    }
}
