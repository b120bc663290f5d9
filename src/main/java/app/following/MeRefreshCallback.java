/*
 * Handles the answer to a sign-out confirmation dialog for MeFragment. Dismissing does nothing.
 * Confirming logs out locally, updates and refreshes the view model, resets the follow fetch task,
 * and then signs out of the auth client.
 */
package app.following;

import app.auth.AuthClient;
import app.follow.sync.PageCache;
import app.callbacks.SignOutListener;
import app.clicklisteners.ChannelListFragment;
import com.galdavel.pioneer.nh.lib.AppUserInfo;

public final class MeRefreshCallback implements ChannelListFragment.DismissCallback {
    public final MeFragment fragment;

    public MeRefreshCallback(MeFragment me) {
        fragment = me;
    }

    @Override
    public final void onDismiss() {
    }

    @Override
    public final void onConfirm() {
        // The activity is needed to get the auth client at the end, so a detached fragment skips
        // every step, including the local logout.
        if (fragment.getActivity() == null) {
            return;
        }
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        userInfo.logout();
        // The flag is read back from AppUserInfo after logout, not set to false directly.
        fragment.viewModel.loggedIn.setValue(userInfo.isLoggedIn());
        fragment.viewModel.refresh();
        PageCache.FollowSyncManager.followFetchTask.reset();
        AuthClient.getClient(fragment.getActivity()).signOut().addOnSuccessListener(new SignOutListener());
    }
}
