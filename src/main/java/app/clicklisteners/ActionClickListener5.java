package app.clicklisteners;

import android.view.View;

/** ActionClickListener under the name ConfirmDialogFragment's second row uses, its arguments the other way round. */
public final class ActionClickListener5 implements View.OnClickListener {
    public final ActionClickListener listener;

    public ActionClickListener5(int kind, Object target) {
        this.listener = new ActionClickListener(target, kind);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
