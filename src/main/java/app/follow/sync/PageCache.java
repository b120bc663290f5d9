package app.follow.sync;

import app.pageloader.ConditionalPresenter;

import java.util.List;
import java.util.Queue;

/**
 * What the feeds share beyond one screen: the native ads preloaded for the card lists and the extra home tabs (the
 * followed channels).
 */
public final class PageCache {
    /** The preloaded native ads, taken one per group of cards. */
    public final Queue<ConditionalPresenter> preloadPool = app.follow.sync.PreloadPool.PoolHolder.instance.readyItems;

    /** The tabs after the two fixed home tabs: one per followed channel. */
    public final List<Object> extraTabs = app.follow.sync.FollowSyncManager.Holder.INSTANCE.registeredItems;

    /** Starts preloading ads until the pool is full again. */
    public final void refill() {
        app.follow.sync.PreloadPool.PoolHolder.instance.refresh();
    }

    public final void refresh() {
        refill();
    }

    public static final class Holder {
        public static final PageCache INSTANCE = new PageCache();
    }

    /** Hears whether a page load succeeded. */
    public interface LoadListener extends app.follow.sync.LoadListener {
    }

    /** The shared ad preload pool. */
    public static final class PreloadPool {
        public static final app.follow.sync.PreloadPool instance = app.follow.sync.PreloadPool.PoolHolder.instance;
    }

    /** The follow state the feeds share. */
    public static final class FollowSyncManager {
        public static final app.follow.sync.FollowSyncManager.FetchTask followFetchTask =
                app.follow.sync.FollowSyncManager.followFetchTask;
    }
}
