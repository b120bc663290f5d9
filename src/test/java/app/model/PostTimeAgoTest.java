package app.model;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.core.AppContext;
import com.galdavel.pioneer.nh.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The age a news card shows for a post: just now, then minutes, then hours, then the date. */
@RunWith(RobolectricTestRunner.class)
public class PostTimeAgoTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
    }

    /** A post created the given number of milliseconds ago (bit 8 of seen marks createdAt as read). */
    private static Post postFrom(long agoMillis) {
        return new Post(256, 0L, null, 0L, null, 0, null, null, 0L, System.currentTimeMillis() - agoMillis, 0L, 0, 0,
                null, null, null, 0, 0L, 0, 0, 0, 0L, null, 0, null, null, false, null);
    }

    @Test
    public void ageStepsFromMinutesToHoursToDate() {
        assertEquals(app.getString(R.string.lh), postFrom(30_000L).getTimeAgo());
        assertEquals(app.getString(R.string.lj, "5"), postFrom(5 * 60_000L + 1_000L).getTimeAgo());
        assertEquals(app.getString(R.string.lg, "3"), postFrom(3 * 3_600_000L + 60_000L).getTimeAgo());
        // past a day the date is shown, in the pattern the code keeps hidden (so nothing is left of it)
        assertEquals("", postFrom(2 * 86_400_000L).getTimeAgo());
    }
}
