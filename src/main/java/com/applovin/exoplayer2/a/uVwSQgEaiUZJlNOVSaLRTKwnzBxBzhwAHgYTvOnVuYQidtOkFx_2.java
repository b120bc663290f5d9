/*
 * Routes two dialog callbacks to one captured host and range span: onConfirm treats the host as a
 * comment display screen and has its view model load items related to the span, while run treats
 * it as a reply detail screen and opens a confirmation dialog for that span. Each callback casts
 * the host to a different screen, so the host must match the callback invoked.
 */
package com.applovin.exoplayer2.a;

import app.clicklisteners.OptionsDialogFragment;
import app.clicklisteners.ConfirmDialogFragment2;
import app.clicklisteners.MenuEntry;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

import appcontext.AppContextHolder;
import app.screen.BaseActivity;
import app.model2.RangeSpan;
import app.listeners.UserReplyDismissListener;

public final class uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2 implements OptionsDialogFragment.ConfirmCallback, OptionsDialogFragment.ActionListener {
    public final Object host;
    public final Object payload;

    public uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2(Object host, Object payload) {
        this.host = host;
        this.payload = payload;
    }

    @Override
    public final void onConfirm() {
        BaseActivity activity = (CommentDisplayAct) this.host;
        RangeSpan rangeSpan = (RangeSpan) this.payload;
        ((CommentDisplayVm) activity.viewModel).loadRelated(rangeSpan);
    }

    @Override
    public final void run() {
        UserReplyDetailAct userReplyDetailAct = (UserReplyDetailAct) this.host;
        RangeSpan rangeSpan = (RangeSpan) this.payload;
        userReplyDetailAct.getClass();
        ConfirmDialogFragment2 confirmDialog = ConfirmDialogFragment2.newInstance(new MenuEntry(AppContextHolder.getString(R.string.e1), 0, AppContextHolder.getString(R.string.e2), AppContextHolder.getString(R.string.l2), AppContextHolder.getString(R.string.l7)));
        // The listener holds the same screen and span, so confirming acts on the span this
        // callback was built with.
        confirmDialog.confirmListener = new UserReplyDismissListener(userReplyDetailAct, rangeSpan);
        try {
            // An already added dialog is not shown again, and any exception from showing it is
            // only printed, so the dialog then does not appear.
            if (!confirmDialog.isAdded()) {
                confirmDialog.showDialog(userReplyDetailAct.getSupportFragmentManager(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
