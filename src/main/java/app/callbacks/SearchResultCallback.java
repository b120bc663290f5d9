/*
 * Publishes non-empty search results to the search view model and also broadcasts them on the
 * shared event bus, wrapped in an ItemList. Empty results and errors change nothing.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.ItemList4;
import app.model2.ItemList;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.SearchPageVm;

public final class SearchResultCallback implements Async.ResultCallback<ItemList4> {

    public final SearchPageVm searchVm;

    public SearchResultCallback(SearchPageVm searchVm) {
        this.searchVm = searchVm;
    }

    @Override
    public void onSuccess(@NonNull ItemList4 itemList) {
        if (!itemList.items.isEmpty()) {
            searchVm.searchResults.setValue(itemList.items);
            // The event is posted only after searchResults has been set.
            bus.EventBus.getInstance()
                    .post(new ItemList(itemList.items));
        }
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
    }
}
