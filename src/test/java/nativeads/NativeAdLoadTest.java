package nativeads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import ad.helper.FragmentLoader;

import app.ads.NativeAdShowHandler;
import app.pageloader.ConditionalPresenter;
import app.pageloader.PageLoader;
import app.ui.card.StringPair;
import app.ui.card.Variant;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import strings.StringDecoder;

/**
 * The AdMob native presenter, made by the ad loader's platform adapter for the placement's ad source (its name is
 * hidden) and awaited the way FragmentLoader.loadWithFallback makes and awaits it: a load first records the request
 * for the ad limits, and that record stops at the database's hidden create statements, so the SDK (whose stand-in
 * would answer no-fill) is never asked and the handler hears nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdLoadTest {

    @Test
    public void aLoadStopsAtTheRequestRecordBeforeTheSdkIsAsked() {
        List<Object> heard = new ArrayList<>();
        Variant placement = new Variant(0L, "scene", 1, "unit", StringDecoder.decode(""), "native", 1, 0, 30, 0);
        BaseActivity presenter = (BaseActivity) FragmentLoader.getInstance().viewMap.views.get(placement.alt)
                .createConditional(placement, new NativeAdShowHandler() {
                    @Override public void accept(ConditionalPresenter loaded) { heard.add(loaded); }
                    @Override public void onAdEvent(StringPair event) { heard.add(event); }
                });
        Continuation<Boolean> caller = new Continuation<Boolean>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { heard.add(result); }
        };
        try {
            presenter.awaitLoad(caller);
            fail();
        } catch (SQLiteException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(frame ->
                    frame.getClassName().equals(PageLoader.class.getName()) && frame.getMethodName().equals("fetchNow")));
        }
        assertEquals(0, heard.size());
        assertNull(presenter.getNativeAd());
    }
}
