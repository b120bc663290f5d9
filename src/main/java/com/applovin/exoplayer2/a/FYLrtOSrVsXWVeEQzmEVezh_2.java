/*
 * Callback adapter that holds a target screen and a RangeSpan and casts them to match each role.
 * onCancel treats target as a UserReplyDetailAct and opens a report dialog whose type comes from
 * the span's state. onSubmit treats target as a CommentDisplayAct and passes the span and the
 * submitted list to CommentVm.notifyListEvent. A target of the wrong type for the method called
 * throws ClassCastException.
 */
package com.applovin.exoplayer2.a;

import app.screen.BaseActivity;

import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.galdavel.pioneer.nh.vm.CommentVm;

import app.clicklisteners.OptionsDialogFragment;
import app.clicklisteners.ReportDialogFragment;

import java.util.List;

import app.model2.RangeSpan;

public final class FYLrtOSrVsXWVeEQzmEVezh_2 implements ReportDialogFragment.OnSubmitListener,
        OptionsDialogFragment.CancelCallback {
    public final Object target;
    public final Object data;

    public FYLrtOSrVsXWVeEQzmEVezh_2(Object obj, Object obj2) {
        this.target = obj;
        this.data = obj2;
    }

    @Override
    public void onCancel() {
        UserReplyDetailAct userReplyDetailAct = (UserReplyDetailAct) this.target;
        RangeSpan rangeSpan = (RangeSpan) this.data;
        // getClass has no effect here except throwing NullPointerException if the activity is
        // null.
        userReplyDetailAct.getClass();
        int i2 = rangeSpan.state;
        // State 8 or 4 gives 0, 6 gives 1, and anything else gives -1. For example, state 6 fails
        // the 8 and 4 tests, matches 6 and yields 1.
        int user_other_report = 8 != i2 ? 4 != i2 ? 6 != i2 ? -1 : 1 : 0 : 0;
        ReportDialogFragment newInstance = ReportDialogFragment.newInstance(user_other_report, new plOvPjBsyCrKrbdZmce_2(userReplyDetailAct, rangeSpan));
        try {
            // Returns early if the dialog is already added. Any exception from show is printed,
            // not rethrown.
            if (newInstance.isAdded()) {
                return;
            }
            newInstance.show(userReplyDetailAct.getSupportFragmentManager(), null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSubmit(List list) {
        BaseActivity activity = (CommentDisplayAct) this.target;
        RangeSpan rangeSpan = (RangeSpan) this.data;
        ((CommentDisplayVm) activity.viewModel).getClass();
        // The report goes through the static CommentVm.notifyListEvent. The view model is only
        // touched by getClass.
        CommentVm.notifyListEvent(rangeSpan, list);
    }
}
