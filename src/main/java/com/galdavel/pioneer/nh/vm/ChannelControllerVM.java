package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import app.cache.dao.EventBatch;
import app.databinding2.ChannelItem;
import app.follow.sync.FollowSyncManager;
import config.ConfigProviderHolder;
import entity.SessionState;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.ArrayList;
import java.util.List;


/**
 * View model of the channel manager: the stored channel rows, those shown as home tabs (active) in the drag-sortable
 * channelList, the others in channels. Each change is written back, so onStop sends the new order and selection.
 */
public class ChannelControllerVM extends CoreViewModel {
    public final FollowSyncManager followSync = FollowSyncManager.Holder.INSTANCE;
    public final EventBatch store = ConfigProviderHolder.instance().settings.settings;
    public final MutableLiveData<List<ChannelItem>> channels = new androidx.lifecycle.MutableLiveData<>();
    public final MutableLiveData<List<ChannelItem>> channelList = new androidx.lifecycle.MutableLiveData<>();

    /** Asks the follow sync for the channel list again and shows the stored channels. */
    public final void loadChannels() {
        followSync.loadFollowList(null);
        List<ChannelItem> shown = new ArrayList<>(), others = new ArrayList<>();
        for (SessionState row : store.getAll()) {
            ChannelItem item = new ChannelItem();
            item.row = row;
            item.name = item.title = row.locale;
            (row.active ? shown : others).add(item);
        }
        channelList.setValue(shown);
        channels.setValue(others);
    }

    /** Stores each channel's selection and the shown channels' order (their place in channelList). */
    public final void saveChannels() {
        List<ChannelItem> shown = channelList.getValue();
        for (int i = 0; i < shown.size(); i++) {
            shown.get(i).row.active = true;
            shown.get(i).row.elapsed = i;
            store.update(shown.get(i).row);
        }
        for (ChannelItem item : channels.getValue()) {
            item.row.active = false;
            store.update(item.row);
        }
    }

    /** Back: logs the exit event and closes the screen. */
    public final void countKey(String event) {
        handleBack(event);
    }

    /** A channel's button was tapped: one from channels joins the shown channelList (show), one of those leaves it. */
    public final void toggleChannel(ChannelItem item, boolean show) {
        List<ChannelItem> from = new ArrayList<>(show ? channels.getValue() : channelList.getValue());
        List<ChannelItem> to = new ArrayList<>(show ? channelList.getValue() : channels.getValue());
        from.remove(item);
        to.add(item);
        (show ? channels : channelList).setValue(from);
        (show ? channelList : channels).setValue(to);
        saveChannels();
    }

    public final void onChannelClick(ChannelItem item, boolean subscribed) {
        toggleChannel(item, subscribed);
    }
}
