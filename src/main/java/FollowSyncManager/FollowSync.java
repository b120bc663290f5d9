package FollowSyncManager;

import app.follow.sync.FollowSyncManager;

/** Another name under which the client reaches the follow state's fetch flag, FollowSyncManager.followFetchTask. */
public final class FollowSync {
    public static final class Holder {
        public static final FollowSyncManager.FetchTask INSTANCE = FollowSyncManager.followFetchTask;
    }
}
