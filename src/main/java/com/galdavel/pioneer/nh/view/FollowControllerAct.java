/*
 * Shows two lists, follows and fans, whose adapters share one view model and this activity.
 * initData registers the activity on the EventBus, and onDestroy unregisters it. Both a Slot event
 * of kind 2 and every resume re-read the page for selectedId from the storage cache into
 * followState. Resume also refreshes the view model once the last load ended in state 3 and the
 * network is back.
 */
package com.galdavel.pioneer.nh.view;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import android.annotation.SuppressLint;

import app.ui.adapter.FollowControllerAdapter;
import app.ui.adapter.FollowItemBinder;
import analytics.AnalyticsLogger;
import cache.CacheStore;
import app.clicklisteners.MultiActionClickListener;
import app.databinding2.FollowControllerBinding;
import app.model2.Slot;
import eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import network.NetworkState;
import screen.BaseActivity;
import storage.StorageManager;
import text.TextDecoder;
import tracking.ClickLogger;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.FollowControllerVM;

import org.greenrobot.eventbus.ThreadMode;

public class FollowControllerAct extends BaseActivity<FollowControllerBinding, FollowControllerVM>  {


    public static final int MODE_NONE = 0x0;

    /**
     * Delivery on the main thread is needed because MutableLiveData.setValue must be called from
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Slot event) {
        // Events of any other kind are ignored.
        if(event.kind == 2) {
            FollowControllerVM vm = viewModel;
            MutableLiveData followState = vm.followState;
            CacheStore store = StorageManager.getInstance().store;
            Long selectedId = vm.selectedId;
            followState.setValue(store.api.getPage(selectedId));
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ClickLogger.trace("", AnalyticsLogger.INSTANCE);
        FollowControllerVM vm = viewModel;
        MutableLiveData followState = vm.followState;
        CacheStore store = StorageManager.getInstance().store;
        Long selectedId = vm.selectedId;
        // Reading the cache on every resume puts the stored page for selectedId into followState
        // each time the screen returns to the foreground.
        followState.setValue(store.api.getPage(selectedId));
        FollowControllerVM currentVm = viewModel;
        // reload when the last load ended in state 3 and the network is available again
        if (currentVm.loadState.getValue() != null
                && currentVm.loadState.getValue().position == 3
                && NetworkState.isAvailable()) {
            currentVm.refresh();
        }
    }


    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The view model's source is set only after the default back handling has run.
        viewModel.setSource(TextDecoder.decode(""));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The guard lets onDestroy run whether or not initData ever registered this activity.
        if(EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void initData() {
        // greenrobot EventBus throws when a subscriber is registered twice, so this must run only
        // once per instance, and it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        binding.followList.setLayoutManager(new LinearLayoutManager(this));
        binding.followList.setAdapter(new FollowControllerAdapter(viewModel,this));
        binding.fansList.setLayoutManager(new LinearLayoutManager(this));
        binding.fansList.setAdapter(new FollowItemBinder(viewModel,this));
        binding.container.headerView.setOnClickListener(new MultiActionClickListener(this, 2));
        // This is the initial load; onResume calls refresh again only for the reload case.
        viewModel.refresh();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.a7;
    }
}
