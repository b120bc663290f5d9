/*
 * One click listener shared by two screens and chosen by kind. Kind 0 shows a toast, marks login
 * as requested in the shared AppUserInfo singleton, and then starts the splash screen's login
 * request. Any other kind scrolls the channel fragment's list to the top and refreshes it.
 */
package app.listeners;

import android.view.View;

import app.config.ToastConfig;
import app.databinding2.NewsChannelBinding;
import app.following.ChannelFragment;
import app.screen.LoginBaseActivity;
import app.toast.Toaster;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

public final class ViewClickListener
implements View.OnClickListener {

	// Selects how target is handled: 0 = splash screen, otherwise channel fragment
	public final int kind;

	public final Object target;

	@Override
	public final void onClick(View view){
		switch (this.kind) {
			default:
				ChannelFragment channelFragment = (ChannelFragment)this.target;
				NewsChannelBinding binding = channelFragment.dataBinding;
				channelFragment.scrollToTopAndRefresh(false,binding.contentList,binding.refreshLayout);
				break;
			case 0:
				LoginBaseActivity loginActivity = (SplashScreenAct)this.target;
				loginActivity.getClass();
				Toaster.show("5t2v57OU2NbI1pOqo7Oputw=",ToastConfig.DEFAULT);
				AppUserInfo.INSTANCE.setLoginRequested(true);
				loginActivity.requestLogin();
				break;
		}
	}

	/**
	 * The type of object must match n, or the cast in onClick throws ClassCastException.
	 */
	public ViewClickListener(Object object,int n) {
		super();
		this.target = object;
		this.kind = n;
	}
}
