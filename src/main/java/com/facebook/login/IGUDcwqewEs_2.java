package com.facebook.login;

import app.model.Post;

import com.galdavel.pioneer.nh.view.UserFollowAct;
import com.galdavel.pioneer.nh.vm.UserFollowVM;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.lifecycle.Observer;

import filters.ItemFilter;

import app.model2.Bounds;
import app.model2.SourceSlot;
import app.model2.Handle;
import app.model2.ItemDisplay;
import app.following.MsgLikeFragment;
import app.following.BlackListFragment2;
import app.following.RecyclerHolder;
import entity.Models;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

// Shared callback; "type" selects which of the implemented callbacks this instance serves.
public final class IGUDcwqewEs_2 implements Observer, OnRefreshListener, ItemFilter {
    public final int type;
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 5: {
                UserFollowAct userFollowAct = (UserFollowAct) this.target;
                List list = (List) obj;
                UserFollowVM userFollowVM = userFollowAct.viewModel;
                if (userFollowVM.eventsLiveData.getValue() != null) {
                    List<entity.EventRecord> eventRecords = userFollowVM.eventsLiveData.getValue();
                    HashSet hashSet = new HashSet();
                    List arrayList = new ArrayList();
                    for (entity.EventRecord eventRecord : eventRecords) {
                        // HashSet.add returns false on a repeat, so each session id is looked up
                        // once and the first occurrence fixes the order. Records whose session is
                        // not found are left out.
                        if (hashSet.add(eventRecord.sizeBytes)) {
                            entity.SessionState findSession = AppContext2.ConfigProviderHolder.instance().settings.settings.findById(eventRecord.sizeBytes);
                            if (findSession != null) {
                                arrayList.add(new Handle(findSession));
                            }
                        }
                    }
                    // The whole list is replaced. When events is null, the earlier handles stay as
                    // they were.
                    userFollowVM.itemsLiveData.setValue(arrayList);
                }
                // Only select once every handle is ready.
                boolean allReady = false;
                if (userFollowVM.itemsLiveData.getValue() != null) {
                    Iterator it = userFollowVM.itemsLiveData.getValue().iterator();
                    // An empty list passes this check, but the isEmpty test below keeps select
                    // from running on it.
                    allReady = true;
                    while (it.hasNext()) {
                        if (!((Handle) it.next()).ready) {
                            allReady = false;
                            break;
                        }
                    }
                }
                if (allReady && userFollowVM.itemsLiveData.getValue() != null && !userFollowVM.itemsLiveData.getValue().isEmpty()) {
                    // Clamps a stale index after the list shrinks. For example, index 4 with 3
                    // handles becomes 2.
                    if (userFollowVM.selectedIndex >= userFollowVM.itemsLiveData.getValue().size()) {
                        userFollowVM.selectedIndex = userFollowVM.itemsLiveData.getValue().size() - 1;
                    }
                    userFollowVM.onItemSelected(userFollowVM.itemsLiveData.getValue().get(userFollowVM.selectedIndex));
                    return;
                }
                return;
            }
            default: {
                MsgLikeFragment msgLikeFragment = (MsgLikeFragment) this.target;
                ItemDisplay itemDisplay = (ItemDisplay) obj;
                // Positions outside 0 to 4 leave the layout untouched. In cases 1 and 3 the call
                // runs before the field is written, while the other cases write the field first.
                switch (itemDisplay.position) {
                    default: {
                        return;
                    }
                    case 0: {
                        SmartRefreshLayout layout = msgLikeFragment.binding.refreshLayout;
                        layout.setEnableRefresh(true);
                        layout.setEnableLoadMore(true);
                        return;
                    }
                    case 1:
                    case 3: {
                        msgLikeFragment.binding.refreshLayout.setEnableLoadMore(false);
                        msgLikeFragment.binding.refreshLayout.setEnableRefresh(false);
                        return;
                    }
                    case 2:
                    case 4: {
                        SmartRefreshLayout layout = msgLikeFragment.binding.refreshLayout;
                        layout.setEnableRefresh(true);
                        layout.setEnableLoadMore(false);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        switch (this.type) {
            // Type 6 refreshes the blacklist model. Any other type reloads LocalVM and hands the
            // layout to the callback.
            case 6: {
                BlackListFragment2 blackListFragment2 = (BlackListFragment2) this.target;
                blackListFragment2.viewModel.refresh();
                return;
            }
            default: {
                RecyclerHolder recyclerHolder = (RecyclerHolder) this.target;
                recyclerHolder.viewModel.reload(new RecyclerHolder.RefreshCallback((SmartRefreshLayout) smartRefreshLayout));
                return;
            }
        }
    }

    @Override
    public final boolean test(Object obj) {
        Bounds bounds = (Bounds) this.target;
        Post post = ((SourceSlot) obj).entry;
        // An entry with no item never matches. A null startMillis would throw NullPointerException when
        // unboxed.
        return post != null && post.updatedAt == bounds.startMillis.longValue();
    }

    /**
     * The type value picks the branch in handleResult and onRefreshLayout. A target of the wrong
     * class throws ClassCastException when cast.
     */
    public IGUDcwqewEs_2(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }
}
