package ads.ironsource;

import androidx.fragment.app.FragmentActivity;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import CancellableContinuationImpl.ItemsResult;
import Equality.ChoiceDialog;
import app.ads.InterstitialAdShowHandler;
import app.pageloader.ActivityPresenter;
import app.ui.card.StringPair;
import app.ui.card.Variant;

/**
 * An IronSource full-screen ad: the wait ends with true once it is ready, or false on error; onActivityReady shows
 * it for the placement.
 */
public final class IronSourceSmartBannerAd extends ActivityPresenter {

    public IronSourceSmartBannerAd(FragmentActivity activity, Variant variant, InterstitialAdShowHandler handler) {
        super(activity, variant, handler);
    }

    @Override
    public final Object awaitConsent(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        final ItemsResult<Boolean> deferred = new ItemsResult<>(ChoiceDialog.wrap(continuation));
        deferred.init();

        prepare();
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {
                if (deferred.isActive()) {
                    notifyLoaded();
                    deferred.resume(Boolean.TRUE);
                }
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                if (deferred.isActive()) {
                    notifyError(new StringPair(String.valueOf(error.getErrorCode()), String.valueOf(error.getErrorMessage())));
                    deferred.resume(Boolean.FALSE);
                }
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                notifyShowed();
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                notifyResult(false);
            }

            @Override
            public void onInterstitialAdClicked() {
                notifyClicked();
            }

            @Override
            public void onInterstitialAdClosed() {
                notifyResult(true);
            }
        });
        IronSource.loadInterstitial();
        return deferred.getResult();
    }

    @Override
    public final void onActivityReady(FragmentActivity act) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial(loader.ref);
        }
    }
}
