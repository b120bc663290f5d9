/*
 * A news-card view model for card type 9 that shows the cards of one topic, identified by
 * topic.detail. reload asks for page 0 of that topic and gives the response to a ClickListener
 * built with this view model. openCard starts the article screen with the tapped card, the cards
 * after it and the topic id. topic starts as null, so it must be set before reload or openCard is
 * called.
 */
package com.galdavel.pioneer.nh.vm.fragment;

import callbacks.ClickListener;
import app.model2.StatusReport;
import app.http.HttpClientProvider;
import app.model.Post;
import app.request.ItemPageRequest;

public class TopicVM extends NewsCardVM {

    public StatusReport topic = null;
    public int page = 0;
    /** A tapped card, under the name the topic screen observes. */
    public final androidx.lifecycle.MutableLiveData<Boolean> eventLiveData = cardSelected;

    @Override
    public final int getCardType() {
        return 9;
    }

    @Override
    public final void openCard(Post card) {
        // getNextCards(card) supplies the cards after the tapped one, so the article screen can
        // move on through the topic.
        startNewsArticleAt(card, getSourceTag(), getCardKind(), getNextCards(card), topic.detail);
    }


    /** The card events reach the NewsCardVM handlers under the names the topic screen uses. */
    public final boolean canRefresh() {
        return hasCachedCards();
    }

    public final void applyUpdate(app.model2.Bounds e) {
        updateAllCards(e);
    }

    public final void applyFavorite(app.model2.Bounds e) {
        updateMediaState(e);
    }

    public final void refreshState(app.model2.Bounds e) {
        applyCardUpdate(e);
    }

    public final void updateLike(app.model2.Bounds e, boolean liked) {
        updateLikeStatus(e, liked);
    }

    public final void reload(){
        // The cached cards are loaded only when nothing is shown yet.
        if(cards.getValue() == null)loadCards();
        // The page is reset to 0 on every reload, so a reload always fetches the topic's first
        // page.
        page = 0;
        HttpClientProvider client = HttpClientProvider.ClientHolder.getInstance();
        long id = topic.detail;
        int page = this.page;
        ClickListener callback = new ClickListener(this);
        ItemPageRequest request = new ItemPageRequest(id, page, client.httpClient, callback);
        request.enqueue2();
    }
}
