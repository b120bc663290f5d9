package app.listeners;

import androidx.lifecycle.Observer;

import app.following.BaseRefreshFragment;
import app.tasks.PendingTask;

/**
 * Observers merged under one name; {@code kind} picks the screen. 4: a feed's loading flag shows its loading dialog,
 * made once, and hides it again (as the Me screen does with its own).
 */
public final class LoadingObserver implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public LoadingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean show) {
        BaseRefreshFragment fragment = (BaseRefreshFragment) target;
        if (show) {
            if (fragment.pendingTask == null) {
                fragment.pendingTask = new PendingTask();
            }
            if (!fragment.pendingTask.isAdded()) {
                fragment.pendingTask.showDialog(fragment.getChildFragmentManager(), null);
            }
        } else if (fragment.pendingTask != null && fragment.pendingTask.isAdded()) {
            fragment.pendingTask.dismissDialog();
        }
    }
}
