package app.observers;

import androidx.lifecycle.Observer;

import app.following.BaseRefreshFragment;
import app.following.MsgCommentFragment;
import app.model2.ItemDisplay;

/**
 * Observers merged under one name; {@code kind} picks the screen. 3: the comment messages' load state sets the
 * refresh layout's load-more flags.
 */
public final class LoadStateObserver implements Observer<ItemDisplay> {
    public final Object target;
    public final int kind;

    public LoadStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ItemDisplay state) {
        MsgCommentFragment fragment = (MsgCommentFragment) target;
        BaseRefreshFragment.applyRefreshState(state, fragment.binding.refreshLayout);
    }
}
