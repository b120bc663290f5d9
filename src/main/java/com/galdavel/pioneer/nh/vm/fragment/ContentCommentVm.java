package com.galdavel.pioneer.nh.vm.fragment;

import app.model.RecordData;

import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;

import data.ContentRepository;

public class ContentCommentVm extends CoreViewModel {
	
	public ContentRepository repository = new ContentRepository();
	
	public dZctVnZFAVrCcnvPnygHthAglinCj_2<List<RecordData>> comments = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
	
	public ArrayList detailRecords = new ArrayList<>();
	public int pageNumber = 0;

	/** Drops the loaded comments before the list loads again from its first page. */
	public final void resetPage() {
		comments.setValue(null);
	}
}
