/*
 * Implements the card callback for a news card in a BaseRefreshFragment. Each action goes either
 * to the host's NewsCardVM or to a dialog shown in the host's child fragment manager. The Post
 * passed in supplies the title for the confirmation message and is the argument to markCardOpened.
 */
package app.following;

import androidx.fragment.app.Fragment;

import app.clicklisteners.ChannelListFragment;
import app.clicklisteners.ConfirmDialogFragment2;
import app.clicklisteners.MenuEntry;
import app.clicklisteners.ReportDialogFragment;
import app.core.AppContext;
import app.model.Post;

import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class NewsCardActions implements ChannelListFragment.NewsCardListener.Callback {
    public final BaseRefreshFragment host;
    public final Post callback;

    public NewsCardActions(BaseRefreshFragment pageFragment, Post newsDetailItem) {
        this.host = pageFragment;
        this.callback = newsDetailItem;
    }

    /**
     * Each view-model action casts host.viewModel to NewsCardVM, so a host with any other view
     * model type throws ClassCastException here.
     */
    @Override
    public final void refreshCard() {
        ((NewsCardVM) host.viewModel).sendPendingAction();
    }

    @Override
    public final void showSheet() {
        Fragment fragment = host;
        ReportDialogFragment dialog = ReportDialogFragment.newInstance(2,
                new ETCjhRpyqfdcxrU_2(fragment, 8));
        try {
            // The isAdded check skips showing a dialog instance that is already attached. Any
            // exception from showDialog is caught and printed, so a failed show does not propagate
            // out of the card action.
            if (!dialog.isAdded()) {
                dialog.showDialog(fragment.getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void showConfirmDialog() {
        // R.string.bm is formatted with the post's title as its argument.
        String message = AppContext.application.getResources()
                .getString(R.string.bm, callback.title);
        ConfirmDialogFragment2 dialog = ConfirmDialogFragment2.newInstance(
                new MenuEntry(AppContext.getString(R.string.bn),
                        message,
                        AppContext.getString(R.string.l2),
                        AppContext.getString(R.string.l1),
                        3));
        // Confirmation is handed to a NewsCardDismissListener built from the host fragment rather
        // than from this object or the Post.
        dialog.confirmListener = new NewsCardDismissListener(host);
        try {
            if (!dialog.isAdded()) {
                dialog.showDialog(host.getChildFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void hideCard() {
        ((NewsCardVM) host.viewModel).sendFavoriteRequest(Boolean.FALSE);
    }

    @Override
    public final void onCardDetailClick() {
        ((NewsCardVM) host.viewModel).markCardOpened(callback);
    }
}
