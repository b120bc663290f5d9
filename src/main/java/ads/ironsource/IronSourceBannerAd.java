package ads.ironsource;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import CancellableContinuationImpl.ItemsResult;
import Equality.ChoiceDialog;
import app.ads.BannerShowHandler;
import app.pageloader.BannerAdPresenter;
import app.ui.card.StringPair;
import app.ui.card.Variant;

/** An IronSource banner; the wait ends with true once the banner view is loaded, or false on error. */
public final class IronSourceBannerAd extends BannerAdPresenter {

    public IronSourceBannerAd(FragmentActivity activity, Variant variant, BannerShowHandler handler) {
        super(activity, variant, handler);
    }

    @Override
    public final Object createAdView(ViewGroup container, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        final ItemsResult<Boolean> deferred = new ItemsResult<>(ChoiceDialog.wrap(continuation));
        deferred.init();

        requestLoad();
        final IronSourceBannerLayout banner = IronSource.createBanner(activity, ISBannerSize.BANNER);
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                if (deferred.isActive()) {
                    adView = banner;
                    notifyLoaded();
                    deferred.resume(Boolean.TRUE);
                }
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                if (deferred.isActive()) {
                    notifyError(new StringPair(String.valueOf(error.getErrorCode()), String.valueOf(error.getErrorMessage())));
                    deferred.resume(Boolean.FALSE);
                }
            }

            @Override
            public void onBannerAdClicked() {
                notifyClicked();
            }
        });
        IronSource.loadBanner(banner, loader.ref);
        return deferred.getResult();
    }
}
