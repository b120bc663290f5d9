/*
 * Reacts to interstitial ad events for the main screen held in act. A loaded ad marks a login as
 * pending, runs the activity's fallback callback if one is set, and schedules a PendingLoginReset
 * for one second later. Showing an ad hides the loading view. accept stores the given presenter as
 * the activity's active session.
 */
package app.listeners;

import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;

import app.ui.card.Variant;
import app.ads.InterstitialAdShowHandler;
import app.model2.Callback2;
import app.config.ToastConfig;
import app.databinding2.MainBinding;
import app.pageloader.ActivityPresenter;
import app.screen.BaseActivity;
import app.toast.Toaster;

import com.galdavel.pioneer.nh.view.CoreAct;

public final class CorePageController extends InterstitialAdShowHandler {

	@Override
	public final void onAdLoaded(@NonNull Variant variant) {
		CoreAct act = this.act;
		act.viewModel.pendingLogin = true;
		Callback2 fallbackCallback = act.fallbackCallback;
		if (fallbackCallback != null) {
			fallbackCallback.run();
		}
		// The no-argument Handler binds to the calling thread's Looper, so this must run on a
		// thread that has one, such as the main thread.
		new Handler().postDelayed(new PendingLoginReset(this,2), 1000);
	}

	public final CoreAct act;

	@Override
	public final void onShowAd(@NonNull Variant variant) {
		super.onShowAd(variant);
		Toaster.show("39y33rOh1tvC2qKipw==",ToastConfig.DEFAULT);
		BaseActivity activity = this.act;
		// 8 = View.GONE
		((MainBinding)activity.binding).loadingView.setVisibility(View.GONE);
	}

	@Override
	public final void accept(@NonNull ActivityPresenter presenter) {
		Toaster.show("39y33rOh1tvC2qKimg==",ToastConfig.DEFAULT);
		this.act.activeSession = presenter;
	}

	public CorePageController(CoreAct act) {
		super();
		this.act = act;
	}
}
