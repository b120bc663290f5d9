package topnews;

import androidx.annotation.NonNull;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.network.core.ResultCallback;
import com.galdavel.pioneer.nh.vm.TopNewsVm;

/** Result of a pull-to-refresh of the top-news list: ends the refresh and shows the news it brought. */
public final class TopNewsCallback implements ResultCallback<ItemList4> {
    public final TopNewsVm viewModel;
    public final LoadListener listener;

    public TopNewsCallback(TopNewsVm viewModel, LoadListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 result) {
        listener.onSuccess();
        viewModel.newsList.setValue(result.items);
    }

    @Override
    public final void onError(int code, String message) {
        listener.onError(code);
    }
}
