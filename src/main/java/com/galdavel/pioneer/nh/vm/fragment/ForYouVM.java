package com.galdavel.pioneer.nh.vm.fragment;

import androidx.lifecycle.MutableLiveData;

import app.follow.sync.LoadListener;
import app.http.HttpClientProvider;
import app.model2.Bounds;
import app.model2.Selection;
import app.vm.callbacks.ViewModelCallback;

import java.util.List;

/**
 * View model of the For-You feed. The card events reach the NewsCardVM handlers under the names
 * the feed uses for them; those act on cards, the first section's posts, and the sections are shown again.
 */
public class ForYouVM extends NewsCardVM {
    /** The feed's rows: single posts, top-news groups and fallback pairs. */
    public final MutableLiveData<List<Selection>> items = new MutableLiveData<>();
    public final MutableLiveData<List<Selection>> sectionsLive = items;
    public final MutableLiveData<List<Selection>> itemsHolder = items;
    /** A tapped card, under the name the feed observes. */
    public final androidx.lifecycle.MutableLiveData<Boolean> uiLive = cardSelected;

    @Override
    public final int getCardType() {
        return 2;
    }

    /** The feed's load: the loading placeholder shows until the sections come; a pull's finisher hears the outcome. */
    public final void fetchData(LoadListener listener) {
        reload();
        HttpClientProvider.Companion.getInstance().newCall(new ViewModelCallback(this, listener)).enqueue();
    }

    public final void fetchData() {
        fetchData(null);
    }

    public final void updateUpvote(Bounds e) {
        updateAllCards(e);
        items.setValue(items.getValue());
    }

    public final void updateDownvote(Bounds e) {
        updateMediaState(e);
        items.setValue(items.getValue());
    }

    public final void updateBookmark(Bounds e) {
        applyCardUpdate(e);
        items.setValue(items.getValue());
    }

    public final boolean hasMore() {
        return hasCachedCards();
    }

    public final void refreshItem(Bounds e, boolean liked) {
        updateLikeStatus(e, liked);
        items.setValue(items.getValue());
    }
}
