package clicklisteners;

import android.view.View;

import app.clicklisteners.ActionClickListener3;

/** Another name of app.clicklisteners.ActionClickListener3 (same targets and kinds), under which the tagged-news screen reaches it. */
public final class ActionClickListener implements View.OnClickListener {
    public final ActionClickListener3 listener;

    public ActionClickListener(Object target, int kind) {
        this.listener = new ActionClickListener3(target, kind);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
