package com.galdavel.pioneer.nh.vm.fragment;

import app.model.ItemRecord;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.List;

import data.ContentRepository;

public class ContentLikeVm extends CoreViewModel {
	
	public ContentRepository repository = new ContentRepository();
	
	public MutableLiveData<List<ItemRecord>> likes = new MutableLiveData<>();
	public int pageNumber = 0;
	/** The paging state (6 loaded, 7 failed, 8 no more pages) under the name the screen observes. */
	public final state.Status2 emptyState = uiState;

	/** Drops the loaded likes before the list loads again from its first page. */
	public final void resetData() {
		likes.setValue(null);
	}

	public final void reset() {
		resetData();
	}

	public final void resetState() {
		resetData();
	}

	/** A first page (loaded or failed) replaces what was shown, and the placeholder goes. */
	@Override
	public final void resetPaging() {
		resetData();
		hideLoading();
	}

	/** The first page failed and nothing is shown: the failed placeholder with the error code. */
	public final void loadPage(int code) {
		onLoadFailed(code);
	}
}
