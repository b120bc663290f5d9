package HashUtils;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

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

/**
 * The adapter of one ad platform (keyed by a placement's ad source): it makes the presenter of each ad format for a
 * placement, or null where the platform has none.
 */
public abstract class ViewEntry {
    public abstract Class<?> getSdkClass();

    public abstract void init(Context context, ItemState itemState);

    public abstract SplashPresenter createFullScreen(FragmentActivity activity, Variant variant, AdRequestHandler handler);

    public abstract BannerAdPresenter createBanner(FragmentActivity activity, Variant variant, BannerShowHandler handler);

    public abstract ActivityPresenter createActivity(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler);

    public abstract ConditionalPresenter createConditional(Variant variant, NativeAdShowHandler handler);
}
