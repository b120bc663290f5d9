package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.following.ForYouFragment;
import app.lannenia.RefreshListener;
import app.model2.StatusReport;
import app.ui.adapter.FragmentTypeAdapter;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The For-You tab: the home pager makes the For-You page from its type-2 tab; the page's first load shows the
 * loading placeholder over an empty feed; the page's load-more asks for the feed, which fails with -99: the load-more
 * is finished as failed and the feed stays as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class ForYouVMTest {

    @Test
    public void theFirstLoadShowsLoadingAndAFailedRefreshFinishesAsFailed() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(home, null).commitNow();
        FragmentTypeAdapter pager = new FragmentTypeAdapter(home);
        pager.items.add(new StatusReport(2, "for you", 0L));
        ForYouFragment page = (ForYouFragment) pager.createFragment(0);
        TopicVMTest.open(host, page);
        ForYouVM vm = page.viewModel;
        page.loadData();
        assertEquals(2, vm.statusLive.getValue().position);
        assertEquals(2, vm.statusLive.getValue().state);
        assertTrue(vm.statusLive.getValue().visible);
        assertNull(vm.sectionsLive.getValue());

        List<Boolean> finished = new ArrayList<>();
        SmartRefreshLayout layout = new SmartRefreshLayout(host) {
            @Override
            public RefreshLayout finishLoadMore(boolean success) {
                finished.add(success);
                return this;
            }
        };
        new RefreshListener(page, 7).dispatch(layout); // the page's load-more listener
        TopicVMTest.waitFor(() -> !finished.isEmpty());
        assertEquals(List.of(false), finished);
        assertNull(vm.sectionsLive.getValue());
    }
}
