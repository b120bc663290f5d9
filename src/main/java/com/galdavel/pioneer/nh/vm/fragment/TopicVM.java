package com.galdavel.pioneer.nh.vm.fragment;

import callbacks.ClickListener;
import app.model2.StatusReport;
import app.http.HttpClientProvider;
import app.model.Post;
import app.request.ItemPageRequest;

public class TopicVM extends NewsCardVM {

    public StatusReport topic = null;
    public int page = 0;

    @Override
    public final int getCardType() {
        return 9;
    }

    @Override
    public final void openCard(Post card) {
        startNewsArticleAt(card, getSourceTag(), getCardKind(), getNextCards(card), topic.detail);
    }


    public final void reload(){
        if(cards.getValue() == null)loadCards();
        page = 0;
        HttpClientProvider client = HttpClientProvider.ClientHolder.getInstance();
        long id = topic.detail;
        int page = this.page;
        ClickListener callback = new ClickListener(this);
        ItemPageRequest request = new ItemPageRequest(id, page, client.httpClient, callback);
        request.enqueue2();
    }
}
