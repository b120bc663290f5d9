package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.follow.sync.LoadListener;
import app.model2.StatusReport;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel feed, loaded by its view model on the app's own client: the request's address is hidden, so it finds no
 * URL and reports a failure, which reaches the view model's error path on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelVMTest {

    @Test
    public void channelFeedFailureReachesTheErrorPath() throws Exception {
        ChannelVM vm = new ChannelVM();
        vm.channel = new StatusReport(0, "", 7L);
        List<Integer> errors = new ArrayList<>();
        vm.loadChannelItems(new LoadListener() {
            @Override
            public void onSuccess() {
                errors.add(0);
            }

            @Override
            public void onError(int code) {
                errors.add(code);
            }
        });
        for (int i = 0; i < 500 && errors.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, errors.size());
        assertTrue(errors.get(0) == -99 || errors.get(0) == -1);
        assertTrue(vm.request.finished);
    }
}
