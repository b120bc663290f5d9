/*
 * Shared callback whose behaviour is picked by the kind tag given at construction, with target
 * cast to the matching screen type. As an Observer, kind 1 takes a Boolean and, when true,
 * replaces any confirm dialog on a MediaInfoAct with a new one for the selected post. Every other
 * kind sets loadCode to 1 on a FollowingFragment. onRefresh always treats target as a
 * CommentDisplayAct and either reloads or pages its comments.
 */
package app.listeners;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;

import app.clicklisteners.ConfirmDialog;
import app.following.FollowingFragment;
import app.model.Post;
import app.refresh.ResultListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

public final class TaggedCallback implements ResultListener, Observer {

    public final int kind;

    public final Object target;

    @Override
    public final void onChanged(Object result) {
        switch (kind) {
            case 1:
                {
                    // Media info screen: a true value asks for the confirm dialog
                    MediaInfoAct activity = (MediaInfoAct) target;
                    Boolean show = (Boolean) result;
                    // A null value throws on unboxing; false is ignored.
                    if (show) {
                        Post item = activity.viewModel.selectedCard;
                        if (item != null) {
                            DialogFragment previous = activity.listener;
                            // The earlier dialog is dismissed first, so only one confirm dialog
                            // stays on the activity.
                            if (previous != null) {
                                previous.dismiss();
                            }
                            DialogFragment dialog = activity.listener = ConfirmDialog.newInstance(item.pinned,
                                    new MediaInfoCallback(activity, item));
                            // Any exception from showing the dialog is printed and swallowed.
                            try {
                                if (!dialog.isAdded()) {
                                    activity.listener.show(activity.getSupportFragmentManager(), null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    FollowingFragment host = (FollowingFragment) target;
                    host.viewModel.loadCode = 1;
                    return;
                }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout arg0) {
        CommentDisplayVm vm = ((CommentDisplayAct) target).viewModel;
        // With loadingMore set, the list and new ids are cleared and page 0 reloads. Otherwise the
        // next page is requested; for example, currentPage 2 requests page 3.
        if (vm.loadingMore) {
            if (vm.commentList.getValue() != null) {
                vm.commentList.setValue(null);
                vm.newCommentIds.clear();
            }
            vm.currentPage = 0;
            vm.loadPage(0);
        } else {
            vm.loadPage(vm.currentPage + 1);
        }
    }

    /**
     * target must match kind and onRefresh's cast, or a ClassCastException follows.
     */
    public TaggedCallback(Object listener, int number) {
        kind = number;
        target = listener;
    }
}
