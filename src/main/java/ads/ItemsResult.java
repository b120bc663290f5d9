/*
 * Loads a 320x50 PAG banner for this presenter and turns the SDK callback into a suspending call.
 * createAdView wraps the caller's continuation, starts the load with a listener that holds both
 * that continuation and this presenter, and returns the pending result.
 */
package ads;

import Equality.ChoiceDialog;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentActivity;
import app.ui.card.Variant;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;

import coroutines.PendingContinuation;

public final class ItemsResult extends app.pageloader.BannerAdPresenter {
   @Override
   public final Object createAdView(ViewGroup parent,
         kotlin.coroutines.Continuation<? super Boolean> loadResultContinuation) {
      final PendingContinuation cont = new PendingContinuation<>(
            ChoiceDialog.intercepted(loadResultContinuation));
                cont.initCancellability();

                requestLoad();
                final String adUnitId = loader.ref;
                ad.helper.FragmentLoader.Companion.getInstance();
                // When FragmentLoader.isEnabled() is true, the fixed unit id literal is used;
                // otherwise the id is loader.ref, which is read after requestLoad().
                PAGBannerAd.loadAd(
                        ad.helper.FragmentLoader.isEnabled() ? "980099802" : adUnitId,
                        new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50),
                        new BannerLoadListener(cont, this)
                );

                return cont.getResult();
   }

   public ItemsResult(FragmentActivity activity, Variant adsCallback,
               app.ads.BannerShowHandler runnable) {
      super(activity, adsCallback, runnable);
   }
}
