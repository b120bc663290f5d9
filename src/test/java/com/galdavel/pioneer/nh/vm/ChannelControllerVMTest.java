package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import adapter.SubListAdapter;
import app.databinding2.ChannelItem;

import com.galdavel.pioneer.nh.view.ChannelControllerAct;

import java.util.Arrays;
import java.util.List;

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

    @Test
    public void aDraggedChannelTakesItsNewPlaceInTheViewModelsList() {
        ChannelControllerAct screen = SearchPageVmTest.screen(ChannelControllerAct.class, new Intent());
        ChannelControllerVM vm = screen.viewModel;
        ChannelItem a = new ChannelItem(), b = new ChannelItem(), c = new ChannelItem();
        vm.channelList.setValue(List.of(a, b, c));
        SubListAdapter list = new SubListAdapter(vm, screen, screen); // the screen's drag-sortable list
        list.setItems(vm.channelList.getValue());
        list.onRangeInserted(0, 1); // DragItemCallback.onMove, one row at a time
        list.onRangeInserted(1, 2);
        list.onDataChanged(); // DragItemCallback.clearView
        assertEquals(List.of(b, c, a), vm.channelList.getValue());
    }
}
