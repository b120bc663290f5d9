package ads.lifecycle;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdLoader;

import HashUtils.ViewEntry;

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

import nativeads.BaseActivity;

/** Builds the AdMob native presenter (nativeads.BaseActivity). */
public final class AdMobAdapter extends ViewEntry {
    @Override
    public final Class<?> getSdkClass() {
        return AdLoader.class;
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
        return null;
    }

    @Override
    public final ActivityPresenter createActivity(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler) {
        return null;
    }

    @Override
    public final ConditionalPresenter createConditional(Variant variant, NativeAdShowHandler handler) {
        return new BaseActivity(variant, handler);
    }
}
