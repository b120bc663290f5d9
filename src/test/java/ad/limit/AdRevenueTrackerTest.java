package ad.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.firstopen.SendEventJob;

import app.media2.MediaItem;
import app.ui.card.Variant;

import com.galdavel.pioneer.nh.helper.AppHelper;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.internal.DispatchedContinuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import scopes.TaskScope;

/** The revenue of each ad impression, as the app batches it for the total-revenue events and hands it to the CMS. */
@RunWith(RobolectricTestRunner.class)
public class AdRevenueTrackerTest {

    private static final Variant PLACEMENT = new Variant(0L, "scene", 1, "unit", "admob", "native", 1, 0, 30, 0);

    /**
     * Records one impression off the main thread, where the app records it; its milestone part then stops at the
     * database's hidden create statements, after the carried total is stored.
     */
    private static void impression(long micros) throws InterruptedException {
        Thread worker = new Thread(() -> AdRevenueTracker.recordImpressionRevenue(PLACEMENT, micros, "USD"));
        worker.start();
        worker.join();
    }

    private static long carried() {
        return ((Number) AdRevenueTracker.adValueStore.get()).longValue();
    }

    @Test
    public void revenueBelowOneCentIsCarriedAndFlushedOnceTheTotalReachesIt() throws InterruptedException {
        List<Runnable> cmsJobs = new ArrayList<>();
        AppHelper.getInstance().cmsManager.service = new TaskScope(ExecutorsKt.from(cmsJobs::add));
        impression(4_000);
        assertEquals(4_000L, carried());
        impression(7_000);
        assertEquals(0L, carried());
        assertTrue(ShadowLog.getLogsForTag("AppEvents").stream()
                .anyMatch(log -> log.msg.contains("name=Total_Ads_Revenue_001, valueToSum=0.011,")));
        // The CMS row carries the transaction id, platform and currency in the fields the upload sends them from.
        MediaItem row = ((SendEventJob) ((DispatchedContinuation<?>) cmsJobs.get(0)).continuation).val$mediaItem;
        assertTrue(row.publisher.startsWith("unit"));
        assertEquals("admob", row.source);
        assertEquals("USD", row.releaseDate);
    }
}
