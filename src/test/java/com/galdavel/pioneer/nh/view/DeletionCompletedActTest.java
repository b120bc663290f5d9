package com.galdavel.pioneer.nh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.galdavel.pioneer.nh.vm.DeletionCompletedVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.follow.sync.ActivityStack;

/** The "account deleted" screen opens through the screen base and follows its view model's navigation. */
@RunWith(RobolectricTestRunner.class)
public class DeletionCompletedActTest {

    @Test
    public void opensWithItsViewModelAndLayout() {
        DeletionCompletedAct activity = Robolectric.buildActivity(DeletionCompletedAct.class).setup().get();
        assertNotNull(activity.binding);
        assertTrue(activity.viewModel instanceof DeletionCompletedVm);
        assertTrue(ActivityStack.Companion.getInstance().activities.contains(activity));
    }

    @Test
    public void openActivityStartsTheTargetAndClosesTheScreen() {
        DeletionCompletedAct activity = Robolectric.buildActivity(DeletionCompletedAct.class).setup().get();
        activity.viewModel.openActivity(CoreAct.class);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CoreAct.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
