package com.galdavel.pioneer.nh.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import callbacks.PermissionResultCallback;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.HomeLocatorVM;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The locate-me screen's answer to its location permission request: without the permission the screen sends the
 * server its fallback location on the app's own client; the request's address is hidden, so it fails, and the reply
 * still marks the location as saved on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLocatorActTest {

    @Test
    public void withoutPermissionTheFallbackLocationIsSentAndMarkedSaved() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        ActivityController<HomeLocatorAct> controller = Robolectric.buildActivity(HomeLocatorAct.class);
        try {
            controller.setup(); // stops on the binding's empty root slot, after the view model is made
        } catch (NullPointerException expected) {
        }
        HomeLocatorAct activity = controller.get();
        HomeLocatorVM model = activity.viewModel;
        assertEquals(Boolean.FALSE, model.locationSaved.getValue());

        new PermissionResultCallback(activity, 3).onActivityResult(Collections.emptyMap());
        for (int i = 0; i < 3000 && !Boolean.TRUE.equals(model.locationSaved.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.TRUE, model.locationSaved.getValue());
    }
}
