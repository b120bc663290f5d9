/*
 * Receives a page of top news. The listener hears of every success, and of every failure with its
 * status code. A non-empty page replaces the view model's news list and is posted on the event bus
 * as a NewsListEvent.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import bus.EventBus;
import event.NewsListEvent;
import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.network.core.ResultCallback;
import com.galdavel.pioneer.nh.vm.TopNewsVm;

public class TopNewsLoadCallback implements ResultCallback<ItemList4> {
    public final TopNewsVm topNewsVm;
    public final LoadListener listener;

    public TopNewsLoadCallback(TopNewsVm topNewsVm, LoadListener listener) {
        this.topNewsVm = topNewsVm;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 data) {
        ItemList4 itemList = data;
        // listener is used without a null check, so it must be non-null.
        this.listener.onSuccess();
        // An empty page keeps the current list and posts no event.
        if (!itemList.items.isEmpty()) {
            this.topNewsVm.newsList.setValue(itemList.items);
            EventBus.getInstance().post(new NewsListEvent(itemList.items));
        }
    }

    @Override
    public final void onError(int statusCode, @NonNull String errorMessage) {
        // errorMessage is dropped; only the status code reaches the listener.
        this.listener.onError(statusCode);
    }
}
