/*
 * View model for a follow screen that keeps a list of handles, records which one is selected, and
 * exposes event records from a shared DAO. Selecting an item stores its owner's expiresAt as the
 * selected user id, loads that owner's records into eventsTask, and flags only that item as ready
 * before republishing the list. followUser logs a preload event and opens the follow controller
 * screen.
 */
package com.galdavel.pioneer.nh.vm;

import Strings.StringDecoder;

import AppContext2.ConfigProviderHolder;

import entity.EventRecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics.PreloadConfig;

import com.galdavel.pioneer.nh.view.FollowControllerAct;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

import app.model2.Handle;

public class UserFollowVM extends NewsCardVM {

    /**
     * Stays -1 until onItemSelected receives a non-null item.
     */
    public Long selectedUserId = -1L;
    public int selectedIndex = 0;

    public LiveData<List<EventRecord>> eventsLiveData;

    {
        // Runs on every construction, so each instance holds its own query result from the DAO
        // reached through the shared config provider.
        eventsLiveData = ConfigProviderHolder.instance().daoHolder.dao.queryAll();
    }

    public MutableLiveData<List<Handle>> itemsLiveData = new MutableLiveData<>();

    // Records belonging to the owner of the selected item.
    public MutableLiveData<List<EventRecord>> eventsTask = new MutableLiveData<>();


    public final void onItemSelected(Handle item) {
        List<Handle> items;
        if (item != null) {
            selectedUserId = item.owner.expiresAt;

            eventsTask.setValue(ConfigProviderHolder.instance().daoHolder.dao.getByParent(selectedUserId));

        }
        if ((items = itemsLiveData.getValue()) != null) {
            // indexOf gives -1 when the item is null or absent. For a null item, selectedIndex
            // becomes -1 and every handle's ready flag is cleared.
            selectedIndex = items.indexOf(item);
            // Only the chosen item is marked.
            for (Handle handle : items) {
                if (handle == item) handle.ready = true;
                else handle.ready = false;
            }
        }
        // Setting the same list again notifies observers so they redraw the changed ready flags.
        // If the list was null, null is published again.
        itemsLiveData.setValue(items);
    }


    public final void followUser() {
        PreloadConfig.preload(StringDecoder.decode(""));
        openActivity(null, FollowControllerAct.class, false);
    }

}
