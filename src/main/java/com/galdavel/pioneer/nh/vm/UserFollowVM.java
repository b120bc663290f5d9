package com.galdavel.pioneer.nh.vm;

import Strings.StringDecoder;

import app.cache.dao.RecordDatabaseApi;

import AppContext2.ConfigProviderHolder;

import entity.EventRecord;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import app.analytics.PreloadConfig;

import com.galdavel.pioneer.nh.view.FollowControllerAct;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

import app.model2.Handle;

public class UserFollowVM extends NewsCardVM {

    public Long selectedUserId = -1L;
    public int selectedIndex = 0;

    public LiveData<List<EventRecord>> eventsLiveData;

    {
        eventsLiveData = ((RecordDatabaseApi) ConfigProviderHolder.instance().daoHolder.dao).queryAll();
    }

    public dZctVnZFAVrCcnvPnygHthAglinCj_2<List<Handle>> itemsLiveData = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();

    // Records belonging to the owner of the selected item.
    public dZctVnZFAVrCcnvPnygHthAglinCj_2<List<EventRecord>> eventsTask = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();


    public final void onItemSelected(Handle item) {
        List<Handle> items;
        if (item != null) {
            selectedUserId = item.owner.expiresAt;

            eventsTask.HVxouEQan(((RecordDatabaseApi) ConfigProviderHolder.instance().daoHolder.dao).getByParent(selectedUserId));

        }
        if ((items = itemsLiveData.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK()) != null) {
            selectedIndex = items.indexOf(item);
            // Only the chosen item is marked.
            for (Handle handle : items) {
                if (handle == item) handle.ready = true;
                else handle.ready = false;
            }
        }
        itemsLiveData.HVxouEQan(items);
    }


    public final void followUser() {
        PreloadConfig.preload(StringDecoder.decode(""));
        openActivity(null, FollowControllerAct.class, false);
    }

}
