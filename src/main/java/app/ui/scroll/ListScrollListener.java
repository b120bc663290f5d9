package app.ui.scroll;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.follow.sync.ImpressionScrollListener;

/** A horizontal strip's impression reporting under the key it is filed by: an {@link ImpressionScrollListener}. */
public final class ListScrollListener extends RecyclerView.OnScrollListener {
    public final ImpressionScrollListener listener;

    public ListScrollListener(String cacheKey) {
        this.listener = new ImpressionScrollListener(cacheKey);
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        listener.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        listener.onScrolled(recyclerView, dx, dy);
    }
}
