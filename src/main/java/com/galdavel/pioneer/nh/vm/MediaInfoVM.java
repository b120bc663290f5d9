package com.galdavel.pioneer.nh.vm;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import app.http.HttpClientProvider;
import app.model.Article;
import app.network.core.ResultCallback;
import app.request.LongRangeParams;

import database.AppDatabase;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import strings.StringCodec;

/**
 * View model of a source's profile: the source (articleData) with its messages and comments,
 * and the ids the screen was opened with (articleId, mediaId).
 */
public class MediaInfoVM extends NewsCardVM {
    public final MutableLiveData<Article> articleData = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData<Object> messageData = new MutableLiveData<>();
    /** The card-options request under the name the screen observes: true asks for the selected card's options dialog. */
    public final MutableLiveData<Boolean> commentData = detailRequested;
    /** The stored follow row of the source, if any (NewsCardBinding7's follow button keeps it). */
    public final MutableLiveData<entity.EventRecord> eventData = new MutableLiveData<>();
    public long articleId = 0L;
    public long mediaId = 0L;

    /** The intent that opens the profile: the two ids go in the order MediaInfoAct reads them. */
    public static Intent buildIntent(long articleId, long mediaId) {
        Intent intent = new Intent();
        intent.putExtra(StringCodec.decode(""), articleId);
        intent.putExtra(StringCodec.decode(""), mediaId);
        return intent;
    }

    public static Intent createIntent(long articleId, long mediaId) {
        return buildIntent(articleId, mediaId);
    }

    public static Intent createArgs(long articleId, long mediaId) {
        return buildIntent(articleId, mediaId);
    }

    /** Loads the source's profile into articleData, and its stored follow row into eventData; a failure shows the failed placeholder. */
    public final void loadMedia(long mediaId, long articleId) {
        showLoading();
        new LongRangeParams(mediaId, articleId, HttpClientProvider.Companion.getInstance().client,
                new ResultCallback<Article>() {
                    @Override
                    public void onSuccess(@NonNull Article article) {
                        hideLoading();
                        articleData.setValue(article);
                        eventData.setValue(AppDatabase.getInstance().eventRepository.getEvent(article.id, article.timestamp));
                    }

                    @Override
                    public void onError(int code, String message) {
                        onLoadFailed(code);
                    }
                }).enqueue();
    }

    /** The profile's reload (messageData's observer): the source and its cards are asked for again. */
    @Override
    public final void reload() {
        loadMedia(mediaId, articleId);
        loadArticle();
    }

    /** Loads the source's cards after the oldest one shown: the first page fills the list, later pages append. */
    public final void loadArticle() {
        new app.request.OwnedItemRequest(mediaId, getEdgeCardValue(false), StringCodec.decode(""),
                HttpClientProvider.Companion.getInstance().client,
                new ResultCallback<app.model.ItemList4>() {
                    @Override
                    public void onSuccess(@NonNull app.model.ItemList4 page) {
                        java.util.List<app.model.Post> shown = cards.getValue();
                        if (shown == null) {
                            cards.setValue(page.items);
                        } else {
                            shown.addAll(page.items);
                            cards.setValue(shown);
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        if (cards.getValue() == null) {
                            onLoadFailed(code);
                        }
                    }
                }).enqueue();
    }
}
