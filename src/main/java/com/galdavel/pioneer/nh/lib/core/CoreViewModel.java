package com.galdavel.pioneer.nh.lib.core;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsLogger;

import app.model2.ItemDisplay;
import app.model2.LaunchRequest;
import state.Status2;

/**
 * Base of every screen's view model. Navigation goes out as LaunchRequest events that the screen
 * (BaseActivity or ViewHolderBase) follows; results come back through onActivityResult. The
 * screen's placeholder (loading, empty, failed) is an ItemDisplay in statusData, also reached as
 * loadState: position 2 while loading, 0 once loaded, 4 when empty, 3 when the load failed.
 */
public abstract class CoreViewModel extends ViewModel {
    public final MutableLiveData<LaunchRequest> launchEvent = new MutableLiveData<>();
    public ActivityResultCallback resultCallback = null;

    public final MutableLiveData<ItemDisplay> statusData = new androidx.lifecycle.MutableLiveData<>(); // the type the bindings cast it to
    public final MutableLiveData<ItemDisplay> loadState = statusData;
    public final MutableLiveData<ItemDisplay> state = statusData;
    public final MutableLiveData<ItemDisplay> store = statusData;
    public final MutableLiveData<ItemDisplay> slotLive = statusData;
    public final MutableLiveData<ItemDisplay> stateLiveData = statusData;
    public final MutableLiveData<ItemDisplay> statusLive = statusData;
    public final MutableLiveData<ItemDisplay> pageLiveData = statusData;
    /** The list's paging state (6 loaded, 7 failed, 8 no more pages), under both names screens use. */
    public final Status2 uiState = new Status2();
    public final Status2 pageState = uiState;
    public final Placeholder mediaHelper = new Placeholder();
    public ItemDisplay itemDisplay = null;

    /** Publishes the placeholder the screen shows. */
    public final class Placeholder {
        public void show(ItemDisplay display) {
            display.status = display.position;
            display.kind = display.position;
            display.state = display.position;
            display.instance = display.position;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                statusData.setValue(display);
            } else {
                statusData.postValue(display);
            }
        }
    }

    /** The screen's placeholder, made on first use. */
    public final ItemDisplay getItemDisplay() {
        if (itemDisplay == null) {
            itemDisplay = new ItemDisplay();
        }
        return itemDisplay;
    }

    public final ItemDisplay createItemDisplay() {
        return getItemDisplay();
    }

    public final ItemDisplay newPlaceholderItem() {
        return getItemDisplay();
    }

    public void showLoading() {
        ItemDisplay display = getItemDisplay();
        display.position = 2;
        display.visible = true;
        mediaHelper.show(display);
    }

    public void hideLoading() {
        ItemDisplay display = getItemDisplay();
        display.position = 0;
        display.visible = false;
        mediaHelper.show(display);
    }

    public final void clearPlaceholder() {
        hideLoading();
    }

    /** A list about to load from its start shows the loading state; view models that load data override reload. */
    public void reload() {
        showLoading();
    }

    public void loadCards() {
        showLoading();
    }

    /** Data came: the placeholder goes. */
    public void showContent() {
        hideLoading();
    }

    public void resetPaging() {
        hideLoading();
    }

    public void refreshUi() {
        hideLoading();
    }

    public void onDataLoaded() {
        hideLoading();
    }

    public void initCards() {
        hideLoading();
    }

    public void hideEmptyState() {
        hideLoading();
    }

    /** A list with nothing loaded yet starts loading: the loading state shows. */
    public void refreshCards() {
        showLoading();
    }

    public void resetFeedState() {
        showLoading();
    }

    public void onEmptyFeed() {
        showEmptyState();
    }

    public void showEmptyState() {
        ItemDisplay display = getItemDisplay();
        display.position = 4;
        display.visible = false;
        mediaHelper.show(display);
    }

    public void showEmpty() {
        showEmptyState();
    }

    public void handleEmpty() {
        showEmptyState();
    }

    /** A failed load: the placeholder offers to load again once the network is back. */
    public void onLoadFailed(int code) {
        ItemDisplay display = getItemDisplay();
        display.position = 3;
        display.visible = true;
        mediaHelper.show(display);
    }

    public void showError(int code) {
        onLoadFailed(code);
    }

    public void handleLoadError(int code) {
        onLoadFailed(code);
    }

    public final void postLaunch(LaunchRequest request) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            launchEvent.setValue(request);
        } else {
            launchEvent.postValue(request);
        }
    }

    /** Starts targetClass with the intent's extras; finish closes this screen after it. */
    public final void startActivity(Intent intent, Class<?> targetClass, boolean finish) {
        LaunchRequest request = new LaunchRequest();
        request.intent = intent;
        request.targetClass = targetClass;
        request.clearTop = finish;
        postLaunch(request);
    }

    public final void openActivity(Class<?> targetClass) {
        startActivity(null, targetClass, true);
    }

    public final void openActivity(Intent intent, Class<?> targetClass, boolean finish) {
        startActivity(intent, targetClass, finish);
    }

    public final void navigate(Intent intent, Class<?> targetClass, boolean finish) {
        startActivity(intent, targetClass, finish);
    }

    public final void navigateTo(Intent intent, Class<?> targetClass, boolean finish) {
        startActivity(intent, targetClass, finish);
    }

    public final void navigateToClass(Class<?> targetClass) {
        startActivity(null, targetClass, true);
    }

    public final void launchActivity(Intent intent, Class<?> targetClass, boolean finish) {
        startActivity(intent, targetClass, finish);
    }

    /** Starts targetClass for a result, which reaches callback. */
    public final void launch(Intent intent, Class<?> targetClass, ActivityResultCallback callback) {
        resultCallback = callback;
        LaunchRequest request = new LaunchRequest();
        request.intent = intent;
        request.targetClass = targetClass;
        request.singleTop = true;
        postLaunch(request);
    }

    public final void navigate(Intent intent, Class<?> targetClass, ActivityResultCallback callback) {
        launch(intent, targetClass, callback);
    }

    public final void finish() {
        finishScreen();
    }

    public final void finishScreen() {
        LaunchRequest request = new LaunchRequest();
        request.clearTop = true;
        postLaunch(request);
    }

    /** Sets the screen's result and closes it. */
    public final void postResult(ActivityResult result) {
        LaunchRequest request = new LaunchRequest();
        request.resultLauncher = result;
        request.clearTop = true;
        postLaunch(request);
    }

    /** The result of a screen started through launch. */
    public void onActivityResult(ActivityResult result) {
        ActivityResultCallback callback = resultCallback;
        resultCallback = null;
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }

    public final void handleResult(ActivityResult result) {
        onActivityResult(result);
    }

    /** Back: logs the screen's exit event, then closes it. */
    public void handleBack(String event) {
        AnalyticsLogger.log(event);
        finishScreen();
    }

    public void handleBack() {
        finishScreen();
    }

    public void onBackClick() {
        finishScreen();
    }

    /** The toolbar's title (back) button: logs the event it names and closes the screen. */
    public void onTitleClicked(String event) {
        handleBack(event);
    }

    /** Loads the screen's data again; screens with data override it. */
    public void refresh() {
    }

    public void goBack() {
        finishScreen();
    }

    public void onExit() {
        finishScreen();
    }

    public void navigateBack() {
        finishScreen();
    }
}
