/*
 * Runs a keyword search and feeds its pages of results into the inherited card list. The first
 * search() builds one CacheFile request with a callback that sets the paging state. On an empty
 * list that callback shows an error or empty card; otherwise it appends each page to the cards and
 * calls onDataLoaded. Later calls reuse that request, overwrite its keyword and category, and
 * enqueue it again. showLoading and showEmptyState fill the shared ItemDisplay card and pass it to
 * mediaHelper.
 */
package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import http.Destination;

import request.CacheFile;

import app.model.Post;
import app.model.ItemList4;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

import app.model2.ItemDisplay;

import app.network.core.ResultCallback;

import util.ResUtils;

public class SearchDisplayVm extends NewsCardVM {

    /**
     * Null until the first search(), then kept, so every later search reuses the same request and
     * callback.
     */
    public CacheFile searchTask;
    /** The keyword searched for, shown in the search box. */
    public final MutableLiveData<String> keyword = new MutableLiveData<>();
    /** The paging state of the results (3 loaded, 4 failed), under the name the screen follows it by. */
    public final state.Status2 statusMessage = pageState;

    /** The search's paging value: the edge card's value (newest when true), "" with no cards. */
    public final String buildParams(boolean leftEdge) {
        return getEdgeCardValue(leftEdge);
    }

    /**
     * Gives the same result as buildParams, by delegation.
     */
    public final String getOption(boolean leftEdge) {
        return buildParams(leftEdge);
    }

    public final void search(String keyword, String category) {

        if (searchTask == null) {
            searchTask = new CacheFile(
                    keyword,
                    category,
                    Destination.Companion.getInstance().client,
                    new ResultCallback<ItemList4>() {
                        @Override public final void onError(int result, @NonNull String message) {
                            pageState.setState(4);
                            // The error card appears only when nothing is loaded yet; a failed
                            // later page just marks the paging state as failed (4).
                            if (cards.getValue() == null)
                                showError(result);

                        }

                        @Override public final void onSuccess(@NonNull ItemList4 result) {
                            pageState.setState(3);

                            // No cards yet means this is the first page; an empty first page shows
                            // the empty state and returns before onDataLoaded.
                            if (cards.getValue() == null) {
                                if (result.items.isEmpty()) {
                                    showEmptyState();
                                    return;
                                }
                                cards.setValue(result.items);
                            } else {
                                // Later pages are appended to the existing list and set again so
                                // observers are notified, e.g. 20 cards plus a page of 10 gives
                                // 30.
                                List<Post> items = cards.getValue();
                                items.addAll(result.items);
                                cards.setValue(items);
                            }
                            onDataLoaded();
                        }
                    });
        }

        // reload() runs here only while no cards have been loaded.
        if (cards.getValue() == null) {
            reload();
        }


        // The shared request's fields are overwritten before each enqueue, so one object carries
        // each new keyword and category.
        searchTask.keyword = keyword;
        searchTask.category = category;
        searchTask.enqueue();

    }

    @Override public final void showLoading() {
        final ItemDisplay card = getItemDisplay();
        // Fills the shared card for loading (position 2, visible) before handing it to
        // mediaHelper.
        card.position = 2;
        card.title = ResUtils.getString(R.string.mi);
        card.iconResId = R.drawable.gd;
        card.subtitle = ResUtils.getString(R.string.ly);
        card.visible = true;
        mediaHelper.show(card);
    }

    @Override public final void showEmptyState() {
        final ItemDisplay card = getItemDisplay();
        // Same card as showLoading, with position 4 and visible false.
        card.position = 4;
        card.title = ResUtils.getString(R.string.m1);
        card.iconResId = R.drawable.gd;
        card.visible = false;
        mediaHelper.show(card);
    }

    @Override public final int getCardType() {
        return 8;
    }

}
