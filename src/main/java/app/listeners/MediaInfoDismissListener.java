/*
 * Confirming the dialog sends a favorite request with TRUE through the media info view model.
 */
package app.listeners;

import app.clicklisteners.DismissCallback;
import app.screen.BaseActivity;

import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;

public final class MediaInfoDismissListener
implements DismissCallback {

	@Override
	public final void onConfirm() {
		BaseActivity activity = this.activity;
		((MediaInfoVM)activity.viewModel).sendFavoriteRequest(Boolean.TRUE);
	}

	public final MediaInfoAct activity;

	/**
	 * Dismissing leaves the favorite state unchanged.
	 */
	@Override
	public final void onDismiss() {
	}

	public MediaInfoDismissListener(MediaInfoAct activity) {
		super();
		this.activity = activity;
	}
}
