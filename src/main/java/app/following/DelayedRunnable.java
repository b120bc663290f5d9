package app.following;

/**
 * Runnables merged under one name; {@code kind} picks the screen. 3: shortly after the following feed comes back
 * to the front, its unread count is taken again, which shows the list or the empty state.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public DelayedRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        FollowingFragment fragment = (FollowingFragment) target;
        fragment.viewModel.recountUnread();
    }
}
