package app.clicklisteners;

import android.view.View;

/** ActionClickListener under the name ConfirmDialogFragment's first row uses; {@code kind} picks its case. */
public final class ConfirmActionListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public ConfirmActionListener(Object target, int kind) {
        this.listener = new ActionClickListener(target, kind);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
