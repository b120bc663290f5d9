package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.following.ForYouFragment;
import app.model.ItemList4;
import app.model.Post;
import app.model2.Bounds;
import app.model2.Slot;
import app.model2.StatusReport;
import app.vm.callbacks.ViewModelCallback;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The For-You tab: the home pager makes the For-You page from its type-2 tab; the page's first load shows the
 * loading placeholder and asks for the feed, which fails with -99: the failed placeholder, no sections. A first page
 * that does come makes the sections, its posts in the first; a tapped card waits for the main shell's card action,
 * and a card event reaches the For-You post. A pull over the sections ends with its outcome and the loaded state.
 */
@RunWith(RobolectricTestRunner.class)
public class ForYouVMTest {

    @Test
    public void theFirstLoadMakesTheSectionsOrShowsTheFailure() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        ForYouFragment page = (ForYouFragment) TopicVMTest.tab(new StatusReport(2, "for you", 0L));
        ForYouVM vm = page.viewModel;
        page.loadData();
        assertEquals(2, vm.statusLive.getValue().position);
        TopicVMTest.waitFor(() -> vm.statusLive.getValue().position == 3);
        assertEquals(3, vm.statusLive.getValue().state);
        assertNull(vm.sectionsLive.getValue());

        Post post = new Post();
        new ViewModelCallback(vm, null).onSuccess(new ItemList4(1, List.of(post))); // the first page's answer
        assertEquals(1, vm.sectionsLive.getValue().size());
        assertEquals(List.of(post), vm.sectionsLive.getValue().get(0).items);
        vm.onCardActionSelected(post); // a card's tap
        assertEquals(Boolean.TRUE, vm.uiLive.getValue());
        assertSame(post, vm.selectedCard);

        page.Event(new Slot(1, new Bounds(post.updatedAt, 9L, 1))); // the post liked elsewhere
        assertEquals(1, post.status);
        assertEquals(9L, vm.sectionsLive.getValue().get(0).items.get(0).viewedAt);

        SmartRefreshLayout layout = new SmartRefreshLayout(page.requireContext()); // a pull, through App's default header
        layout.setOnRefreshListener(new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(page, 5)); // initView
        page.requireActivity().setContentView(layout);
        List<Integer> shown = new ArrayList<>();
        vm.statusLive.observeForever(status -> shown.add(status.position));
        layout.autoRefresh();
        // not TopicVMTest.waitFor: its idle() doesn't move the clock, and the header's animation needs frames
        for (int i = 0; i < 300 && !(shown.size() > 2 && layout.getState() == RefreshState.None); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertEquals(List.of(0, 2, 0), shown); // (-99) the pull loads, then ends over the kept sections
        assertEquals(RefreshState.None, layout.getState());
        assertEquals(List.of(post), vm.sectionsLive.getValue().get(0).items);
    }
}
