package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import app.callbacks.CityMapCallback;
import app.model2.ItemDisplay;
import app.http.HttpClientProvider;
import app.model.CityMapData;

import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

import java.util.List;

import model.ChannelFragment;
import request.RequestTask;

/**
 * View model of the local-city chooser: the cities loaded for the list (cityList), the one the
 * user picked (selectedCity), the channel the screen was opened for (selectedChannel,
 * currentChannel) and whether the loading dialog shows (items).
 */
public class CityMapVM extends LocationViewModel {
    public final MutableLiveData<ChannelFragment> selectedChannel = new MutableLiveData<>();
    public ChannelFragment currentChannel = null;
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<Boolean> items = locationSaved;
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<List> cityList = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
    public final MutableLiveData<CityMapData> selectedCity = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
    public final MutableLiveData<ItemDisplay> channelItem = statusData;

    public final void selectCity(CityMapData city) {
        selectedCity.setValue(city);
    }

    /** Drops the loaded cities and shows the loading placeholder before a new load. */
    public final void reset() {
        cityList.HVxouEQan(null);
        showLoading();
    }

    public final void loadCities() {
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        new RequestTask(provider.client, new CityMapCallback(this)).enqueue();
    }

    public final void reload() {
        reset();
        loadCities();
    }

    /** Back with a channel: the screen closes. */
    public final void navigateBack(ChannelFragment channel) {
        finishScreen();
    }
}
