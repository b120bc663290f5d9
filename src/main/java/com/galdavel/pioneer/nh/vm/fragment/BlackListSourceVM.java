package com.galdavel.pioneer.nh.vm.fragment;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.http.HttpClientProvider;
import app.model.PageList2;
import app.model.RecordEntry2;
import app.network.core.ResultCallback;
import app.request.BlackListRequest;
import app.request.CountedBodyRequest;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import widget.Status2;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of the blocked sources list: the sources (list, also read as items), the list's state
 * (state) and the pending unblock request.
 */
public class BlackListSourceVM extends CoreViewModel {
    public final MutableLiveData<List<RecordEntry2>> list = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData<List<RecordEntry2>> items = list;
    public final Status2 tracker = new Status2();
    public CountedBodyRequest pendingRequest;
    public BlackListRequest pageRequest;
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
        pageRequest = new BlackListRequest(requested, HttpClientProvider.Companion.getInstance().client,
                new ResultCallback<PageList2>() {
                    @Override
                    public void onSuccess(@NonNull PageList2 result) {
                        List<RecordEntry2> entries = result.items != null ? result.items : new ArrayList<>();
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
                            List<RecordEntry2> current = list.getValue();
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
