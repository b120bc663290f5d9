/*
 * Activity that shows hourly and daily forecast lists and switches between two modes using the
 * showDetail flag taken from the launching intent. setupContent reads showDetail, so it depends on
 * readIntent having run first. In detail mode it starts a fragment load and a coroutine through
 * the shared FragmentLoader; otherwise it only logs a view event. Both back presses and the header
 * icon go through exitPage.
 */
package com.galdavel.pioneer.nh.view;

import analytics.EventAction;
import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import analytics.TrackableScreen;

import app.databinding2.WeatherDetailBinding2;

import android.content.Intent;
import android.view.View;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.WeatherDetailVM;

import app.pageloader.ActivityPresenter;
import app.pageloader.PageLoader;
import app.pageloader.ConditionalPresenter;

import base.CollectionAct;
import base.TaskHost;
import app.listeners.WeatherDetailLoadListener;

import app.ui.adapter.WeatherDetailAdapter;
import app.ui.adapter.WeatherDetailAdapter2;

import app.db.util.ColumnIndexHelper;

import ad.helper.AdHideCoroutine;
import ad.helper.FragmentLoader;

import display.Pointer;

import strings.StringDecoder;

import toaster.Messages;

public class WeatherDetailActGuarded extends CollectionAct<WeatherDetailBinding2, WeatherDetailVM> {

    public static final int DEFAULT_MODE = 0;

    /**
     * Read only in onResume, where a non-null, fresh popup updates the header card.
     */
    public ConditionalPresenter popup = null;
    /**
     * When present and fresh, exitPage hands this activity to it instead of running the view
     * model's access check.
     */
    public ActivityPresenter pendingLoader = null;
    /**
     * Stays false until readIntent sets it; selects the branch in exitPage and setupContent and
     * the header card visibility.
     */
    public boolean showDetail = false;

    public final void exitPage(){
        // Outside detail mode, leaving logs a view event and closes the activity at once.
        if(!showDetail){
            String resultStr = StringDecoder.decode("");
            PreloadConfig.logEvent(TrackableScreen.WEATHER_DETAIL, EventAction.VIEW, resultStr, null);
            finish();
        }else{
            Messages.show("", PreloadConfig.instance);
            PageLoader loadedItem = pendingLoader;
            // pendingLoader is read into both locals, so the freshness check and the cancel apply
            // to the same object.
            if(loadedItem != null && loadedItem.isFresh()){
                ActivityPresenter presenter = pendingLoader;
                presenter.cancelled = true;
                presenter.onActivityReady(this);
            }
            else{
                viewModel.checkAccess();
            }
        }
    }
    @Override
    public final void onBackPressed() {
        exitPage();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.ao;
    }


    @Override
    public final void readIntent(Intent dataIntent) {
        if(dataIntent != null) {
            String retParam = StringDecoder.decode("");
            // A missing extra yields true, so detail mode is on unless the intent turns it off; a
            // null intent leaves it false.
            showDetail = dataIntent.getBooleanExtra(retParam, true);
        }
    }

    @Override
    public final void setupContent() {
        initBinding();
        binding.primaryIcon.setOnClickListener(v -> exitPage());
        binding.hourlyList.setAdapter(new WeatherDetailAdapter(viewModel, this));
        binding.dailyList.setAdapter(new WeatherDetailAdapter2(viewModel, this));
        // The observer ignores its argument and rereads loading.getValue(), so it always sets the
        // current value.
        viewModel.loading
                .observe(this, forecasts -> binding.forecastDayView.setDailyForecastsData(viewModel.loading.getValue()));

        // Sets the current value right away instead of waiting for the observer.
        binding.forecastDayView.setDailyForecastsData(viewModel.loading.getValue());
        viewModel.userInfo.bind(AppUserInfo.instance.getUser());
        if(showDetail){
            String keyCache = StringDecoder.decode("");
            PreloadConfig.clear(keyCache);
            FragmentLoader.getShared().launchLoad(this, StringDecoder.decode(""), new WeatherDetailLoadListener(this));
            SearchResultPage adType = SearchResultPage.DEFAULT;
            PreloadConfig.register(StringDecoder.decode(""), adType);

            FragmentLoader loader = FragmentLoader.getShared();
            String startDataName = StringDecoder.decode("");
            TaskHost waitPre = new TaskHost(this);
            // The coroutine runs in the shared loader's scope, with a TaskHost that wraps this
            // activity.
            ColumnIndexHelper.launch(loader.scope, new AdHideCoroutine(this, null, loader, waitPre, startDataName, null,
                    true));
            PreloadConfig.clear(StringDecoder.decode(""));
        }else{
            String cacheKey = StringDecoder.decode("");
            PreloadConfig.logEvent(TrackableScreen.WEATHER_DETAIL, EventAction.VIEW, cacheKey, null);
        }

        binding.headerBinding.cardView.setVisibility(showDetail? View.VISIBLE : View.GONE);

    }
    @Override
    public final int getPageType(){
        return 11;
    }
    @Override
    public final void onResume() {
        super.onResume();
        if(this.popup != null && this.popup.isFresh()){
            Pointer.updateVisibility(this.popup, binding.headerBinding.cardView);
        }
    }




}
