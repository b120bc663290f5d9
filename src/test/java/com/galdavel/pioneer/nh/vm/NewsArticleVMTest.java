package com.galdavel.pioneer.nh.vm;

import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.screen;
import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.model2.SyncConfig;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The article page: opened with an article's arguments, its view model loads the article (fails with -99: the
 * failed placeholder, no article, no related cards); the screen's pull-to-load asks for related cards, which fail
 * too: the paging state 7 and the loading flag handed to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsArticleVMTest {

    @Test
    public void articleAndRelatedCardsFailThenTheFailedStatesShow() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        Intent intent = NewsArticleVM.buildMediaIntent(11L, 22L, 33L, "feed");
        NewsArticleVM vm = screen(NewsArticleActGuarded.class, intent).viewModel;
        // as NewsArticleActGuarded.setupViews reads its arguments and starts the load
        vm.arguments = (SyncConfig) intent.getSerializableExtra("");
        vm.userId = AppUserInfo.INSTANCE.getUserId();
        vm.loadArticle();
        assertEquals(0, vm.store.getValue().position);
        waitFor(() -> vm.store.getValue().position == 3);
        assertEquals(3, vm.store.getValue().position);
        assertTrue(vm.store.getValue().visible);
        assertNull(vm.articleLiveData.getValue());
        assertNull(vm.adLoader.getValue());
        assertEquals(Boolean.FALSE, vm.isLoading.getValue());

        vm.loadRelated(Boolean.FALSE); // the screen's load-more listener
        waitFor(() -> vm.isLoading.getValue());
        assertEquals(Integer.valueOf(7), vm.uiState.getValue());
        assertEquals(Boolean.TRUE, vm.isLoading.getValue());
        assertEquals(0, vm.store.getValue().position);
        assertNull(vm.adLoader.getValue());
    }
}
