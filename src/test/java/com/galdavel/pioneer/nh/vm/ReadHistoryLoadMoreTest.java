package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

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
}
