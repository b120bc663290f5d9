package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.AppUserInfo;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import dispatch.EventDispatcher;

/** View model of the main shell: the selected tab, and whether an interstitial asked to show the login hint. */
public class CoreVM extends CoreViewModel {
    public final MutableLiveData<Integer> selectedTab = new MutableLiveData<>(0);
    public boolean pendingLogin = false;
    /** Results of the screens the shell started, posted on the event bus. */
    public final EventDispatcher resultEvent = EventDispatcher.get();

    public final void selectTab(int tab) {
        selectedTab.setValue(tab);
    }

    public final boolean isLoggedIn() {
        return AppUserInfo.INSTANCE.isLoggedIn();
    }
}
