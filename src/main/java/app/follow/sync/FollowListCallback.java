package app.follow.sync;

import app.model.ItemList;
import app.model.TextRecord;
import app.network.core.ResultCallback;

import androidx.annotation.NonNull;

import java.util.List;

public final class FollowListCallback implements ResultCallback<ItemList> {
    public final FollowSyncManager Toaster;

    public FollowListCallback(FollowSyncManager followcontroller) {
        this.Toaster = followcontroller;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        this.Toaster.listState = new app.model.LoadState(3);
    }

    @Override
    public final void onSuccess(@NonNull ItemList obj) {
        ItemList itemList = obj;
        this.Toaster.listState = new app.model.LoadState(2);
        List<TextRecord> list = itemList.items;
        if (!(list == null || list.isEmpty())) {
            this.Toaster.listLiveData.post(itemList.items);
        }
    }
}
