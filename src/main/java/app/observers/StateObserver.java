package app.observers;

import androidx.lifecycle.Observer;

import app.following.BaseRefreshFragment;
import app.following.BlackListFragment2;
import app.model2.ItemDisplay;

/**
 * Observers merged under one name; {@code kind} picks the screen. 4: the blocked sources' load state sets the
 * refresh layout's load-more flags.
 */
public final class StateObserver implements Observer<ItemDisplay> {
    public final Object target;
    public final int kind;

    public StateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ItemDisplay state) {
        BlackListFragment2 fragment = (BlackListFragment2) target;
        BaseRefreshFragment.applyRefreshState(state, fragment.binding.refreshLayout);
    }
}
