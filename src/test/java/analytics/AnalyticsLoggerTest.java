package analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.firstopen.CmsManager;

import app.ads.NativeAdShowHandler;
import app.pageloader.ConditionalPresenter;

import com.galdavel.pioneer.nh.helper.AppHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.ExecutorsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import scopes.TaskScope;

/** An event the app logs goes both to Firebase Analytics and to the CMS event logger, which starts storing it. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

    @Test
    public void eventReachesFirebaseAndTheCms() {
        List<Runnable> cmsJobs = new ArrayList<>();
        CmsManager cms = AppHelper.getInstance().cmsManager;
        cms.service = new TaskScope(ExecutorsKt.from(cmsJobs::add));

        AnalyticsLogger.logMessage("article_open", "push");

        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("name=article_open")));
        assertEquals(1, cmsJobs.size());
    }

    /** An ad shown is counted once in Firebase Analytics and once in the CMS. */
    @Test
    public void anAdShowReachesFirebaseOnceAndTheCms() {
        List<Runnable> cmsJobs = new ArrayList<>();
        AppHelper.getInstance().cmsManager.service = new TaskScope(ExecutorsKt.from(cmsJobs::add));

        new NativeAdShowHandler() {
            @Override public void accept(ConditionalPresenter presenter) { }
        }.onShowAd(null);

        assertEquals(1, ShadowLog.getLogsForTag("FA").stream().filter(log -> log.msg.contains("name=na_ad_show1,")).count());
        assertEquals(1, cmsJobs.size());
    }
}
