package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import AppContext2.ConfigProviderHolder;

import app.model2.Handle;
import app.model2.ItemDisplay;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import entity.EventRecord;
import entity.SessionState;

import storage.StorageManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * View model of the follow manager: the sources' owners (followList, one handle each), the sources of the selected
 * one (followState, read from the store for selectedId) and the placeholder (itemState, the screen's statusData).
 */
public class FollowControllerVM extends NewsCardVM {
    public final MutableLiveData<List> followState = new MutableLiveData<>();
    public final MutableLiveData<List> followList = new MutableLiveData<>();
    public final MutableLiveData<ItemDisplay> itemState = statusData;
    public Long selectedId = 0L;

    /** Told how a follow request of this screen ended. */
    public interface Listener extends app.follow.sync.FollowResultListener {
    }

    /** Back: logs the exit event and closes the screen. */
    public final void setSource(String event) {
        handleBack(event);
    }

    /** One handle per owner of the stored sources, in their order (as UserFollowAct builds its handles); the first
     * is selected. */
    @Override
    public void refresh() {
        HashSet<Long> owners = new HashSet<>();
        List<Handle> handles = new ArrayList<>();
        for (Object record : StorageManager.getInstance().store.api.getAll()) {
            Long owner = ((EventRecord) record).sizeBytes;
            SessionState session;
            if (owners.add(owner) && (session = ConfigProviderHolder.instance().settings.settings.findById(owner)) != null) {
                handles.add(new Handle(session));
            }
        }
        followList.setValue(handles);
        if (!handles.isEmpty()) {
            selectFollow(handles.get(0));
        }
    }

    /** A row of the owners was tapped: it alone is marked, and its sources are read from the store. */
    public final void selectFollow(Handle item) {
        selectedId = item.owner.expiresAt;
        List items = followList.getValue();
        if (items != null) {
            for (Object handle : items) {
                ((Handle) handle).ready = handle == item;
            }
        }
        followList.setValue(items);
        followState.setValue(StorageManager.getInstance().store.api.getPage(selectedId));
    }
}
