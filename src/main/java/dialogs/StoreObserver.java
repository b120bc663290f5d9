package dialogs;

import android.view.View;

import androidx.lifecycle.Observer;

import app.model2.ItemDisplay;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

/**
 * The article screen's observer of its placeholder state (kind 2): states 1 to 3 hide the status
 * view, 0 and 4 keep it shown.
 */
public final class StoreObserver implements Observer<Object> {
    public final Object target;
    public final int kind;

    public StoreObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        NewsArticleActGuarded activity = (NewsArticleActGuarded) target;
        int state = ((ItemDisplay) value).state;
        boolean shown = state == 0 || state == 4;
        activity.binding.state.getRoot().setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
