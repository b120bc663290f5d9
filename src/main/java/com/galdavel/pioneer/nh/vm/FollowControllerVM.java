package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import app.model2.Handle;
import app.model2.ItemDisplay;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

import java.util.List;

/**
 * View model of the follow manager: the followed sources (followState, read from the store for
 * selectedId), the suggested ones (followList) and the selected row's state (itemState).
 */
public class FollowControllerVM extends NewsCardVM {
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<List> followState = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<List> followList = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
    public final MutableLiveData<ItemDisplay> itemState = new MutableLiveData<>();
    public Long selectedId = 0L;

    /** Told how a follow request of this screen ended. */
    public interface Listener extends app.follow.sync.FollowResultListener {
    }

    /** Back: logs the exit event and closes the screen. */
    public final void setSource(String event) {
        handleBack(event);
    }

    /** A row of the followed sources was tapped: it alone is marked, and the list is shown again. */
    public final void selectFollow(Handle item) {
        List items = followState.getValue();
        if (items != null) {
            for (Object handle : items) {
                ((Handle) handle).ready = handle == item;
            }
        }
        followState.setValue(items);
    }
}
