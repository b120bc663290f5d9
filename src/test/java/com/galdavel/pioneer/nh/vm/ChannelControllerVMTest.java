package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import adapter.SubListAdapter;
import app.databinding2.ChannelItem;

import com.galdavel.pioneer.nh.view.ChannelControllerAct;

import entity.SessionState;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Leaving the channel manager sends the stored channels' order (ChannelControllerAct.onStop); a drag or a tap writes
 * it there. Each reaches the store, which stops at the database's hidden create statements.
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
    public void aDraggedOrTappedChannelIsWrittenToTheStoreThatTheSaveSends() {
        ChannelControllerAct screen = SearchPageVmTest.screen(ChannelControllerAct.class, new Intent());
        ChannelControllerVM vm = screen.viewModel;
        ChannelItem a = item(0), b = item(1), c = item(2);
        vm.channelList.setValue(List.of(a, b, c));
        vm.channels.setValue(List.of());
        SubListAdapter list = new SubListAdapter(vm, screen, screen); // the screen's drag-sortable list
        list.setItems(vm.channelList.getValue());
        list.onItemMoved(0, 1); // DragItemCallback.onMove, one row at a time
        list.onItemMoved(1, 2);
        stopsAtTheStoresWrite(list::onDataChanged); // DragItemCallback.clearView
        assertEquals(List.of(b, c, a), vm.channelList.getValue());
        assertEquals(0, b.row.elapsed); // its new place, written first

        stopsAtTheStoresWrite(() -> vm.onChannelClick(c, false)); // a shown row's button (ChannelControllerBinding2)
        assertEquals(List.of(b, a), vm.channelList.getValue());
        assertEquals(List.of(c), vm.channels.getValue());
        stopsAtTheStoresWrite(() -> vm.toggleChannel(c, true)); // an other row's button (ChannelItemBinding)
        assertEquals(List.of(b, a, c), vm.channelList.getValue());
        assertEquals(List.of(), vm.channels.getValue());
    }

    private static ChannelItem item(long place) {
        ChannelItem item = new ChannelItem();
        item.row = new SessionState();
        item.row.active = true;
        item.row.elapsed = place;
        return item;
    }

    private static void stopsAtTheStoresWrite(Runnable change) {
        try {
            change.run();
            fail();
        } catch (RuntimeException e) {
            String stack = Arrays.toString(e.getStackTrace());
            assertTrue(stack, stack.contains("createAllTables") && stack.contains("RecordDao2.update"));
        }
    }
}
