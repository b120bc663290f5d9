/*
 * Click handler for the user reply detail screen. It reads the view model's current status and
 * either calls DisplayUtils.show() or restarts loading from the first page.
 */
package app.listeners;

import android.view.View;

import app.ui.recycler.DisplayUtils;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.UserReplyDetailVm;

public final class ReplyDetailClickListener implements View.OnClickListener {
    public final UserReplyDetailAct activity;

    @Override
    public final void onClick(View view) {
        UserReplyDetailVm userReplyDetailVm = this.activity.viewModel;
        // Clicks are ignored while statusData holds no value.
        if (userReplyDetailVm.statusData.getValue() != null) {
            // Position 3 only calls DisplayUtils.show(). Any other position resets loadedPages to
            // 0 before runAction(true), so paging starts over.
            if (userReplyDetailVm.statusData.getValue().position == 3) {
                DisplayUtils.show();
            } else {
                userReplyDetailVm.loadedPages = 0;
                userReplyDetailVm.runAction(true);
            }
        }
    }

    public ReplyDetailClickListener(UserReplyDetailAct userReplyDetailAct) {
        this.activity = userReplyDetailAct;
    }
}
