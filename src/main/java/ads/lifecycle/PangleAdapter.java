package ads.lifecycle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;

import HashUtils.ViewEntry;

import ads.InterstitialAdController;
import ads.ItemsResult;

import app.ads.AdRequestHandler;
import app.ads.BannerShowHandler;
import app.ads.InterstitialAdShowHandler;
import app.ads.NativeAdShowHandler;
import app.pageloader.ActivityPresenter;
import app.pageloader.BannerAdPresenter;
import app.pageloader.ConditionalPresenter;
import app.pageloader.SplashPresenter;
import app.ui.card.ItemState;
import app.ui.card.Variant;

/** Builds the Pangle banner (ads.ItemsResult) and interstitial (InterstitialAdController) presenters. */
public final class PangleAdapter extends ViewEntry {
    @Override
    public final Class<?> getSdkClass() {
        return PAGBannerAd.class;
    }

    @Override
    public final void init(Context context, ItemState itemState) {
    }

    @Override
    public final SplashPresenter createFullScreen(FragmentActivity activity, Variant variant, AdRequestHandler handler) {
        return null;
    }

    @Override
    public final BannerAdPresenter createBanner(FragmentActivity activity, Variant variant, BannerShowHandler handler) {
        return new ItemsResult(activity, variant, handler);
    }

    @Override
    public final ActivityPresenter createActivity(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler) {
        return new InterstitialAdController(activity, variant, handler);
    }

    @Override
    public final ConditionalPresenter createConditional(Variant variant, NativeAdShowHandler handler) {
        return null;
    }
}
