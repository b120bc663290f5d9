package clicklisteners;

import android.view.View;

import app.clicklisteners.ActionClickListener;

/** Another name of app.clicklisteners.ActionClickListener (same targets and kinds), under which the search results screen reaches it. */
public final class SearchActionClickListener implements View.OnClickListener {
    public final ActionClickListener listener;

    public SearchActionClickListener(Object target, int kind) {
        this.listener = new ActionClickListener(target, kind);
    }

    @Override
    public final void onClick(View view) {
        listener.onClick(view);
    }
}
