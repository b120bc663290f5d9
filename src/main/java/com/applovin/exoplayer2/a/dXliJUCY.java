package com.applovin.exoplayer2.a;

import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;

import app.clicklisteners.OptionsDialogFragment;
import app.clicklisteners.ReportDialogFragment;
import app.model2.RangeSpan;

/**
 * Options-dialog callbacks for one comment span. As the cancel callback of CommentDisplayAct's
 * dialog it opens the report dialog (as FYLrtOSrVsXWVeEQzmEVezh_2 does for UserReplyDetailAct);
 * as the confirm callback of UserReplyDetailAct's dialog it loads the span's related comment (as
 * uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2 does for CommentDisplayAct).
 */
public final class dXliJUCY implements OptionsDialogFragment.CancelCallback, OptionsDialogFragment.ConfirmCallback {
    public final Object target;
    public final Object data;

    public dXliJUCY(Object target, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onCancel() {
        CommentDisplayAct activity = (CommentDisplayAct) this.target;
        RangeSpan rangeSpan = (RangeSpan) this.data;
        int state = rangeSpan.state;
        // Maps state to a report type: 8 or 4 give 0, 6 gives 1, anything else gives -1.
        int type = 8 != state ? 4 != state ? 6 != state ? -1 : 1 : 0 : 0;
        ReportDialogFragment dialog = ReportDialogFragment.newInstance(type, new FYLrtOSrVsXWVeEQzmEVezh_2(activity, rangeSpan));
        try {
            if (dialog.isAdded()) {
                return;
            }
            dialog.show(activity.getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConfirm() {
        UserReplyDetailAct activity = (UserReplyDetailAct) this.target;
        RangeSpan rangeSpan = (RangeSpan) this.data;
        activity.viewModel.loadRelated(rangeSpan);
    }
}
