package com.galdavel.pioneer.nh.vm.fragment;

import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.following.BaseRefreshFragment;
import app.following.TopicFragment;
import app.model.Post;
import app.model2.StatusReport;
import app.ui.adapter.FragmentTypeAdapter;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.vm.SearchPageVmTest;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A topic tab: the home pager makes a topic page from a type-3 tab with the topic as its argument; the page's view
 * model takes the topic and loads its first page: the loading state, then (-99) the failed placeholder, no cards. A
 * tapped card goes to the main shell, whose card action (the topic page's, set on resume) opens the article.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicVMTest {

    /** Adds the page to a host screen; it stops while its binding is built, its view model made before. */
    static void open(FragmentActivity host, Fragment page) {
        try {
            host.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
            fail();
        } catch (RuntimeException e) {
            // the hidden root tag
        }
    }

    /** The home pager's page for a tab, added to a host screen as the home shell adds it. */
    static Fragment tab(StatusReport report) {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(home, null).commitNow();
        FragmentTypeAdapter pager = new FragmentTypeAdapter(home);
        pager.items.add(report);
        Fragment page = pager.createFragment(0);
        open(host, page);
        return page;
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theTopicsFirstPageFailsThenTheFailedStateShows() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        TopicFragment page = (TopicFragment) tab(new StatusReport(3, "sport", 77L));
        TopicVM vm = page.viewModel;
        vm.topic = (StatusReport) page.getArguments().getSerializable(""); // as TopicFragment.initView takes it
        page.loadData();
        assertEquals(2, vm.stateLiveData.getValue().position);
        waitFor(() -> vm.stateLiveData.getValue().position == 3);
        assertEquals(3, vm.stateLiveData.getValue().kind);
        assertTrue(vm.stateLiveData.getValue().visible);
        assertNull(vm.cards.getValue());
        assertEquals(0, vm.page);
        assertEquals(Long.valueOf(77L), vm.topic.detail);

        CoreAct shell = SearchPageVmTest.screen(CoreAct.class, new Intent());
        vm.eventLiveData.observeForever(new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(shell, 7)); // initView
        shell.fallbackCallback = new com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2(page, 10); // onResume
        vm.onCardActionSelected(new Post());
        assertEquals(NewsArticleActGuarded.class, vm.launchEvent.getValue().targetClass);
        shell.finish(); // other tests open screens with no main shell
    }

    /** The topic's refresh layout as its state observer sets it; the flags are protected in the library. */
    static final class Layout extends SmartRefreshLayout {
        Layout() {
            super(RuntimeEnvironment.getApplication());
        }

        boolean refreshes() {
            return mEnableRefresh;
        }

        boolean pages() {
            return mEnableLoadMore;
        }
    }

    @Test
    public void theListRefreshesAndPagesOnlyOnceLoaded() {
        TopicVM vm = new TopicVM();
        Layout layout = new Layout();
        vm.showLoading();
        BaseRefreshFragment.applyRefreshState(vm.stateLiveData.getValue(), layout);
        assertTrue(layout.refreshes());
        assertFalse(layout.pages());
        new callbacks.ClickListener(vm).onSuccess(new app.model.ItemList4(1, new java.util.ArrayList<>(java.util.List.of(new Post()))));
        BaseRefreshFragment.applyRefreshState(vm.stateLiveData.getValue(), layout);
        assertEquals(0, vm.stateLiveData.getValue().position);
        assertTrue(layout.refreshes() && layout.pages());
        vm.onLoadFailed(-99);
        BaseRefreshFragment.applyRefreshState(vm.stateLiveData.getValue(), layout);
        assertFalse(layout.refreshes() || layout.pages());
    }
}
