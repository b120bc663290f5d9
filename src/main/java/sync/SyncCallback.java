package sync;

import app.follow.sync.EmptyAdCallback;

/** Another name for {@link EmptyAdCallback}, the answer to the channel manager's report of the visited channels. */
public final class SyncCallback extends EmptyAdCallback {
}
