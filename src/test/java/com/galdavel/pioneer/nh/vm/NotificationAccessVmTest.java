package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.dispatch.AppComponents;

import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NotificationAccessAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The notification-access prompt takes the news item it was opened for; the permission's answer reaches the
 * screen's result callback (AppComponents 6): a refusal stays on the prompt, a grant goes on to the main screen,
 * closing the prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationAccessVmTest {

    @Test
    public void onlyAGrantGoesOnToTheMainScreen() {
        NotificationAccessAct screen = SearchPageVmTest.screen(NotificationAccessAct.class,
                new Intent().putExtra("", 9L));
        NotificationAccessVm vm = screen.viewModel;
        Intent intent = screen.getIntent(); // as initData reads it
        vm.newsId = intent.getLongExtra("", vm.newsId);
        vm.sourceType = intent.getIntExtra("", 2);
        assertEquals(9L, vm.newsId);

        AppComponents answer = new AppComponents(screen, 6);
        answer.onActivityResult(Boolean.FALSE);
        assertNull(vm.launchEvent.getValue());
        answer.onActivityResult(Boolean.TRUE);
        assertEquals(CoreAct.class, vm.launchEvent.getValue().targetClass);
        assertTrue(vm.launchEvent.getValue().clearTop);
        assertEquals(2, vm.launchEvent.getValue().intent.getIntExtra("", 0));
    }
}
