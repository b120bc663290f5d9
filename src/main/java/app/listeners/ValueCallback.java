package app.listeners;

import androidx.lifecycle.Observer;

import app.following.BaseRefreshFragment;
import app.following.FollowingFragment;
import app.model2.ItemDisplay;

/**
 * Observers merged under one name; {@code kind} picks the screen. 3: the following feed's load state sets its
 * refresh layout's load-more flags.
 */
public final class ValueCallback implements Observer<ItemDisplay> {
    public final Object target;
    public final int kind;

    public ValueCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ItemDisplay state) {
        FollowingFragment fragment = (FollowingFragment) target;
        BaseRefreshFragment.applyRefreshState(state, fragment.binding.mRefreshLayout);
    }
}
