package analytics;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.media2.MediaItem;
import app.vellalin.dao.UsageReporter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.atomic.AtomicReference;

/** An event the app logs goes both to Firebase Analytics and into the CMS event store. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsLoggerTest {

    private static MediaItem stored(String name) throws InterruptedException {
        AtomicReference<MediaItem> found = new AtomicReference<>();
        for (int i = 0; i < 100 && found.get() == null; i++) {
            Thread reader = new Thread(() ->
                    found.set(UsageReporter.getInstance().database.getReportDao().findByName(name)));
            reader.start();
            reader.join();
            if (found.get() == null) {
                Thread.sleep(50);
            }
        }
        return found.get();
    }

    @Test
    public void eventReachesFirebaseAndTheCmsStore() throws InterruptedException {
        AnalyticsLogger.logMessage("article_open", "push");
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("name=article_open")));
        assertNotNull(stored("article_open"));
    }
}
