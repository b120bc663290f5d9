package callbacks;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

/** The article screen's observer of the article (kind 2): ends the refresh and redraws the list. */
public final class ArticleObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public ArticleObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        NewsArticleActGuarded activity = (NewsArticleActGuarded) target;
        activity.binding.refreshLayout.finishRefresh();
        activity.adapter.notifyDataSetChanged();
    }
}
