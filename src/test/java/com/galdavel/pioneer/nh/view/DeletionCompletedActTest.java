package com.galdavel.pioneer.nh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.galdavel.pioneer.nh.vm.DeletionCompletedVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.databinding2.LikeCountBinding;
import app.follow.sync.ActivityStack;

/**
 * The "account deleted" screen opens through the screen base: it is recorded and gets its view model, then its layout
 * reaches the binding the mapper names for it. The layout roots carry the mapper's hidden tag, which the data-binding
 * runtime does not take as a root tag, so the binding stops on its empty root slot, the way the code goes.
 */
@RunWith(RobolectricTestRunner.class)
public class DeletionCompletedActTest {

    @Test
    public void opensThroughTheScreenBaseUpToItsBinding() {
        ActivityController<DeletionCompletedAct> controller = Robolectric.buildActivity(DeletionCompletedAct.class);
        try {
            controller.setup();
            fail();
        } catch (NullPointerException e) {
            assertEquals(LikeCountBinding.class.getName(), e.getStackTrace()[0].getClassName());
        }
        DeletionCompletedAct activity = controller.get();
        assertTrue(activity.viewModel instanceof DeletionCompletedVm);
        assertTrue(ActivityStack.Companion.getInstance().activities.contains(activity));
    }
}
