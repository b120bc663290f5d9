package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;

import app.model.EmptyEnvelope;
import app.model.RecordEntry2;
import app.model2.Slot;
import app.vm.callbacks.BlackListRemoveCallback;

import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;

import events.EventHub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A source unblocked (BlackListRemoveCallback): it leaves the list, the other screens hear of it (event 6 with its
 * id), and once the last one is gone the list shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListRemoveTest {

    public static final class Heard {
        public final List<Slot> events = new ArrayList<>();

        @Subscribe
        public void on(Slot event) {
            events.add(event);
        }
    }

    @Test
    public void theUnblockedSourceLeavesAndIsAnnounced() {
        BlackListSourceVM vm = new BlackListSourceVM();
        RecordEntry2 a = new RecordEntry2("a", "", 5L), b = new RecordEntry2("b", "", 6L);
        vm.list.setValue(new ArrayList<>(Arrays.asList(a, b)));
        Heard heard = new Heard();
        EventHub.getDefault().register(heard);
        new BlackListRemoveCallback(vm, a).onSuccess(new EmptyEnvelope());
        assertEquals(Arrays.asList(b), vm.list.getValue());
        new BlackListRemoveCallback(vm, b).onSuccess(new EmptyEnvelope());
        EventHub.getDefault().unregister(heard);
        assertEquals(0, vm.list.getValue().size());
        assertEquals(4, vm.statusData.getValue().position);
        assertEquals(2, heard.events.size());
        assertEquals(6, heard.events.get(0).kind);
        assertEquals(Long.valueOf(5L), heard.events.get(0).detail.lengthMillis);
    }
}
