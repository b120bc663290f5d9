/*
 * View model for a read-history list whose behaviour switches on historyMode. Changing the mode
 * shows a toast and reloads. A card action logs a preload event with a timestamp key matching the
 * mode, then hands the card to the parent. Opening an item maps the mode to a SearchResultPage and
 * launches the guarded article screen. showLoading replaces the parent's loading display with a
 * fixed menu item.
 */
package com.galdavel.pioneer.nh.vm;

import AppContext.AppContextHolder;

import Toaster.Mode;

import Strings.StringDecoder;

import app.model.Post;

import app.analytics.SearchResultPage;
import app.analytics.PreloadConfig;
import analytics.EventLogger;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import app.model2.ItemDisplay;

public class UserReadHistoryVM extends NewsCardVM {

    public int page;
    /**
     * Modes 1, 2 and 3 pair with the VIEWED_AT, UPDATED_AT and CREATED_AT keys in
     * onCardActionSelected. Mode 4 is handled only in openHistoryItem.
     */
    public int historyMode = 3;

    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();

    public final void applyHistoryMode() {
        switch (historyMode) {
            case 1 -> Mode.show("", PreloadConfig.instance);
            case 2 -> Mode.show("", PreloadConfig.instance);
            case 3 -> Mode.show("", PreloadConfig.instance);
        }
        // reload runs for any historyMode, including values outside 1 to 3 that show no toast.
        reload();
    }

    @Override
    public final void showLoading() {
        // Loading is shown as a visible item at position 2, built from fixed string and drawable
        // resources and handed to mediaHelper.
        ItemDisplay menuItem = createItemDisplay();
        menuItem.position = 2;
        menuItem.title = AppContextHolder.getString(R.string.mi);
        menuItem.iconResId = R.drawable.gd;
        menuItem.subtitle = AppContextHolder.getString(R.string.ly);
        menuItem.visible = true;
        mediaHelper.show(menuItem);
    }

    @Override
    public final void onCardActionSelected(Post item) {
        switch (historyMode) {
            case 1 ->
                    PreloadConfig.preload(StringDecoder.decode(""), EventLogger.VIEWED_AT);
            case 2 ->
                    PreloadConfig.preload(StringDecoder.decode(""), EventLogger.UPDATED_AT);
            case 3 ->
                    PreloadConfig.preload(StringDecoder.decode(""), EventLogger.CREATED_AT);
        }
        // The event is logged before the parent handles the card. For modes outside 1 to 3,
        // nothing is logged.
        super.onCardActionSelected(item);
    }

    public final void openHistoryItem(Post item) {
        SearchResultPage pageInfo;
        switch (historyMode) {
            case 1 -> {
                pageInfo = SearchResultPage.PAGE_DEFAULT;
                Mode.show("", PreloadConfig.instance);
            }
            case 2 -> {
                pageInfo = SearchResultPage.PAGE_MAIN;
                Mode.show("", PreloadConfig.instance);
            }
            case 3 -> {
                pageInfo = SearchResultPage.PAGE_SECONDARY;
                Mode.show("", PreloadConfig.instance);
            }
            // Mode 4 uses PAGE_DEFAULT like mode 1 but shows no toast.
            case 4 -> pageInfo = SearchResultPage.PAGE_DEFAULT;
            default -> {
                // Any other mode leaves pageInfo unassigned, so returning here lets it be
                // definitely assigned below, and nothing is opened.
                return;
            }
        }
        // For example, historyMode 2 builds the intent from the item with PAGE_MAIN's value.
        openActivity(NewsArticleVM.buildIntentFromItem(item, pageInfo.value), NewsArticleActGuarded.class, false);
    }

}
