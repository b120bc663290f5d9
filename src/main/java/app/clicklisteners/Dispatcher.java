package app.clicklisteners;

import android.view.View;

/**
 * Options dialog row (secondLayout): runs the select callback, then closes the dialog.
 */
public final class Dispatcher implements View.OnClickListener {
    public final OptionsDialogFragment dialog;

    public Dispatcher(OptionsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        OptionsDialogFragment.SelectCallback callback = dialog.selectCallback;
        if (callback != null) {
            callback.onSelected();
        }
        dialog.dismiss();
    }
}
