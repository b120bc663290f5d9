package com.galdavel.pioneer.nh.vm;

import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.screen;
import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.model.SessionRecord;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.TaggedNewsAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Tagged news: opened with a tag's record, the screen hands it to its view model and refreshes; the loading state
 * shows, the tag's page fails with -99: no cards and the failed placeholder.
 */
@RunWith(RobolectricTestRunner.class)
public class TaggedNewsVMTest {

    @Test
    public void theTagsFirstPageFailsThenTheFailedStateShows() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        SessionRecord record = new SessionRecord(15, 3, 501L, 0L, "rain");
        Intent intent = new Intent();
        intent.putExtra("", record);
        TaggedNewsVM vm = screen(TaggedNewsAct.class, intent).viewModel;
        // as TaggedNewsAct.initData hands the record on and refreshes
        vm.recordProperty.value = intent.getSerializableExtra("");
        vm.refresh();
        assertEquals(2, vm.statusData.getValue().position);
        waitFor(() -> vm.request.finished);
        waitFor(() -> vm.statusData.getValue().position == 3);
        assertEquals(3, vm.statusData.getValue().position);
        assertTrue(vm.statusData.getValue().visible);
        assertNull(vm.items.getValue());
        assertEquals(501L, ((SessionRecord) vm.timestamp.value).startTime);
    }
}
