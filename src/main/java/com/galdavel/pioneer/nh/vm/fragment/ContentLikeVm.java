package com.galdavel.pioneer.nh.vm.fragment;

import app.model.ItemRecord;

import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.List;

import data.ContentRepository;

public class ContentLikeVm extends CoreViewModel {
	
	public ContentRepository repository = new ContentRepository();
	
	public dZctVnZFAVrCcnvPnygHthAglinCj_2<List<ItemRecord>> likes = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
	public int pageNumber = 0;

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
}
