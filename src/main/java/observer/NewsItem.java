package observer;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.TaggedNewsAct;

/** The tagged-news screen's observer of its cards (kind 1): a page came, so the pull-to-refresh ends. */
public final class NewsItem implements Observer<Object> {
    public final Object target;
    public final int kind;

    public NewsItem(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        ((TaggedNewsAct) target).binding.refreshLayout.finishRefresh();
    }
}
