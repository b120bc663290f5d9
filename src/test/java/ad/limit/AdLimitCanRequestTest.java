package ad.limit;

import static org.junit.Assert.assertEquals;

import app.ui.card.Variant;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The check that runs before every ad placement is requested. */
@RunWith(RobolectricTestRunner.class)
public class AdLimitCanRequestTest {

    private static Variant placement(int channelSwitch) {
        return new Variant(0L, "scene", 1, "unit", "admob", "native", 1, 0, 30, channelSwitch);
    }

    /** Runs the check off the main thread, where the app runs it. */
    private static Object canRequest(Variant placement) throws InterruptedException {
        AtomicReference<Object> result = new AtomicReference<>();
        Thread worker = new Thread(() ->
                result.set(new AdLimitCanRequest(placement, new LifecycleGate(), null).invokeSuspend(Unit.INSTANCE)));
        worker.start();
        worker.join();
        return result.get();
    }

    @Test
    public void aChannelOnlyPlacementIsRefusedToAUserWhoDidNotComeFromAChannel() throws InterruptedException {
        assertEquals(Boolean.FALSE, canRequest(placement(1)));
    }
}
