package ad.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.pageloader.PageLoader;
import app.ui.card.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The cache of loaded ads serves a still-fresh ad of the placement's category, only where caching is switched on. */
public class SessionCacheTest {
    private static final int CATEGORY = 7;

    /** A placement of the category: cache switch, valid minutes, channel switch off. */
    private static Variant placement(int cacheSwitch, int validMinutes) {
        return new Variant(0L, "scene", CATEGORY, "unit", "admob", "native", 1, cacheSwitch, validMinutes, 0);
    }

    private static PageLoader loadedMinutesAgo(Variant variant, long minutes) {
        PageLoader loader = new PageLoader(variant, null) {
        };
        loader.loadStartTime = System.currentTimeMillis() - minutes * 60000L;
        return loader;
    }

    @Test
    public void servesTheFirstFreshAdAndDropsTheExpiredOnesBeforeIt() {
        Variant variant = placement(1, 30);
        PageLoader expired = loadedMinutesAgo(variant, 31);
        PageLoader fresh = loadedMinutesAgo(variant, 1);
        SessionCache cache = new SessionCache();
        cache.entries.put(CATEGORY, new ArrayList<>(Arrays.asList(expired, fresh)));

        assertSame(fresh, cache.acquire(variant));
        assertTrue(fresh.dirty);
        // The served ad stays cached (marked dirty); the expired one is gone.
        List<PageLoader> left = cache.entries.get(CATEGORY);
        assertEquals(1, left.size());
        assertSame(fresh, left.get(0));
    }

    @Test
    public void servesNothingWhereTheCacheSwitchIsOff() {
        Variant variant = placement(0, 30);
        PageLoader fresh = loadedMinutesAgo(variant, 1);
        SessionCache cache = new SessionCache();
        cache.entries.put(CATEGORY, new ArrayList<>(Arrays.asList(fresh)));

        assertNull(cache.acquire(variant));
        assertFalse(fresh.dirty);
    }
}
