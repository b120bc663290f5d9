/*
 * Confirmation callback for a UserReplyDetailAct dialog: confirming passes the stored RangeSpan to
 * the view model's handleNotification, and dismissing does nothing.
 */
package app.listeners;

import app.clicklisteners.DismissCallback;
import app.model2.RangeSpan;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;

public final class UserReplyDismissListener implements DismissCallback {

    @Override
    public final void onConfirm() {
        this.activity.viewModel.handleNotification(this.dismissTarget);
    }

    @Override
    public final void onDismiss() {}

    public final UserReplyDetailAct activity;
    public final RangeSpan dismissTarget;

    public UserReplyDismissListener(UserReplyDetailAct act, RangeSpan target) {
        this.activity = act;
        this.dismissTarget = target;
    }
}
