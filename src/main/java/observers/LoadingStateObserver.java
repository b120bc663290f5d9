package observers;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

/**
 * The article screen's observer of isLoading (kind 4): true once a page of related cards is in, so the pull ends and
 * a banner that came before it goes into its layout, as onResume does.
 */
public final class LoadingStateObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public LoadingStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        NewsArticleActGuarded activity = (NewsArticleActGuarded) target;
        if (Boolean.TRUE.equals(value)) {
            activity.binding.refreshLayout.finishRefresh();
            if (activity.mediaHelper != null && activity.mediaHelper.isFresh()) {
                activity.mediaHelper.attachToLayout(activity.binding.contentLayout);
            }
        }
    }
}
