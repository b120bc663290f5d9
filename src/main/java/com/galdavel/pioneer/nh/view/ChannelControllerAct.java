/*
 * Activity screen with two vertical lists that share one view model: a sub list whose rows can be
 * dragged, and a channel list. initData wires the adapters, the drag helper and the toolbar click,
 * then loads channels. onResume reloads them again under a status and tablet check. onStop builds
 * a batch from stored session states and the incremented visit count, replaces any in-flight sync
 * request with a new one, and saves the count.
 */
package com.galdavel.pioneer.nh.view;

import app.ui.adapter.ArgumentKeys;
import app.ui.adapter.ChannelControllerAdapter;
import adapter.SubListAdapter;

import app.analytics.PreloadConfig;

import clicklisteners.RequestSender;

import config.ConfigProviderHolder;

import app.databinding2.ChannelControllerBinding;

import decoder.StringDecoder;

import entity.SessionState;



import app.model.PageBatch2;
import app.model.Span;

import network.BaseRequest;

import provider.ApiProvider;

import app.ui.recycler.DisplayUtils;
import app.ui.recycler.DragItemCallback;

import request.ChannelRequest;

import app.screen.BaseActivity;

import app.follow.sync.FollowSyncManager;
import sync.SyncCallback;

import toast.Toaster;

import android.content.res.Resources;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import androidx.recyclerview.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

import java.util.ArrayList;
import java.util.List;

public class ChannelControllerAct extends BaseActivity<ChannelControllerBinding, ChannelControllerVM> implements ArgumentKeys {
    /**
     * Set in initData and null before it runs.
     */
    public ItemTouchHelper touchHelper;
    public static final int DEFAULT_INDEX = 0;

    /**
     * viewModel的绑定id
     *
     * @return BR的id
     */
    @Override
    public final int getBindingVariableId() {
        return 11;
    }

    /**
     * @return 页面的layout资源id
     */
    @Override
    public final int getLayoutId() {
        return com.galdavel.pioneer.nh.R.layout.a3;
    }

    /**
     * 初始化数据操作
     */
    @Override
    public final void initData() {
        binding.subList.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters get the same view model, so item actions in either list work on the state
        // this activity loads.
        SubListAdapter subAdapter = new SubListAdapter(viewModel, this, this);
        binding.subList.setAdapter(subAdapter);

        ItemTouchHelper helper = new ItemTouchHelper(new DragItemCallback());
        touchHelper = helper;
        // attach the touch helper to the sub list, detaching it from any previous list first
        helper.attachToRecyclerView(binding.subList);

        binding.channelList.setLayoutManager(new LinearLayoutManager(this));
        binding.channelList.setAdapter(new ChannelControllerAdapter(viewModel, this));
        binding.toolbar.listBinding.setOnClickListener(new RequestSender(this, 1));

        // Loading starts only after both lists have their layout managers and adapters.
        viewModel.loadChannels();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Toaster.show("", PreloadConfig.instance);
        ChannelControllerVM viewModel = this.viewModel;
        // fetchRemoteStates is called twice. The reload happens only when it returns non-null with
        // status 3 on a tablet; otherwise the lists keep what initData loaded.
        if (viewModel.followSync.fetchRemoteStates() != null
                && viewModel.followSync.fetchRemoteStates().status == 3 && DisplayUtils.isTablet()) {
            viewModel.loadChannels();
        }
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling.
        viewModel.countKey(StringDecoder.countKey(""));
    }

    @Override
    public final void onStop() {
        super.onStop();
        List<SessionState> states = ConfigProviderHolder.instance().settings.settings.getAll();
        // read the stored visit session count; the incremented value is sent and then stored back
        AppUserInfo userInfo = AppUserInfo.INSTANCE;
        int count = ((Number) AppUserInfo.appVisitSessionCountDelegate.getValue(userInfo,
                AppUserInfo.delegatedProperties[23])).intValue();
        ArrayList<Span> list = new ArrayList<>();
        for (SessionState state:
                states) {
            // Each stored state becomes one Span of its expiry time and elapsed value, in the
            // order getAll returns them; no states gives an empty span list.
            list.add(new Span(state.expiresAt.longValue(), state.elapsed));
        }
        // Pre-increment: a stored count of 4 puts 5 in the batch, and 5 is what gets written back
        // below.
        PageBatch2 batch = new PageBatch2(++count, list);
        FollowSyncManager manager = FollowSyncManager.Holder.instance;
        BaseRequest currentRequest = manager.currentRequest;
        // cancel a pending request before sending a new one
        if (currentRequest != null) {
            if (manager.callback != null) {
                // The old callback is dropped before cancelling, so only the new SyncCallback set
                // below stays on the manager.
                manager.callback = null;
            }
            currentRequest.cancel();
        }
        manager.callback = new SyncCallback();
        ApiProvider provider = ApiProvider.Companion.getInstance();
        SyncCallback callback = (SyncCallback) manager.callback;
        (manager.currentRequest = new ChannelRequest(batch, provider.apiService, callback))
                .enqueue();
        // Saved after enqueueing, so the next stop increments from this new value.
        AppUserInfo.appVisitSessionCountDelegate.setValue(AppUserInfo.INSTANCE,
                AppUserInfo.delegatedProperties[23], count);
    }


}
