package app.clicklisteners;

import androidx.lifecycle.Observer;

import clicklisteners.ClickListener;

/**
 * The screens' observer under the name their callers use; {@code kind} picks the screen's case of
 * clicklisteners.ClickListener (1 the comment list state, 3 the splash progress).
 */
public final class EventRouter implements Observer, app.ui.adapter.ActionItemAdapter.ItemClickCallback {
    public final ClickListener listener;

    public EventRouter(Object target, int kind) {
        this.listener = new ClickListener(target, kind);
    }

    @Override
    public final void onChanged(Object obj) {
        listener.onChanged(obj);
    }
}
