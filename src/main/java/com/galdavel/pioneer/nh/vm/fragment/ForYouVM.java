package com.galdavel.pioneer.nh.vm.fragment;

import app.model2.Bounds;

/**
 * View model of the For-You feed. The card events reach the NewsCardVM handlers under the names
 * the feed uses for them.
 */
public class ForYouVM extends NewsCardVM {

    public final void updateUpvote(Bounds e) {
        updateAllCards(e);
    }

    public final void updateDownvote(Bounds e) {
        updateMediaState(e);
    }

    public final void updateBookmark(Bounds e) {
        applyCardUpdate(e);
    }

    public final void refreshItem(Bounds e, boolean liked) {
        updateLikeStatus(e, liked);
    }
}
