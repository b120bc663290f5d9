/*
 * Answers a confirm dialog on the news article screen by favoriting the article through its view
 * model; dismissing does nothing.
 */
package app.listeners;

import app.clicklisteners.DismissCallback;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

public final class DismissHandler implements DismissCallback {
    public final NewsArticleActGuarded activity;
    public final Boolean flag;

    @Override
    public final void onConfirm() {
        // A boxed flag, so null throws on unboxing; true sets the favorite directly, false sends a
        // favorite request instead.
        if (flag) {
            this.activity.viewModel.setFavorite(Boolean.TRUE);
        } else {
            this.activity.viewModel.sendFavoriteRequest(Boolean.TRUE);
        }
    }

    @Override
    public final void onDismiss() {
    }

    public DismissHandler(NewsArticleActGuarded newsArticleActGuarded, Boolean bool) {
        this.activity = newsArticleActGuarded;
        this.flag = bool;
    }
}
