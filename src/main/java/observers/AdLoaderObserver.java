package observers;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

import java.util.List;

/** The article screen's observer of the related cards (kind 1): hands the list to its adapter. */
public final class AdLoaderObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public AdLoaderObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        NewsArticleActGuarded activity = (NewsArticleActGuarded) target;
        activity.adapter.setItems((List<?>) value);
    }
}
