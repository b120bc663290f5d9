package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.blacklist.BlackListRequest;
import app.callback.BlackListUserCallback;
import app.following.BlackListFragment;
import app.http.Functions;
import app.model.SyncRecord;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The blocked users' tab: its first page (BlackListParams) fails with -99, so the list shows the failed placeholder
 * and the paging state 7; unblocking a row (BlackListUserBinding2's button) fails too, which only toasts and keeps
 * the row.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackListUserVMTest {

    static void attach(Fragment fragment) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        try {
            host.getSupportFragmentManager().beginTransaction().add(fragment, null).commitNow();
            fail();
        } catch (RuntimeException e) {
            // the fragment stops while its binding is built; its view model is made before
        }
    }

    @Test
    public void firstPageAndUnblockFail() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit(); // the one store outlives each test's app
        BlackListFragment tab = new BlackListFragment();
        attach(tab);
        BlackListUserVM vm = tab.viewModel;
        vm.refresh(); // as initView starts it
        assertEquals(2, vm.stateLiveData.getValue().position);
        SearchPageVmTest.waitFor(() -> vm.dataLiveData.getValue() != null);
        assertEquals(Integer.valueOf(7), vm.dataLiveData.getValue());
        assertEquals(3, vm.stateLiveData.getValue().position);

        SyncRecord row = new SyncRecord(1, 5L, "a", "");
        vm.list.setValue(new ArrayList<>(Arrays.asList(row)));
        BlackListRequest unblock = new BlackListRequest(row.timestamp, 1,
                Functions.HttpClientProvider.Factory.getInstance().client, new BlackListUserCallback(vm, row));
        vm.pendingRequest = unblock;
        unblock.enqueue2();
        SearchPageVmTest.waitFor(() -> unblock.finished);
        assertEquals(tab.getString(R.string.jk), ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(row), vm.list.getValue());
    }
}
