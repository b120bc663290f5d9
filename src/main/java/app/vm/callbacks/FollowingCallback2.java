/*
 * Handles a page of the follow list. It first reports the outcome to an optional listener, then
 * appends the new items to the view model's list. The list is changed in place and set back on the
 * same LiveData so that observers see the change.
 */
package app.vm.callbacks;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.tools.RequestCallback;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;

import java.util.List;

import app.follow.sync.PageCache;
import app.following.FollowingFragment;

public final class FollowingCallback2 implements RequestCallback<app.model.ItemList4> {
    public final PageCache.LoadListener listener;

    public final FollowingVM followingVm;

    public FollowingCallback2(FollowingVM followingVM, FollowingFragment.FinishRefreshCallback finishRefreshCallback) {
        this.followingVm = followingVM;
        this.listener = finishRefreshCallback;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        PageCache.LoadListener loadListener = this.listener;
        // With no listener the error is dropped and the view model is left unchanged.
        if (loadListener != null) {
            loadListener.onError(i);
        }
    }

    @Override
    public final void onSuccess(@NonNull app.model.ItemList4 itemList4) {
        PageCache.LoadListener loadListener = this.listener;
        if (loadListener != null) {
            loadListener.onSuccess();
        }
        FollowingVM followingVM = this.followingVm;
        // Items are appended only when a list already exists, so a response that arrives while the
        // list is null is not used. Setting the same instance back on the LiveData notifies its
        // observers even though the reference is unchanged.
        if (followingVM.items.getValue() != null) {
            followingVM.items.getValue().addAll(itemList4.items);
            MutableLiveData<List<app.model.Post>> mutableLiveData = followingVM.items;
            mutableLiveData.setValue(mutableLiveData.getValue());
        }
    }
}
