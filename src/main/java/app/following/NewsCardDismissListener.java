/*
 * Bridges a dismiss dialog to the fragment's view model: confirming sends a favorite request with
 * TRUE, and dismissing does nothing.
 */
package app.following;

import app.clicklisteners.ChannelListFragment;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class NewsCardDismissListener implements ChannelListFragment.DismissCallback {
    public final BaseRefreshFragment fragment;

    @Override
    public final void onConfirm() {
        BaseRefreshFragment newsCardFragment = this.fragment;
        ((NewsCardVM) newsCardFragment.viewModel).sendFavoriteRequest(Boolean.TRUE);
    }

    public NewsCardDismissListener(BaseRefreshFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {

    }
}
