/*
 * Routes a click to one of two targets chosen by the action code given at construction. Code 0
 * treats the target as an options dialog: it shows a toast, runs that dialog's action listener if
 * one is set, then dismisses it. Any other code treats the target as the core activity: it posts a
 * new Slot event on the default bus and shows the tab buttons.
 */
package app.clicklisteners;

import app.events.AppEventBus;
import app.model2.Slot;
import app.toast.ToastType;

import android.view.View;

import com.galdavel.pioneer.nh.view.CoreAct;

public final class ActionClickListener4 implements View.OnClickListener {
    public final Object target;
    public final int action;

    public ActionClickListener4(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        // The action selects which target type this listener was created for
        switch (this.action) {
            // The cast throws ClassCastException if the listener was built with code 0 but a
            // different target type.
            case 0:
                OptionsDialogFragment optionsDialogFragment = (OptionsDialogFragment) this.target;
                optionsDialogFragment.getClass();
                Toaster.Messages.show("2ty35rmh5dfC3qO1maOms+PS", ToastType.NORMAL);
                OptionsDialogFragment.ActionListener listener = optionsDialogFragment.actionListener;
                if (listener != null) {
                    listener.run();
                }
                // Dismissal runs whether or not a listener was set.
                optionsDialogFragment.dismiss();
                return;
            default:
                // Every code other than 0 lands here, so the target must be a CoreAct.
                CoreAct coreAct = (CoreAct) this.target;
                coreAct.getClass();
                AppEventBus.getDefault().post(new Slot());
                coreAct.showTabButtons();
                return;
        }
    }
}
