package com.galdavel.pioneer.nh.vm.fragment;

import app.model.RecordData;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;

import data.ContentRepository;

public class ContentCommentVm extends CoreViewModel {
	
	public ContentRepository repository = new ContentRepository();
	
	public MutableLiveData<List<RecordData>> comments = new MutableLiveData<>();
	
	public ArrayList detailRecords = new ArrayList<>();
	public int pageNumber = 0;
	/** The list's placeholder and its paging state, under the names the comment list follows them by. */
	public final androidx.lifecycle.MutableLiveData<app.model2.ItemDisplay> pendingTask = statusData;
	public final state.Status2 errorEvent = uiState;
	/** The round crop of the comment avatars (ContentCommentItemBinding). */
	public final app.image.ImageOptions avatarOptions = new app.image.ImageOptions();

	/** Drops the loaded comments before the list loads again from its first page. */
	public final void resetPage() {
		comments.setValue(null);
	}

	/** A first page (loaded or failed) replaces what was shown, and the placeholder goes. */
	public final void clearComments() {
		resetPage();
		hideLoading();
	}

	public final void onEmptyResult() {
		handleEmpty();
	}
}
