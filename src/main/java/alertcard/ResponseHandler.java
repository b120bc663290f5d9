/*
 * Reacts to the outcome of a request that yields a SplashScreenBinding. On success, and only when
 * NotificationGate.isSuppressedByRuleB() returns true, the binding's Size picks a destination, a
 * loader is built from it, a result is logged and the NotifyManager passed to the constructor
 * shows a notification. Errors are only logged.
 */
package alertcard;

import analytics.Mode;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import analytics.Tracker;
import app.model.SplashScreenBinding;
import app.model.Size;
import app.network.core.ResultCallback;
import app.widget.EventLogger;
import util.StringDecoder;

public class ResponseHandler implements ResultCallback<SplashScreenBinding> {
    public final NotifyManager manager;

    @Override
    public final void onSuccess(SplashScreenBinding obj) {
        SplashScreenBinding location = obj;
        // Dereferences manager and its policy, so a null in either throws NullPointerException
        // before any other work.
        this.manager.policy.getClass();
        if (NotificationGate.isSuppressedByRuleB()) {
            Size size = location.point;
            PageSource source;
            BaseActivity dest;
            // Start is checked first: start=2, end=7 gives HOME, and start=0, end=7 gives DETAIL.
            if (size.start > 0) {
                source = PageSource.PageSourceHolder.get();
                dest = BaseActivity.HOME;
            } else if (size.end > 0) {
                source = PageSource.PageSourceHolder.get();
                dest = BaseActivity.DETAIL;
            } else {
                StringDecoder.decode("");
                StringDecoder.decode("");
                PreloadConfig preloadConfig = PreloadConfig.instance;
                preloadConfig.logLoad(StringDecoder.decode(""), SearchResultPage.instance, StringDecoder.decode(""), Tracker.instance, Mode.SPLIT);
                return;
            }
            EventLogger intent = PageSource.createLoader(
                    source, dest, null,
                    null, location.point,
                    null, 22
            );
            NotifyManager mgr = this.manager;
            PreloadConfig pg = PreloadConfig.instance;
            pg.logResult(StringDecoder.decode(""), SearchResultPage.instance,
                    Tracker.instance, Mode.FULL);
            NotifyManager.showNotification(mgr, intent, null, 6);
        }
    }

    public ResponseHandler(NotifyManager notifyManager) {
        this.manager = notifyManager;
    }

    @Override
    public final void onError(int i, String str) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        PreloadConfig pg = PreloadConfig.instance;
        String tag = StringDecoder.decode("");
        SearchResultPage pagedata = SearchResultPage.instance;
        String country = StringDecoder.decode("");
        // The numeric code is logged as text, so 503 becomes "503".
        String errCode = String.valueOf(i);
        Tracker tracker = Tracker.instance;
        pg.logFailure(tag, pagedata, country, errCode, str, tracker, Mode.SPLIT);
    }
}
