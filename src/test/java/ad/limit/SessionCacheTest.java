package ad.limit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import app.pageloader.ActivityPresenter;
import app.pageloader.PageLoader;
import app.ui.card.Variant;

import com.galdavel.pioneer.nh.view.CoreAct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cache of loaded ads serves a still-fresh ad of the placement's category, only where caching is switched on. */
@RunWith(RobolectricTestRunner.class)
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

    /** An interstitial its screen has shown is no longer fresh, so the cache does not serve it again. */
    @Test
    public void anInterstitialShownByItsScreenIsNotServedAgain() {
        Variant variant = placement(1, 30);
        ActivityPresenter interstitial = new ActivityPresenter(null, variant, null) {
            @Override public Object awaitConsent(kotlin.coroutines.Continuation<? super Boolean> continuation) { return null; }
            @Override public void onActivityReady(FragmentActivity activity) { }
        };
        interstitial.loadStartTime = System.currentTimeMillis() - 60000L;
        SessionCache cache = new SessionCache();
        cache.entries.put(CATEGORY, new ArrayList<>(Arrays.asList(interstitial)));
        CoreAct screen = new CoreAct();
        screen.activeSession = interstitial;

        screen.startConnection();

        assertNull(cache.acquire(variant));
    }
}
