package observers;

import android.view.View;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

/** The article screen's loading observer (kind 4): shows the progress bar while loading. */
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
        activity.binding.progressBar.setVisibility(Boolean.TRUE.equals(value) ? View.VISIBLE : View.GONE);
    }
}
