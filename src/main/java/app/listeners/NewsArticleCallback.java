/*
 * Handles banner-ad callbacks for the news article screen, logging an analytics event with the
 * initial page on each callback. A delivered presenter is attached to the content layout only
 * while the view model is both logged in and loading; otherwise it is stored in mediaHelper.
 */
package app.listeners;

import androidx.annotation.NonNull;

import app.ui.card.Variant;
import app.ads.BannerShowHandler;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.pageloader.BannerAdPresenter;
import app.strings.StringDecoder;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

public final class NewsArticleCallback extends BannerShowHandler {
    public final NewsArticleActGuarded activity;

    @Override
    public final void accept(@NonNull BannerAdPresenter presenter) {
        PreloadConfig.logEvent(StringDecoder.lookup(""), SearchResultPage.INITIAL_PAGE);
        // The && skips the loading check when not logged in; when it runs, getValue() is unboxed,
        // so a null value would throw.
        if (this.activity.viewModel.isLoggedIn() && this.activity.viewModel.isLoading.getValue().booleanValue()) {
            presenter.attachToLayout(this.activity.binding.contentLayout);
        } else {
            this.activity.mediaHelper = presenter;
        }
    }

    @Override
    public final void onShowAd(@NonNull Variant variant) {
        // Here the superclass handles the ad before the event is logged, the reverse of
        // CoreActCallback's order.
        super.onShowAd(variant);
        PreloadConfig.logEvent(StringDecoder.lookup(""), SearchResultPage.INITIAL_PAGE);
    }

    public NewsArticleCallback(NewsArticleActGuarded newsArticleActGuarded) {
        super();
        this.activity = newsArticleActGuarded;
    }
}
