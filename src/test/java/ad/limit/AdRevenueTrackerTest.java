package ad.limit;

import static org.junit.Assert.assertEquals;

import app.ui.card.Variant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The revenue of each ad impression, as the app batches it for the total-revenue event. */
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
        impression(4_000);
        assertEquals(4_000L, carried());
        impression(7_000);
        assertEquals(0L, carried());
    }
}
