package com.galdavel.pioneer.nh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.model2.LaunchRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Leaving the weather detail opened on its own (its intent's detail flag defaults to on; no main shell open, no
 * interstitial loaded): the view model opens the main shell and closes the screen instead of just closing it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDetailActGuardedTest {

    @Test
    public void leavingWithoutTheMainShellOpensIt() {
        ActivityController<WeatherDetailActGuarded> controller = Robolectric.buildActivity(WeatherDetailActGuarded.class);
        try {
            controller.setup(); // stops on the binding's empty root slot, after the view model is made
        } catch (NullPointerException expected) {
        }
        WeatherDetailActGuarded activity = controller.get();
        activity.onBackPressed();
        LaunchRequest request = activity.viewModel.launchEvent.getValue();
        assertEquals(CoreAct.class, request.targetClass);
        assertTrue(request.clearTop);
    }
}
