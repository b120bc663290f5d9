package com.applovin.exoplayer2.a;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.CommentVm;

import app.clicklisteners.ReportDialogFragment;
import app.model2.RangeSpan;

import java.util.List;

/**
 * The reasons chosen in the report dialog that UserReplyDetailAct opens for a reply (see
 * FYLrtOSrVsXWVeEQzmEVezh_2.onCancel) go out for the reported span.
 */
public final class plOvPjBsyCrKrbdZmce_2 implements ReportDialogFragment.OnSubmitListener {
    public final Object target;
    public final Object data;

    public plOvPjBsyCrKrbdZmce_2(Object target, Object data) {
        this.target = target;
        this.data = data;
    }

    @Override
    public void onSubmit(List list) {
        UserReplyDetailAct activity = (UserReplyDetailAct) this.target;
        RangeSpan rangeSpan = (RangeSpan) this.data;
        CommentVm.notifyListEvent(rangeSpan, list);
    }
}
