/*
 * A news-card view model for card type 4 whose account and group-list LiveData are the same
 * objects held by the FollowSyncManager singleton, so both sides see the same values. reload
 * clears the shown cards, calls loadItems, then asks the sync manager to refresh when stale and to
 * load follows when needed. loadItems sends an item-list request keyed by the edge card value. Its
 * callback either fills an empty list (or shows the empty state) or puts the new items on top of
 * the current list, and then recounts unread cards.
 */
package com.galdavel.pioneer.nh.vm.fragment;

import app.http.HttpClientProvider;
import app.model.ItemList4;
import app.model.Payload;
import app.model.Post;
import app.model.TextRecord;
import app.network.core.ResultCallback;
import request.ItemListRequest;
import app.follow.sync.FollowSyncManager;
import app.follow.sync.LoadListener;
import util.Mode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public class LocalVM extends NewsCardVM {

    public MutableLiveData<String> message = new androidx.lifecycle.MutableLiveData<>();
    public MutableLiveData<Boolean> loading3 = new androidx.lifecycle.MutableLiveData<>(false);
    public MutableLiveData<Payload> account;
    public MutableLiveData<List<TextRecord>> items;
    public MutableLiveData<List<Object>> listData;

    public LocalVM() {
        FollowSyncManager followSyncManager = FollowSyncManager.Holder.INSTANCE;
        account = followSyncManager.account;
        items = followSyncManager.groupList;
        listData = new androidx.lifecycle.MutableLiveData<>();
    }

    @Override
    public final int getCardType() {
        return 4;
    }

    public final void reload(){
        reload(null);
    }

    public final void reload(@Nullable LoadListener listener){
        // Clearing the cards sends the callback down its first-page path, which replaces the list
        // or shows the empty or failed state; observers are notified only when there was a list to
        // clear.
        if(cards.getValue() != null)cards.setValue(null);
        loadItems(listener);
        FollowSyncManager followSyncManager = FollowSyncManager.Holder.INSTANCE;
        followSyncManager.refreshIfStale(null);
        followSyncManager.loadFollowsIfNeeded(null);
    }

    public final void loadItems(@Nullable LoadListener listener){
        String afterItemId = Mode.apply("");
        List<Post> value = cards.getValue();
        // With no cards, or no more cards than unreadCount (for example 5 cards with unreadCount
        // 5), loadCards runs first and afterItemId is computed again.
        if(value == null || value.isEmpty() || value.size() <= unreadCount){
            loadCards();
            afterItemId = Mode.apply("");
        }
        HttpClientProvider client = HttpClientProvider.ClientHolder.getInstance();
        String id = getEdgeCardValue(true);
        ResultCallback<ItemList4> callback =  new ResultCallback<ItemList4>() {

            @Override
            public final void onSuccess(@NonNull ItemList4 response) {
                if (listener != null) {
                    listener.onSuccess();
                }
                if (cards.getValue() == null) {
                    // First page: show the list, or the empty state when nothing came back
                    if (response.items.isEmpty()) {
                        updateEmptyState();
                        return;
                    } else {
                        hideLoading();
                        cards.setValue(response.items);
                        favoriteFlag.setValue(true);
                    }
                }else {
                    List<Post> exist = cards.getValue();
                    if (exist != null) {
                        // New items go in at index 0, above the current ones: [a, b] plus a
                        // response of [c] becomes [c, a, b]; setting the same list again notifies
                        // observers.
                        exist.addAll(0, response.items);
                        cards.setValue(exist);
                    }
                }
                // This is reached after a filled first page or a prepend, but not after an empty
                // first page, which returns early.
                recountUnread();
            }

            @Override
            public final void onError(int code, @NonNull String message) {
                if (listener != null) {
                    listener.onError(code);
                }
                // A failure shows the failed placeholder only when no cards are shown; otherwise
                // only the listener hears of it.
                if (cards.getValue() == null) {
                    onLoadFailed(code);
                }
            }
        };
        ItemListRequest itemListRequest = new ItemListRequest(id, afterItemId, client.httpClient, callback);
        itemListRequest.enqueue2();
        // This runs on every loadItems call, right after the request is queued and without waiting
        // for its result.
        FollowSyncManager.Holder.INSTANCE.syncAllData();
    }
}
