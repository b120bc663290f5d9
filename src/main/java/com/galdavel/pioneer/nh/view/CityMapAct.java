/*
 * Shows a city map screen with a RecyclerView of cities whose adapter reads from the view model,
 * plus click listeners on the city image and the header. initData and onResume run the same load
 * sequence. It gives the view model a fresh ChannelFragment as both current and selected channel,
 * resets it, then enqueues a request on the shared HTTP client with a callback built around that
 * view model.
 */
package com.galdavel.pioneer.nh.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.CityMapItem;
import analytics.AnalyticsLogger;
import app.callbacks.CityMapCallback;
import app.clicklisteners.ActionClickListener;
import app.clicklisteners.MultiActionClickListener;
import app.databinding2.CityMapBinding2;
import app.screen.BaseDialogFragment;
import app.http.HttpClientProvider;
import model.ChannelFragment;
import network.NetworkState;
import request.RequestTask;
import app.screen.LocationBaseActivity;
import tracking.ClickLogger;

import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CityMapVM;

public class CityMapAct extends LocationBaseActivity<CityMapBinding2, CityMapVM> {

    public static final int MODE_DEFAULT = 0;
    public BaseDialogFragment loadingDialog = null;

    @Override
    public final void onBackPressed() {
        CityMapVM vm = viewModel;
        ClickLogger.trace("2ta+8rOV0sfO", AnalyticsLogger.INSTANCE);
        // Back is passed to the view model together with the selected channel; when no channel is
        // selected, the press is ignored here.
        ChannelFragment channel = vm.selectedChannel.getValue();
        if (channel != null) {
            vm.navigateBack(channel);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        CityMapVM vm = viewModel;
        // reload when the last load ended in state 3 and the network is available again
        if (vm.loadState.getValue() != null
                && vm.loadState.getValue().position == 3
                && NetworkState.isAvailable()) {
            // This is the same reload sequence as initData: the new channel is stored as
            // currentChannel and as the selectedChannel value before reset and before the request
            // starts.
            ChannelFragment channel = vm.currentChannel = new ChannelFragment();
            vm.selectedChannel.setValue(channel);
            vm.reset();
            HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
            CityMapCallback callback = new CityMapCallback(vm);
            // The request uses the provider singleton's client, and its callback holds this view
            // model rather than the activity.
            new RequestTask(provider.client, callback).enqueue();
        }
    }

    @Override
    public final void initData() {
        ClickLogger.trace("2ta+8rOm2dPa", AnalyticsLogger.INSTANCE);
        binding.cityImage.setOnClickListener(new MultiActionClickListener(this, 1));
        binding.cityList.setLayoutManager(new LinearLayoutManager(this));
        binding.cityList.setAdapter(new CityMapItem(viewModel));
        viewModel.items.observe(this, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 3));
        binding.header.headerView.setOnClickListener(new ActionClickListener(this, 1));
        CityMapVM vm = viewModel;
        // This is the initial load, and onResume repeats these exact steps when it reloads.
        ChannelFragment channel = vm.currentChannel = new ChannelFragment();
        vm.selectedChannel.setValue(channel);
        vm.reset();
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        CityMapCallback callback = new CityMapCallback(vm);
        new RequestTask(provider.client, callback).enqueue();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a4;
    }

    @Override
    public final int getBindingVariableId() {
        return 11;
    }
}
