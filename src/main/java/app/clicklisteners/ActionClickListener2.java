/*
 * Dispatches a click to one of four behaviours chosen by the action code fixed at construction,
 * casting the stored target to the screen type that code expects. Action 0 logs an event and
 * dismisses a dialog, 1 sends a reply comment, 2 reacts to the block-list view model's state, and
 * any other code shows a confirm dialog.
 */
package app.clicklisteners;

import android.view.View;

import app.analytics.EventTracker;
import app.screen.BaseActivity;
import app.base.BaseFragment;
import app.databinding2.UserReplyDetailBinding;
import app.db.util.DbUtil;
import app.following.BlackListFragment;
import app.following.MeFragment;
import app.strings.StringDecoder;
import app.ui.recycler.DisplayUtils;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;

public final class ActionClickListener2 implements View.OnClickListener {

    public final Object target;
    public final int action;

    public ActionClickListener2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // The target must match the type its action expects, or the cast throws
        // ClassCastException; for example, action 1 with a fragment target fails.
        switch (action){
            case 0:
                androidx.fragment.app.DialogFragment fragment = (PlayerFragment) target;
                EventTracker.track(StringDecoder.decode(""));
                fragment.dismiss();
                break;
            case 1:
                BaseActivity act = (UserReplyDetailAct) target;
                // Hides the soft keyboard attached to the comment input before asking the view
                // model to send the comment.
                DbUtil.hideKeyboard(((UserReplyDetailBinding) act.binding).contentLayout.commentInput);
                ((UserReplyDetailVm) act.viewModel).sendComment();
                break;
            case 2:
                BaseFragment fragment1 = (BlackListFragment) target;
                BlackListUserVM viewModel = (BlackListUserVM) fragment1.viewModel;
                // A null state does nothing; status 3 shows the empty view instead of refreshing,
                // and any other status triggers a refresh.
                if (viewModel.state.getValue() != null) {
                    if (viewModel.state.getValue().status == 3) {
                        DisplayUtils.showEmpty();
                    } else {
                        viewModel.refresh();
                    }
                }
                break;
            default:
                MeFragment fragment2 = (MeFragment) target;
                // The confirm dialog is created once and cached on the fragment, and the isAdded
                // check stops repeated taps from showing it twice.
                if (fragment2.mainFragment == null) {
                    fragment2.mainFragment = new ConfirmDialogFragment();
                }
                if (!fragment2.mainFragment.isAdded()) {
                    fragment2.mainFragment.show(fragment2.getChildFragmentManager(), null);
                }
                break;
        }
    }
}
