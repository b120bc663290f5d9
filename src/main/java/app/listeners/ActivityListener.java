package app.listeners;

import com.galdavel.pioneer.nh.view.TaggedNewsAct;

import app.paging.PageLoadListener;

/** Finishes the tagged news screen's load-more state with the result of the page load. */
public final class ActivityListener implements PageLoadListener {
    public final TaggedNewsAct activity;

    public ActivityListener(TaggedNewsAct activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        activity.binding.refreshLayout.finishLoadMore(true);
    }

    @Override
    public final void onError(int code) {
        activity.binding.refreshLayout.finishLoadMore(false);
    }
}
