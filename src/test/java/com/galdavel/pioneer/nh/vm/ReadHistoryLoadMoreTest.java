package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.callbacks.ReadHistoryLoadCallback;
import app.model.ItemList4;
import app.model.Post;

import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import listeners.LoadMoreListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reading history's load-more (kind 5, as UserReadHistoryAct sets it) ends the footer, not the header. */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryLoadMoreTest {

    static final class Layout extends SmartRefreshLayout {
        String ended = "";

        Layout() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public RefreshLayout finishLoadMore(boolean success) {
            ended += "loadMore:" + success;
            return this;
        }

        @Override
        public RefreshLayout finishRefresh(boolean success) {
            ended += "refresh:" + success;
            return this;
        }
    }

    @Test
    public void failedNextPageEndsTheLoadMore() throws Exception {
        UserReadHistoryAct screen = SearchPageVmTest.screen(UserReadHistoryAct.class, new Intent());
        Layout layout = new Layout();
        new LoadMoreListener(screen, 5).onLoadMore(layout);
        SearchPageVmTest.waitFor(() -> !layout.ended.isEmpty());
        assertEquals("loadMore:false", layout.ended);
    }

    /** A next page goes after the cards shown; a refresh, which starts again at page 0, replaces them. */
    @Test
    public void nextPageIsAppendedAndARefreshReplacesTheList() {
        UserReadHistoryVM vm = SearchPageVmTest.screen(UserReadHistoryAct.class, new Intent()).viewModel;
        Post first = new Post();
        Post next = new Post();
        Post fresh = new Post();
        ReadHistoryLoadCallback callback = new ReadHistoryLoadCallback(vm, null);
        vm.page = 0;
        callback.onSuccess(new ItemList4(1, List.of(first)));
        callback.onSuccess(new ItemList4(1, List.of(next)));
        assertEquals(List.of(first, next), vm.cards.getValue());
        assertEquals(2, vm.page);

        vm.page = 0;
        callback.onSuccess(new ItemList4(1, List.of(fresh)));
        assertEquals(List.of(fresh), vm.cards.getValue());
    }
}
