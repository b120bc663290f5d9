/*
 * Scroll listener for a RecyclerView with a LinearLayoutManager that does two jobs. It shows an
 * optional target view only once scrolling stops past a threshold position, and it sends an
 * ImpressionEvent on the first downward scroll after each drag. When both ends of the visible
 * range change, it submits a RefreshTask2 to the shared scroll executor, so that work runs off the
 * UI thread and in order. The task gets the new range, the ItemProvider adapter and cacheKey.
 */
package app.follow.sync;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.ItemProvider;
import dispatch.EventDispatcher;
import events.ImpressionEvent;

public final class ImpressionScrollListener extends RecyclerView.OnScrollListener {

    /**
     * The first visible position must exceed this for targetView to show when idle; e.g. with 5 it
     * shows from position 6 on.
     */
    public int visibleThreshold;

    public ImageView targetView;

    /**
     * Last range submitted; -1 means none yet, so the first scroll with real positions submits.
     */
    public int firstVisible = -1, lastVisible = -1;

    /**
     * Set by a drag and cleared once the next downward scroll sends its event, so at most one
     * event goes out per drag.
     */
    public boolean needsReset = false;

    public String cacheKey;

    public ImpressionScrollListener(AppCompatImageView targetView, String cacheKey, int visibleThreshold) {
        this.targetView = targetView;
        this.visibleThreshold = visibleThreshold;
        this.cacheKey = cacheKey;
    }

    /**
     * Without a target view, onScrollStateChanged returns at once and only the impression and
     * refresh logic runs.
     */
    public ImpressionScrollListener(String cacheKey) {
        this(null, cacheKey, 0);
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (targetView == null) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        switch (newState) {
            case RecyclerView.SCROLL_STATE_IDLE:
                targetView.setVisibility(firstVisibleItem > visibleThreshold ? View.VISIBLE : View.GONE);
                break;

            // No break: a drag also hides the view, as settling does.
            case RecyclerView.SCROLL_STATE_DRAGGING:
                needsReset = true;
            case RecyclerView.SCROLL_STATE_SETTLING:
                targetView.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        // dy > 0 is a downward scroll; upward or purely horizontal moves leave needsReset set.
        if (dy > 0 && needsReset) {
            EventDispatcher.get().send(new ImpressionEvent());
            needsReset = false;
        }

        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        if (layoutManager == null) return;

        // Other adapters skip the refresh, but the impression event above has already gone out.
        if (!(recyclerView.getAdapter() instanceof ItemProvider)) return;

        final int newFirst = layoutManager.findFirstVisibleItemPosition();
        final int newLast = layoutManager.findLastVisibleItemPosition();

        // Both ends must change: a move from 3-8 to 3-9 submits nothing and keeps the old stored
        // range.
        if (newFirst != firstVisible && newLast != lastVisible) {
            firstVisible = newFirst;
            lastVisible = newLast;

            ExecutorHub hub = ExecutorHub.ExecutorHubHolder.instance;
            hub.scrollExecutor.submit(new RefreshTask2(hub, firstVisible, lastVisible,
                    (ItemProvider) recyclerView.getAdapter(), cacheKey));
        }
    }
}
