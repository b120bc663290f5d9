package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import app.callbacks.SearchResultCallback;
import app.http.HttpClientProvider;
import app.request.PlainRequest;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.SearchDisplayAct;
import com.galdavel.pioneer.nh.view.SearchPageAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Search: the search page asks for its suggested results (SearchResultCallback), which fail with -99 and leave none;
 * a search without a keyword only prompts, one with a keyword opens the results screen with it, whose search fails
 * with -99: loading first, then the failed placeholder and the paging state 4.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageVmTest {

    public static <T extends android.app.Activity> T screen(Class<T> type, Intent intent) {
        org.robolectric.android.controller.ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        try {
            controller.setup();
            fail();
        } catch (RuntimeException e) {
            // the screen stops while its binding is built; its view model is made before
        }
        return controller.get();
    }

    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 3000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void suggestionsAndSearchFailThenTheFailedStateShows() throws Exception {
        SearchPageAct page = screen(SearchPageAct.class, new Intent());
        SearchPageVm pageVm = page.viewModel;
        PlainRequest suggestions = new PlainRequest(HttpClientProvider.Companion.getInstance().client,
                new SearchResultCallback(pageVm));
        suggestions.enqueue();
        waitFor(() -> suggestions.finished);
        assertNull(pageVm.results.getValue());

        pageVm.submitSearch();
        assertEquals(page.getString(R.string.ml), ShadowToast.getTextOfLatestToast());
        pageVm.keyword.setValue("rain");
        pageVm.submitSearch();
        assertEquals(SearchDisplayAct.class, pageVm.launchEvent.getValue().targetClass);
        Intent opened = pageVm.launchEvent.getValue().intent;

        SearchDisplayVm vm = screen(SearchDisplayAct.class, opened).viewModel;
        String keyword = opened.getStringExtra(""); // as SearchDisplayAct.initData reads it
        vm.keyword.setValue(keyword);
        vm.search(keyword, vm.buildParams(false));
        assertEquals(2, vm.statusData.getValue().position);
        waitFor(() -> vm.statusMessage.getValue() != null);
        assertEquals(Integer.valueOf(4), vm.statusMessage.getValue());
        assertEquals(3, vm.statusData.getValue().position);
        assertNull(vm.cards.getValue());
        assertEquals("rain", vm.searchTask.keyword);
    }
}
