package com.galdavel.pioneer.nh.vm;

import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.screen;
import static com.galdavel.pioneer.nh.vm.SearchPageVmTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Intent;

import app.listeners.NewsArticleLoadListener;
import app.model.ItemList4;
import app.model.MessageRecord;
import app.model.Post;
import app.model2.Bounds;
import app.model2.Slot;
import app.model2.SourceSlot;
import app.model2.SyncConfig;
import app.news.binding.UiCallback;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The article page: opened with an article's arguments, its view model loads the article (fails with -99: the
 * failed placeholder, no article, no related cards); the screen's pull-to-load asks for related cards, which fail
 * too: the paging state 7 and the loading flag handed to the screen. An article that comes puts the body card and
 * the next-cards strip at the head of the list (the screen's UiCallback kind 2), related cards follow them, a share
 * counts on the article (the screen's Slot kind 4); back sets the go-on trigger with nothing pending, so once the
 * interstitial is done the main screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsArticleVMTest {

    @Test
    public void articleAndRelatedCardsFailThenTheFailedStatesShow() throws Exception {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        Intent intent = NewsArticleVM.buildMediaIntent(11L, 22L, 33L, app.analytics.SearchResultPage.autofill.type); // a label whose failed load is reported
        NewsArticleActGuarded screen = screen(NewsArticleActGuarded.class, intent);
        NewsArticleVM vm = screen.viewModel;
        // as NewsArticleActGuarded.setupViews follows the article, reads its arguments and starts the load
        vm.articleLiveData.observeForever(new UiCallback(screen, 2));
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

        MessageRecord article = new MessageRecord(1024, 0L, null, 0L, null, null, 0L, null, 0L, 0, null,
                new ArrayList<>(), 0L, 0, 0L, 0, 0, 0, null, null, null, 0, false, null);
        try {
            vm.articleCallback.onSuccess(article); // as the article request delivers it
            fail();
        } catch (RuntimeException e) {
            // the stored follow row is read next: Room's create statements are hidden
        }
        List<SourceSlot> slots = vm.adLoader.getValue();
        assertEquals(2, slots.size());
        assertEquals(0, slots.get(0).index);
        assertSame(article, slots.get(1).source);
        Bounds shared = new Bounds();
        shared.startMillis = vm.arguments.startTime;
        shared.typeCode = 5;
        screen.Event(new Slot(4, shared)); // the article was shared
        assertEquals(5, article.count);

        vm.loadRelated(Boolean.FALSE); // the screen's load-more listener
        waitFor(() -> vm.isLoading.getValue());
        assertEquals(Integer.valueOf(7), vm.uiState.getValue());
        assertEquals(Boolean.TRUE, vm.isLoading.getValue());
        Post related = new Post();
        vm.listCallback.onSuccess(new ItemList4(1, new ArrayList<>(Arrays.asList(related))));
        assertEquals(3, slots.size());
        assertSame(related, slots.get(2).entry);

        screen.onBackPressed();
        assertEquals(Boolean.TRUE, vm.finishEvent.getValue());
        new NewsArticleLoadListener(screen).onAdLoaded(null); // the interstitial the trigger shows is done
        assertEquals(CoreAct.class, vm.launchEvent.getValue().targetClass);
    }
}
