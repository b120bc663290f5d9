/*
 * Loads an interstitial through the ad SDK and shows it once the activity is ready. awaitConsent
 * starts the load and waits on a continuation that InterstitialLoadListener later resumes with
 * TRUE or FALSE. That listener also stores the loaded ad in interstitialAd, which onActivityReady
 * reads to show it.
 */
package ads;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;

import app.ads.InterstitialAdShowHandler;
import app.pageloader.ActivityPresenter;
import app.ui.card.Variant;

import Equality.ChoiceDialog;

import kotlin.coroutines.Continuation;

import CancellableContinuationImpl.ItemsResult;

import ad.helper.FragmentLoader;

public final class InterstitialAdController extends ActivityPresenter {
    
    public PAGInterstitialAd interstitialAd;
    
    public InterstitialAdController(FragmentActivity activity, Variant i, InterstitialAdShowHandler callback) {
        super(activity, i, callback);
    }
    
    @Override
    public final void onActivityReady(FragmentActivity act) {
        PAGInterstitialAd ad = interstitialAd;
        // Nothing is shown when no load has succeeded, since interstitialAd stays null until
        // InterstitialLoadListener sets it.
        if (ad != null) {
            ad.show(act);
        }
    }
    
    @Override
    public final Object awaitConsent(Continuation<? super Boolean> completion) {
        ItemsResult deferred = new ItemsResult<>(ChoiceDialog.wrap(completion));
        deferred.init();
        
        prepare();
        String placementId = loader.ref;
        FragmentLoader.InstanceHolder.getInstance();
        
        // When isUgidOpt returns true, the fixed placement id replaces loader.ref.
        if (FragmentLoader.isUgidOpt()) {
            placementId = "980088188";
        }

        PAGInterstitialAd.loadAd(placementId, new PAGInterstitialRequest(), new InterstitialLoadListener(deferred, this));
        // The load outcome travels through deferred rather than through loadAd, so the caller's
        // result comes from deferred.getResult.
        return deferred.getResult();
    }
}
