/*
 * Handles the result of a payload-list request. A non-empty list publishes its first payload to
 * the follow live data; when NotificationGate.isSuppressedByRuleA() also returns true, it builds a
 * loader from the shared PageSource, preloads from cache and shows a notification through the held
 * NotifyManager. An empty list triggers a network preload instead, and errors are reported through
 * PreloadConfig with the code as text.
 */
package alertcard;

import analytics.Mode;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import analytics.Tracker;
import kotlin.Lazy;
import app.model.Payload;
import app.network.core.ResultCallback;
import app.follow.sync.FollowSyncManager;
import text.StringCodec;
import app.widget.EventLogger;

import java.util.List;

public final class PageListCallback implements ResultCallback<List<? extends Payload>> {

    /**
     * The NotifyManager passed to showNotification on each qualifying success.
     */
    public final NotifyManager task;

	public PageListCallback(NotifyManager task) {
		this.task = task;
	}

	@Override
	public final void onSuccess(List<? extends Payload> result) {
		if (!result.isEmpty()) { 
			Payload payload = result.get(0);
			FollowSyncManager.Holder.INSTANCE.followLiveData.publish(payload);
			
			if (NotificationGate.isSuppressedByRuleA()) {
				Lazy<PageSource> pageSource$delegate = PageSource.pageSource;
			// Mask 14 sets bits 2, 4 and 8, so post and source3 become null and size becomes
			// Size(0, 0); bit 16 is clear, so this payload is kept.
			EventLogger createLoader = PageSource.createLoader(PageSource.PageSourceHolder.get(), BaseActivity.ITEM, null, null, null, payload, 14);
			
			PreloadConfig.preloadFromCache(StringCodec.decode(""), SearchResultPage.DEFAULT, Tracker.instance, Mode.FULL);
				NotifyManager.showNotification(task, createLoader, null, 6);
			}
		} else {
			PreloadConfig.preloadFromNetwork(StringCodec.decode(""), SearchResultPage.DEFAULT, StringCodec.decode(""), Tracker.instance, Mode.LITE);
		}
	}
	
	@Override
	public final void onError(int errorCode, String errorMessage) {
		// The numeric error code is sent as its decimal string, for example 404 becomes "404".
		PreloadConfig.reportError(StringCodec.decode(""), SearchResultPage.DEFAULT, StringCodec.decode(""), String.valueOf(errorCode), errorMessage, Tracker.instance, Mode.LITE);
	}
}
