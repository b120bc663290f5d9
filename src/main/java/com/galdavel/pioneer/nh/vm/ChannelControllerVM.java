package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import app.databinding2.ChannelItem;
import app.follow.sync.FollowSyncManager;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;


/**
 * View model of the channel manager: the subscribed channels (channels) and all channels
 * (channelList, in the drag-sortable list), kept by the follow sync.
 */
public class ChannelControllerVM extends CoreViewModel {
    public final FollowSyncManager followSync = FollowSyncManager.Holder.INSTANCE;
    public final MutableLiveData<List<ChannelItem>> channels = new androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
    public final MutableLiveData<List<ChannelItem>> channelList = new androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2<>();

    /** Asks the follow sync for the channel list again. */
    public final void loadChannels() {
        followSync.loadFollowList(null);
    }

    /** Back: logs the exit event and closes the screen. */
    public final void countKey(String event) {
        handleBack(event);
    }

    /** A channel's button was tapped: a subscribed one leaves the subscribed channels, another one joins them. */
    public final void toggleChannel(ChannelItem item, boolean subscribed) {
        List<ChannelItem> list = channels.getValue() == null ? new ArrayList<>() : new ArrayList<>(channels.getValue());
        if (subscribed) {
            list.remove(item);
        } else if (!list.contains(item)) {
            list.add(item);
        }
        channels.setValue(list);
    }

    public final void onChannelClick(ChannelItem item, boolean subscribed) {
        toggleChannel(item, subscribed);
    }
}
