package app.state;

import androidx.lifecycle.Observer;

import app.following.BaseRefreshFragment;
import app.following.TopicFragment;
import app.model2.ItemDisplay;

/**
 * Observers merged under one name; {@code kind} picks the screen. 6: the topic feed's load state sets the refresh
 * layout's load-more flags.
 */
public final class StateCallback implements Observer<ItemDisplay> {
    public final Object target;
    public final int kind;

    public StateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(ItemDisplay state) {
        TopicFragment fragment = (TopicFragment) target;
        BaseRefreshFragment.applyRefreshState(state, fragment.binding.refreshLayout);
    }
}
