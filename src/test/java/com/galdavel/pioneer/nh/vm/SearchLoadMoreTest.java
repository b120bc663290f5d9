package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import app.dispatch.CallbackRouter;
import app.model.Post;

import com.galdavel.pioneer.nh.view.SearchDisplayAct;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The results screen's load-more listener (CallbackRouter kind 4, as SearchDisplayAct sets it) searches the same
 * keyword again from the oldest result shown (its article id); top results are not counted.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchLoadMoreTest {

    static Post post(long createdAt, long articleId, int top) {
        return new Post(128 | 256 | 2048, 0L, "", 0L, "", 0, "", "", articleId, createdAt, 0L, 0, top, null, null, "", 0,
                0L, 0, 0, 0, 0L, null, 0, null, null, false, "");
    }

    @Test
    public void loadMoreSearchesFromTheOldestResultNotOnTop() {
        SearchDisplayAct screen = SearchPageVmTest.screen(SearchDisplayAct.class, new Intent().putExtra("", "rain"));
        SearchDisplayVm vm = screen.viewModel;
        vm.keyword.setValue("rain");
        vm.cards.setValue(new ArrayList<>(Arrays.asList(post(5, 50, 0), post(3, 30, 0), post(1, 10, 1))));

        new CallbackRouter(screen, 4).onLoadMore(null);
        assertEquals("rain", vm.searchTask.keyword);
        assertEquals("30", vm.searchTask.category);
    }
}
