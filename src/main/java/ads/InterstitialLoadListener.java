/*
 * Receives the interstitial load outcome, resumes the continuation created in awaitConsent and
 * informs the controller. Success stores the ad and attaches an InterstitialCallback, while a null
 * ad or an SDK error goes to notifyError and resumes with FALSE.
 */
package ads;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

import app.pageloader.PageLoader;
import app.ui.card.StringPair;

import CancellableContinuationImpl.ActiveResult;
import CancellableContinuationImpl.ItemsResult;

import kotlin.coroutines.Continuation;

public final class InterstitialLoadListener implements PAGInterstitialAdLoadListener {
    public final ActiveResult<Boolean> deferred;
    public final InterstitialAdController controller;
    
    public InterstitialLoadListener(ItemsResult completion, InterstitialAdController ctrl) {
        deferred = completion;
        controller = ctrl;
    }

    @Override
    public final void onAdLoaded(Object t) {
        PAGInterstitialAd ad = (PAGInterstitialAd)t;
        // When the continuation is no longer active, a callback arriving late changes nothing.
        if (deferred.isActive()) {
            boolean loaded = false;
            if (ad != null) {
                InterstitialAdController ctrl = controller;
                Continuation continuation = deferred;
                // The ad is stored and its callback attached before resuming with TRUE, so code
                // run on resume already finds interstitialAd set.
                ctrl.interstitialAd = ad;
                ad.setAdInteractionCallback(new InterstitialCallback(ctrl));
                ctrl.notifyLoaded();
                continuation.resumeWith(Boolean.TRUE);
                loaded = true;
            }

            if (!loaded) {
                PageLoader ctrl = controller;
                Continuation continuation = deferred;
                // A null ad is treated as a failure with the code "-99" instead of leaving the
                // caller waiting.
                ctrl.notifyError(new StringPair("-99", "PAGInterstitialAd is empty"));
                continuation.resumeWith(Boolean.FALSE);
            }
        }

    }

    @Override
    public final void onError(int code, String msg) {
        if (deferred.isActive()) {
            InterstitialAdController ctrl = controller;
            ActiveResult<Boolean> continuation = deferred;
            // String.valueOf turns a null message into "null".
            ctrl.notifyError(new StringPair(String.valueOf(code), String.valueOf(msg)));
            continuation.resume(Boolean.FALSE);
        }

    }
}
