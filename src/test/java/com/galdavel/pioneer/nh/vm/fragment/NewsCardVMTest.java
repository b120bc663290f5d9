package com.galdavel.pioneer.nh.vm.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bus.MessageBus;
import app.following.FollowingFragment;
import app.following.NewsCardActions;
import app.following.TopicFragment;
import app.model.Post;
import app.model2.StatusReport;
import app.ui.adapter.FragmentTypeAdapter;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Card actions on the home feeds. A card's share sends the post's link and counts on every feed that lists the
 * article; "not interested" from the card's options hides it from the hidden count and the next
 * articles.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsCardVMTest {
    private final List<Fragment> feeds = new ArrayList<>();

    /** A card as the feed request reads it (seen bits: updatedAt, upvoteCount). */
    static Post card(long articleId, int shares) {
        return new Post(128 | 262144, 0L, null, 0L, null, 0, null, null, articleId, 0L, 0L, 0, 0, null, null, null, 0,
                0L, 0, shares, 0, 0L, null, 0, null, null, false, null);
    }

    static List<Post> list(Post... cards) {
        return new ArrayList<>(Arrays.asList(cards));
    }

    /** The home pager's pages for the tabs, each with its view model and on the bus as its initView puts it. */
    private List<Fragment> open(StatusReport... tabs) {
        AppUserInfo.INSTANCE.prefs.getValue().edit().clear().commit();
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        Fragment home = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(home, null).commitNow();
        FragmentTypeAdapter pager = new FragmentTypeAdapter(home);
        pager.items.addAll(Arrays.asList(tabs));
        for (int i = 0; i < tabs.length; i++) {
            Fragment page = pager.createFragment(i);
            TopicVMTest.open(host, page);
            MessageBus.getDefault().register(page);
            feeds.add(page);
        }
        return feeds;
    }

    @After
    public void leaveTheBus() {
        for (Fragment page : feeds) MessageBus.getDefault().unregister(page);
    }

    @Test
    public void aShareOnOneFeedCountsOnEveryFeedListingTheArticle() {
        open(new StatusReport(1, "following", 0L), new StatusReport(3, "sport", 77L));
        FollowingFragment following = (FollowingFragment) feeds.get(0);
        TopicFragment topic = (TopicFragment) feeds.get(1);
        Post shared = card(42L, 6);
        Post sameArticle = card(42L, 6);
        Post other = card(43L, 0);
        following.viewModel.cards.setValue(list(shared));
        topic.viewModel.cards.setValue(list(other, sameArticle));

        following.viewModel.shareCard(shared); // the card footer's share
        assertEquals(7, shared.upvoteCount);
        assertEquals(7, sameArticle.upvoteCount);
        assertEquals(0, other.upvoteCount);

        // the answer's link: its name is hidden, and the last of the post's "" names is the link's
        Post answered = (Post) kotlinx.serialization.json.Json.Default.decodeFromString(Post.PostSerializer.INSTANCE,
                "{\"\":\"https://example.org/42\"}");
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.clearNextStartedActivities();
        following.viewModel.shareCard(answered);
        Intent send = app.getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://example.org/42", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void notInterestedHidesTheCardFromTheCountAndTheNextArticles() {
        FollowingFragment following = (FollowingFragment) open(new StatusReport(1, "following", 0L)).get(0);
        FollowingVM vm = following.viewModel;
        Post first = card(41L, 0);
        Post hidden = card(42L, 0);
        Post next = card(43L, 0);
        vm.cards.setValue(list(first, hidden, next));
        vm.selectedCard = hidden; // the card header's more button

        new NewsCardActions(following, hidden).refreshCard(); // the options' first choice
        assertTrue(hidden.pinned);
        assertFalse(first.pinned);
        assertEquals(1, vm.unreadCount);
        assertEquals(list(next), vm.getNextCards(first));
    }
}
