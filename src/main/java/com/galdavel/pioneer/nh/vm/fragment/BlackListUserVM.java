package com.galdavel.pioneer.nh.vm.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;

import app.http.HttpClientProvider;
import app.model.SyncBatch;
import app.model.SyncRecord;
import app.model2.ItemDisplay;
import app.network.core.ResultCallback;
import app.request.BlackListParams;
import app.request.CountedBodyRequest;
import state.Status2;

/**
 * View model of the blocked users' list (BlackListFragment): the list pages in through
 * BlackListParams; unblocking one goes through pendingRequest (BlackListUserCallback).
 */
public class BlackListUserVM extends CoreViewModel {
    public final MutableLiveData<List<SyncRecord>> list = new MutableLiveData<>();
    /** The placeholder and the paging state, under the names the list and its layout follow them by. */
    public final MutableLiveData<ItemDisplay> itemState = statusData;
    public final MutableLiveData<ItemDisplay> stateLiveData = statusData;
    public final Status2 dataLiveData = uiState;
    public final Status2 tracker = new Status2();
    public CountedBodyRequest pendingRequest;
    public BlackListParams pageRequest;
    public int page = 0;

    /** Loads the list again from its first page. */
    @Override
    public final void refresh() {
        page = 0;
        loadData();
    }

    /** Loads the next page; the first page replaces the list, later ones are appended. */
    public final void loadData() {
        if (pageRequest != null) {
            pageRequest.cancel();
        }
        final int requested = page;
        if (list.getValue() == null) {
            showLoading();
        }
        pageRequest = new BlackListParams(requested, HttpClientProvider.Companion.getInstance().client,
                new ResultCallback<SyncBatch>() {
                    @Override
                    public void onSuccess(@NonNull SyncBatch batch) {
                        List<SyncRecord> entries = batch.entries != null ? batch.entries : new ArrayList<>();
                        if (requested > 0 && entries.isEmpty()) {
                            uiState.setState(8);
                            return;
                        }
                        uiState.setState(6);
                        if (requested == 0) {
                            hideLoading();
                            if (entries.isEmpty()) {
                                handleEmpty();
                            }
                            list.setValue(new ArrayList<>(entries));
                        } else {
                            List<SyncRecord> current = list.getValue();
                            if (current != null) {
                                current.addAll(entries);
                                list.setValue(current);
                            }
                        }
                        page = requested + 1;
                    }

                    @Override
                    public void onError(int code, String message) {
                        uiState.setState(7);
                        if (list.getValue() == null) {
                            onLoadFailed(code);
                        }
                    }
                });
        pageRequest.enqueue();
    }
}
