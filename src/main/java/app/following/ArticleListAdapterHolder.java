/*
 * Native-ad callback tied to one ReferrerTable host. When an ad arrives, accept either puts it
 * into the host's thumbnail card or keeps it in host.adHolder, depending on the view model's media
 * and loading state. logEvent hides that same card for events that are not forced, and onShowAd
 * adds a PreloadConfig log after the base handling.
 */
package app.following;

import android.view.View;

import app.ads.NativeAdShowHandler;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.pageloader.ConditionalPresenter;
import app.text.Strings;
import app.ui.card.Variant;
import app.ui.recycler.DynamicViewInflater;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class ArticleListAdapterHolder extends NativeAdShowHandler {
        /**
         * Its binding, view model and adHolder are read and written directly by every handler
         * method.
         */
        public final ReferrerTable host;

        @Override
        public final void logEvent(@NonNull String name, boolean forced) {
            super.logEvent(name, forced);
            if (!forced) {
                // Only non-forced events hide the card; forced events leave its visibility as it
                // was.
                host.binding.thumbnailView.cardView.setVisibility(View.GONE);
            }
        }

        // Shows the ad in the article card right away when the article has media and is loading,
        // otherwise keeps it on the fragment.
        @Override
        public final void accept(@NonNull ConditionalPresenter nativeAd) {
            PreloadConfig.instance.logEvent(Strings.string(""), SearchResultPage.DEFAULT_PAGE);
            if (host.viewModel.hasMedia() && host.viewModel.isLoading.getValue()) {
                CardView card = host.binding.thumbnailView.cardView;
                host.getContext();
                DynamicViewInflater.updateVisibility(nativeAd, card);
            } else {
                // Only one pending ad is held, so a newer ad overwrites an earlier one still
                // stored here.
                host.adHolder = nativeAd;
            }
        }

        public ArticleListAdapterHolder(ReferrerTable host) {
            this.host = host;
        }

        @Override
        public final void onShowAd(@NonNull Variant source) {
            super.onShowAd(source);
            PreloadConfig.instance.logEvent(Strings.string(""), SearchResultPage.DEFAULT_PAGE);
        }
    }
