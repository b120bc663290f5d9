package com.galdavel.pioneer.nh.vm;

import static org.junit.Assert.assertEquals;

import app.model.Post;
import app.model2.SourceSlot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A related card picked on the article page: the articles opened after it are the next (at most five) unpinned
 * related cards that follow it; the article's own slots and pinned cards are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsArticleNextCardsTest {

    @Test
    public void theNextFiveUnpinnedCardsFollowThePickedOne() {
        NewsArticleVM vm = new NewsArticleVM();
        List<SourceSlot> slots = new ArrayList<>();
        SourceSlot head = new SourceSlot();
        head.index = 0;
        slots.add(head);
        Post[] posts = new Post[9];
        for (int i = 0; i < posts.length; i++) {
            posts[i] = new Post();
            posts[i].pinned = i == 2;
            SourceSlot slot = new SourceSlot();
            slot.index = 2;
            slot.entry = posts[i];
            slots.add(slot);
        }
        vm.sourceSlots.setValue(slots);

        vm.onCardActionSelected(posts[1]);
        assertEquals(Arrays.asList(posts[3], posts[4], posts[5], posts[6], posts[7]), vm.nextArticles);
        assertEquals(posts[1], vm.selectedCard);
        assertEquals(2, vm.pendingAction2);
        assertEquals(Boolean.TRUE, vm.finishEvent.getValue()); // the screen opens it after its interstitial
    }
}
