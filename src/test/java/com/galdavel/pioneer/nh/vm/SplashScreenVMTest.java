package com.galdavel.pioneer.nh.vm;

import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.clicklisteners.EventRouter;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.SplashScreenAct;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: the splash waits for the user's consent; once the consent button stores it, the progress runs and, at
 * its end, the splash goes on to the main shell.
 * (The screen's progress observer reads the Room store when the progress starts, whose hidden create statement
 * fails; the test hands the observer the end of the progress as the LiveData would. Every preference key is the
 * hidden "", so the requests' own string preferences share the consent's slot: the test reads it right after storing.)
 */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenVMTest {

    @Test
    public void theConsentRunsTheProgressToTheMainShell() {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        SplashScreenAct splash = screen(SplashScreenAct.class, new Intent());
        SplashScreenVM vm = splash.viewModel;
        AppUserInfo.INSTANCE.setAccepted(true); // the consent button, as SplashScreenBinding2.onClick
        vm.prepare();
        vm.start();
        assertTrue(vm.progressAnimator.isRunning());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9));
        assertEquals(Boolean.TRUE, vm.animationDone.getValue());
        new EventRouter(splash, 3).onChanged(vm.animationDone.getValue()); // the screen's observer of animationDone
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(CoreAct.class, vm.launchEvent.getValue().targetClass);
    }
}
