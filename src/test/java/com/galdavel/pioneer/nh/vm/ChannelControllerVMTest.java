package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import com.galdavel.pioneer.nh.view.ChannelControllerAct;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Leaving the channel manager saves the channels' order (ChannelControllerAct.onStop): it reads the stored channels
 * first, and so stops at the database's hidden create statements, before anything is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelControllerVMTest {

    @Test
    public void savingTheOrderStopsAtTheStore() {
        ChannelControllerAct screen = SearchPageVmTest.screen(ChannelControllerAct.class, new Intent());
        assertTrue(screen.viewModel instanceof ChannelControllerVM);
        try {
            screen.onStop();
            fail();
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack.contains("createAllTables"));
            assertTrue(stack.contains("RecordDao2.getAll"));
        }
    }
}
