package callbacks;

import androidx.annotation.NonNull;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.model.Post;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;

import java.util.List;

/** The channel feed's next page: the listener hears the outcome, and the page's cards join the end of the list. */
public final class AdaptiveCategoryShowCallback implements ResultCallback<ItemList4> {
    public final ChannelVM channelVm;
    public final LoadListener listener;

    public AdaptiveCategoryShowCallback(ChannelVM channelVm, LoadListener listener) {
        this.channelVm = channelVm;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 result) {
        if (listener != null) {
            listener.onSuccess();
        }
        List<Post> list = channelVm.cards.getValue();
        if (list != null) {
            list.addAll(result.items);
            channelVm.cards.setValue(list);
        }
    }

    @Override
    public final void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code);
        }
    }
}
