package worker;

import app.follow.sync.FollowRequestCallback;

/** Work run on its own thread; kind 3: a follow request went through, so the followed groups are loaded again. */
public final class Destination implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public Destination(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        FollowRequestCallback callback = (FollowRequestCallback) this.target;
        callback.manager.loadFollowList(null);
    }
}
