/*
 * Loads and refreshes the following feed. requestFollowingFeed cancels any request still in
 * flight, builds a callback and enqueues a StringPairRequest. The response either seeds an empty
 * card list or is put in front of the existing cards. Returned items are marked viewed by flagging
 * their records and writing them back through the record api. clearFeed drops the cards so the
 * next response takes the seeding path, then asks FollowSyncManager to refresh and load follows;
 * the LiveData setValue calls must run on the main thread.
 */
package com.galdavel.pioneer.nh.vm.fragment;

import Strings.StringDecoder;

import app.request.StringPairRequest;

import app.model.Post;
import app.model.ItemList4;

import AppContext2.ConfigProviderHolder;

import entity.EventRecord;

import app.http.HttpClientProvider;
import app.analytics.PreloadConfig;
import app.follow.sync.FollowSyncManager;
import app.follow.sync.LoadListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.view.FollowControllerAct;

import java.util.List;

import app.network.core.Async.ResultCallback;

public class FollowingVM extends NewsCardVM {

    public app.network.core.ResultCallback<ItemList4> responseCallback;
    public StringPairRequest pendingRequest;
    public LiveData<List<EventRecord>> followingList = ConfigProviderHolder.getInstance().databases.recordApi
            .querySummary();

    public MutableLiveData<Boolean> loadingState = new MutableLiveData<>(false);
    /** The feed's cards under the name the refresh callback reads them by. */
    public final MutableLiveData<List<Post>> items = cards;
    /** A tapped card, under the name the following screen observes. */
    public final androidx.lifecycle.MutableLiveData<Boolean> sessionState = cardSelected;

    /**
     * Only records that exist and are not yet flagged are changed and re-inserted, so calling this
     * again with the same items writes nothing new.
     */
    public static void markItemsViewed(FollowingVM vm, List<Post> items) {
        for (Post item : items) {
            EventRecord record = item.getPostRecord();
            if (record == null || record.success) continue;

            record.success = true;
            ConfigProviderHolder.getInstance().databases.recordApi.insert(record);
        }
    }

    @Override
    public final int getCardType() {
        return 1;
    }

    /** The feed's load code: 3 once loaded, 1 once the follow list changed (the placeholder is loadState). */
    public int loadCode = 0;

    //签名入参：一个callback
    public final void requestFollowingFeed(@Nullable LoadListener callback) {

        // Only one request is kept at a time: the earlier one is cancelled before responseCallback
        // is replaced.
        if (pendingRequest != null) {
            if (responseCallback != null) {
                responseCallback = null;
            }
            pendingRequest.cancel();
        }

        LoadListener finalFinishCallback = callback;
        responseCallback = new ResultCallback<ItemList4>() {
            @Override
            public final void onSuccess(@NonNull ItemList4 result) {
                LoadListener listener = finalFinishCallback;
                if (listener != null) {
                    listener.onSuccess();
                }

                markItemsViewed(FollowingVM.this, result.items);

                // A null list means nothing has been shown yet, as after clearFeed; an empty first
                // result goes to onEmptyFeed and returns before recountUnread.
                List<Post> cur = cards.getValue();
                List<Post> next;
                if (cur == null) {
                    if (result.items.isEmpty()) {
                        onEmptyFeed();
                        return;
                    }
                    initCards();
                    cards.setValue(result.items);
                    loadingState.setValue(true);
                    loadCode = 3;
                    favoriteFlag.setValue(true);
                } else {
                    Object curFeed = cards.getValue();
                    if (curFeed != null) {
                        next = (List<Post>) curFeed;
                        // New items go in at index 0 of the list cards already holds. With 10
                        // cards and 3 new items, the new ones become 0 to 2 and the old ones 3 to
                        // 12; setValue then notifies observers of the same list object.
                        next.addAll(0, result.items);
                        cards.setValue(next);
                    }
                }
                recountUnread();
            }

            @Override
            public final void onError(int code, @NonNull String message) {
                LoadListener listener = finalFinishCallback;
                if (listener != null)
                    listener.onError(code);

                // An error changes the loading state and error handling only when no cards are
                // shown yet; an existing feed stays as it is.
                List<Post> cur = cards.getValue();
                if (cur == null) {
                    loadingState.setValue(false);
                    handleLoadError(code);
                }
            }
        };

        String query = StringDecoder.decode("");

        List<Post> list = cards.getValue();
        // The feed state is reset when there are no cards, or when the list holds no more cards
        // than unreadCount, for example 5 cards with an unreadCount of 5.
        if (list == null || list.isEmpty() ||
                (list.size() <= unreadCount)) {
            resetFeedState();
            query = StringDecoder.decode("");
        }

        // The request carries getEdgeCardValue(true) and the query, and reports to the callback
        // built above.
        pendingRequest = new StringPairRequest(getEdgeCardValue(true), query,
                HttpClientProvider.Companion.getInstance().client, responseCallback);
        pendingRequest.enqueue();
    }

    public final void clearFeed() {

        List cur = cards.getValue();
        if (cur != null) {
            // Setting the cards to null makes the next response seed the list instead of
            // prepending to it.
            cards.setValue(null);
        }
        requestFollowingFeed(null);

        // After the feed request, the shared sync manager refreshes if stale and loads follows,
        // with no listeners.
        FollowSyncManager feedManager = FollowSyncManager.Holder.INSTANCE;
        feedManager.refreshIfStale(null);
        feedManager.loadFollowsIfNeeded(null);
    }

    public final void openFollowController() {
        // The preload runs before navigating to FollowControllerAct.
        PreloadConfig.preloadWith(StringDecoder.decode(""));
        navigate(null, FollowControllerAct.class, false);
    }
}
