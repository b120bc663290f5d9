/*
 * Routes an asynchronous city-list result into the shared city map view model: a non-empty list is
 * published, an empty one shows the empty state, and errors are reported only when no list has
 * been published.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.model.ItemList2;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.CityMapVM;

public final class CityMapCallback implements Async.ResultCallback<ItemList2> {

    public final CityMapVM cityMapVm;

    public CityMapCallback(CityMapVM cityMapVm) {
        this.cityMapVm = cityMapVm;
    }

    @Override
    public void onSuccess(@NonNull ItemList2 result) {
        // An empty result never reaches cityList, so any list published earlier stays visible
        // behind the empty state.
        if (result.items.isEmpty()) {
            cityMapVm.showEmptyState();
        } else {
            cityMapVm.hideLoading();
            cityMapVm.cityList.setValue(result.items);
        }
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        // Only report the failure when nothing has been shown yet
        if (cityMapVm.cityList.getValue() == null) {
            cityMapVm.onLoadFailed(errorCode);
        }
    }
}
