package app.vm.callbacks;

import androidx.annotation.NonNull;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.model.Post;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.vm.fragment.LocalVM;

import java.util.List;

/**
 * Appends the next page of the local tab's cards and reports the outcome to an optional listener.
 */
public final class LocalCallback implements ResultCallback<ItemList4> {
    public final LocalVM localVm;
    public final LoadListener listener;

    public LocalCallback(LocalVM localVM, LoadListener listener) {
        this.localVm = localVM;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 itemList4) {
        if (listener != null) {
            listener.onSuccess();
        }
        List<Post> cards = localVm.cards.getValue();
        if (cards != null) {
            cards.addAll(itemList4.items);
            localVm.cards.setValue(cards);
        }
    }

    @Override
    public final void onError(int i, String str) {
        if (listener != null) {
            listener.onError(i);
        }
    }
}
