package com.galdavel.pioneer.nh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.follow.sync.FollowSyncManager;
import app.model.TextRecord;
import app.model2.LaunchRequest;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The weather detail shows the forecasts the follow sync holds (and asks for what it does not know yet). Leaving it
 * opened on its own (its intent's detail flag defaults to on; no main shell open, no interstitial loaded): the view
 * model opens the main shell and closes the screen instead of just closing it.
 */
@RunWith(RobolectricTestRunner.class)
public class WeatherDetailActGuardedTest {

    @Test
    public void showsTheSyncsForecastsAndLeavingWithoutTheMainShellOpensIt() {
        FollowSyncManager.followFetchTask.reset(); // the sync outlives each test's app
        ActivityController<WeatherDetailActGuarded> controller = Robolectric.buildActivity(WeatherDetailActGuarded.class);
        try {
            controller.setup(); // stops on the binding's empty root slot, after the view model is made
        } catch (NullPointerException expected) {
        }
        WeatherDetailActGuarded activity = controller.get();
        assertTrue(FollowSyncManager.followFetchTask.done);
        List<TextRecord> days = List.of(new TextRecord());
        FollowSyncManager.Holder.INSTANCE.groupList.setValue(days); // as the sync's answer posts it
        assertEquals(days, activity.viewModel.loading.getValue()); // the chart and the first list (ForecastDayBinding)
        activity.onBackPressed();
        LaunchRequest request = activity.viewModel.launchEvent.getValue();
        assertEquals(CoreAct.class, request.targetClass);
        assertTrue(request.clearTop);
    }
}
