package app.clicklisteners;

import android.view.View;

/**
 * Click listener for kind 0: the options dialog row (fourthLayout) runs the cancel
 * callback (the report), then closes the dialog.
 */
public final class RequestSender implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public RequestSender(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialogFragment dialog = (OptionsDialogFragment) target;
        OptionsDialogFragment.CancelCallback callback = dialog.cancelCallback;
        if (callback != null) {
            callback.onCancel();
        }
        dialog.dismiss();
    }
}
