package callback;

import androidx.annotation.NonNull;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.model.Post;
import app.network.core.Async;

import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;

import java.util.List;

/** The following feed's pull-to-refresh: the listener hears the outcome, and the newer cards go on top of the list. */
public final class FollowingResultCallback implements Async.ResultCallback<ItemList4> {
    public final FollowingVM followingVm;
    public final LoadListener listener;

    public FollowingResultCallback(FollowingVM followingVm, LoadListener listener) {
        this.followingVm = followingVm;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 result) {
        if (listener != null) {
            listener.onSuccess();
        }
        FollowingVM.markItemsViewed(followingVm, result.items);
        List<Post> list = followingVm.items.getValue();
        if (list != null) {
            list.addAll(0, result.items);
            followingVm.items.setValue(list);
        }
        followingVm.recountUnread();
    }

    @Override
    public final void onError(int code, String message) {
        if (listener != null) {
            listener.onError(code);
        }
    }
}
