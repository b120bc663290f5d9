/*
 * Handles banner-ad callbacks for the CoreAct screen. Each callback logs an analytics event with
 * the default page. A delivered presenter is either attached to the activity's container at once
 * or stored on the activity, depending on the view model's login state.
 */
package app.listeners;

import androidx.annotation.NonNull;

import app.ui.card.Variant;
import app.ads.BannerShowHandler;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.pageloader.BannerAdPresenter;
import app.strings.StringDecoder;

import com.galdavel.pioneer.nh.view.CoreAct;

public final class CoreActCallback extends BannerShowHandler {
    public final CoreAct activity;

    @Override
    public final void accept(@NonNull BannerAdPresenter holder) {
        PreloadConfig.logEvent(StringDecoder.lookup(""), SearchResultPage.DEFAULT_PAGE);
        // When isLoggedIn() is false the presenter is not shown but kept in sessionHolder,
        // replacing any presenter stored there before.
        if (this.activity.viewModel.isLoggedIn()) {
            holder.attachToLayout(this.activity.binding.container);
        } else {
            this.activity.sessionHolder = holder;
        }
    }

    @Override
    public final void onShowAd(@NonNull Variant variant) {
        // The event is logged before the superclass handles the ad.
        PreloadConfig.logEvent(StringDecoder.lookup(""), SearchResultPage.DEFAULT_PAGE);
        super.onShowAd(variant);
    }

    public CoreActCallback(CoreAct coreAct) {
        super();
        this.activity = coreAct;
    }
}
