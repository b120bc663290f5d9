/*
 * Reports the result of a list request back into FollowSyncManager by setting its listState field
 * and, on success, posting the items to listLiveData.
 */
package app.follow.sync;

import app.model.ItemList;
import app.model.TextRecord;
import app.network.core.ResultCallback;

import androidx.annotation.NonNull;

import java.util.List;

public final class FollowListCallback implements ResultCallback<ItemList> {
    public final FollowSyncManager manager;

    public FollowListCallback(FollowSyncManager followcontroller) {
        this.manager = followcontroller;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        // The error code and message are ignored; only the state changes.
        this.manager.listState = new app.model.LoadState(3);
    }

    @Override
    public final void onSuccess(@NonNull ItemList obj) {
        ItemList itemList = obj;
        this.manager.listState = new app.model.LoadState(2);
        List<TextRecord> list = itemList.items;
        // LoadState(2) is set even when items is null or empty, but nothing is posted in that
        // case.
        if (!(list == null || list.isEmpty())) {
            this.manager.listLiveData.post(itemList.items);
        }
    }
}
