package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import android.app.Activity;

import androidx.activity.result.ActivityResult;

import app.model2.ItemDisplay;
import app.model.CityMapData;

import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

import java.util.List;

import model.ChannelFragment;

/**
 * View model of the local-city chooser: the cities loaded for the list (cityList), the one the
 * user picked (selectedCity), the channel the screen was opened for (selectedChannel,
 * currentChannel) and whether the loading dialog shows (items).
 */
public class CityMapVM extends LocationViewModel {
    public final MutableLiveData<ChannelFragment> selectedChannel = new MutableLiveData<>();
    public ChannelFragment currentChannel = null;
    public final MutableLiveData<Boolean> items = locationSaved;
    public final MutableLiveData<List> cityList = new MutableLiveData<>();
    public final MutableLiveData<CityMapData> selectedCity = new MutableLiveData<>();
    public final MutableLiveData<ItemDisplay> channelItem = statusData;

    /** A city was picked (a row, or the header's current one): it shows in the header and the screen closes with
     * RESULT_OK, which tells the Local tab that opened it. */
    public final void selectCity(CityMapData city) {
        selectedCity.setValue(city);
        postResult(new ActivityResult(Activity.RESULT_OK, null));
    }

    /** Drops the loaded cities and shows the loading placeholder before a new load. */
    public final void reset() {
        cityList.setValue(null);
        showLoading();
    }

    /** The header's retry: the same reset as on open, before it sends the cities' request again. */
    public final void loadCities() {
        reset();
    }

    /** Back with a channel: the screen closes. */
    public final void navigateBack(ChannelFragment channel) {
        finishScreen();
    }
}
