package app.callbacks;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.network.core.ResultCallback;
import com.galdavel.pioneer.nh.view.RefreshStateCallback;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;

public final class ReadHistoryLoadCallback implements ResultCallback<ItemList4> {
    public final UserReadHistoryVM readHistoryVm;
    public final LoadListener listener;

    /**
     * The listener may be null, so both callbacks check it before use.
     */
    public ReadHistoryLoadCallback(UserReadHistoryVM readHistoryVM, LoadListener listener) {
        this.readHistoryVm = readHistoryVM;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 data) {
        ItemList4 itemList = data;
        if(listener!=null) {
            listener.onSuccess();
        }
        readHistoryVm.hideLoading();
        // The empty state shows only on a first load with no items. Once a list exists, the first
        // page (a refresh starts again at 0) replaces it and a later page, even an empty one, is
        // appended to it; each advances page.
        if(readHistoryVm.cards.getValue()==null && itemList.items.isEmpty()) {
            readHistoryVm.showEmpty();
        } else {
            if(readHistoryVm.page==0 || readHistoryVm.cards.getValue()==null) {
                readHistoryVm.cards.setValue(itemList.items);
            } else {
                ArrayList merged = new ArrayList(readHistoryVm.cards.getValue());
                merged.addAll(itemList.items);
                readHistoryVm.cards.setValue(merged);
            }
            readHistoryVm.page++;
        }
    }

    @Override
    public final void onError(int statusCode, @NonNull String errorMessage) {
        if(listener!=null) {
            listener.onError(statusCode);
        }
        readHistoryVm.hideLoading();
        // The error state shows only when nothing has loaded yet; otherwise the existing items
        // stay visible.
        if(readHistoryVm.cards.getValue()==null) {
            readHistoryVm.showError(statusCode);
        }
    }
}
