package com.galdavel.pioneer.nh.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.location.Location;
import android.os.Looper;

import app.callback.ActionListener;
import app.model.CityMapData;
import app.model.EmptyEnvelope;
import app.model2.LaunchRequest;
import app.screen.LocationSaveCallback;
import app.screen.LocationUpdateHandler;

import callbacks.PermissionResultCallback;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.CityMapVM;
import com.galdavel.pioneer.nh.vm.HomeLocatorVM;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The locate-me screen's answer to its location permission request: without the permission the screen sends the
 * server its fallback location on the app's own client; the request's address is hidden, so it fails, and the reply
 * takes the loading dialog away. A location the server took closes the screen with RESULT_OK, which the city chooser
 * that opened it (ActionListener kind 8) passes on as its own pick; a city picked from the list closes it the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLocatorActTest {

    @Test
    public void withoutPermissionTheFallbackIsSentAndALocationTakenEndsTheChooser() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        ActivityController<HomeLocatorAct> controller = Robolectric.buildActivity(HomeLocatorAct.class);
        try {
            controller.setup(); // stops on the binding's empty root slot, after the view model is made
        } catch (NullPointerException expected) {
        }
        HomeLocatorAct activity = controller.get();
        HomeLocatorVM model = activity.viewModel;
        model.locationSaved.setValue(Boolean.TRUE); // the loading dialog up

        new PermissionResultCallback(activity, 3).onActivityResult(Collections.emptyMap());
        for (int i = 0; i < 3000 && Boolean.TRUE.equals(model.locationSaved.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, model.locationSaved.getValue());

        new LocationSaveCallback(model, Boolean.TRUE).onSuccess(new EmptyEnvelope()); // a report the server took
        LaunchRequest located = model.launchEvent.getValue();
        assertEquals(Activity.RESULT_OK, located.resultLauncher.getResultCode());
        assertTrue(located.clearTop);
        CityMapVM chooser = new CityMapVM();
        new ActionListener(chooser, 8).onActivityResult(located.resultLauncher); // as CityMapAct's launcher hands it
        assertEquals(Activity.RESULT_OK, chooser.launchEvent.getValue().resultLauncher.getResultCode());

        CityMapVM picking = new CityMapVM();
        CityMapData city = new CityMapData();
        picking.selectCity(city); // a row's tap (CityMapItemBinding)
        assertEquals(city, picking.selectedCity.getValue());
        assertEquals(Activity.RESULT_OK, picking.launchEvent.getValue().resultLauncher.getResultCode());
        assertTrue(picking.launchEvent.getValue().clearTop);
    }

    /** A fix west of Greenwich ends the updates and is reported; the reply takes the loading dialog away. */
    @Test
    public void aWesternFixIsReported() throws Exception {
        ActivityController<HomeLocatorAct> controller = Robolectric.buildActivity(HomeLocatorAct.class);
        try {
            controller.setup();
        } catch (NullPointerException expected) {
        }
        HomeLocatorAct activity = controller.get();
        HomeLocatorVM model = activity.viewModel;
        model.locationSaved.setValue(Boolean.TRUE);
        Location fix = new Location("gps");
        fix.setLatitude(40.7);
        fix.setLongitude(-74.0);

        new LocationUpdateHandler(activity).onLocationResult(LocationResult.create(List.of(fix)));
        for (int i = 0; i < 3000 && Boolean.TRUE.equals(model.locationSaved.getValue()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(Boolean.FALSE, model.locationSaved.getValue());
    }
}
