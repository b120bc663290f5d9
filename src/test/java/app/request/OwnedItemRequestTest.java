package app.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.model.ItemList4;
import app.network.core.ResultCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel feed request, built and queued the way ChannelVM.loadChannelItems does it, on the app's own client: its
 * address is hidden, so it finds no URL and reports a failure, which reaches the callback's error path on the main
 * thread.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnedItemRequestTest {

    @Test
    public void channelFeedFailureReachesTheErrorPath() throws Exception {
        List<Integer> errors = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        ResultCallback<ItemList4> listCallback = new ResultCallback<ItemList4>() {
            @Override
            public void onSuccess(ItemList4 resource) {
                errors.add(0);
            }

            @Override
            public void onError(int err, String msg) {
                errors.add(err);
                threads.add(Thread.currentThread());
            }
        };
        OwnedItemRequest request = new OwnedItemRequest(7L, "", "", http.Destination.Companion.getInstance().url, listCallback);
        request.enqueue();
        for (int i = 0; i < 3000 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());
        assertEquals(-99, (int) errors.get(0));
        assertEquals(Looper.getMainLooper().getThread(), threads.get(0));
        assertTrue(request.finished);
    }
}
