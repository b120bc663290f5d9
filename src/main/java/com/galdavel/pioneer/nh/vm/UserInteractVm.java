/*
 * View model that holds an optional Size. On checkLoginState it shows a toast chosen by whether a
 * size is set, then opens CoreAct or finishes the screen depending on the activity stack.
 */
package com.galdavel.pioneer.nh.vm;

import Toaster.Mode;

import app.model.Size;

import app.analytics.PreloadConfig;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CoreAct;

import app.follow.sync.ActivityStack;

public class UserInteractVm extends CoreViewModel {
    public MutableLiveData<Size> sizeLiveData = new MutableLiveData<>(null);

    /**
     * Opens CoreAct unless one is alive or at least two article screens are open;
     * otherwise closes this screen.
     */
    public final void checkLoginState() {
        // The message depends only on whether sizeLiveData currently holds a value.
        Mode.show(getSize() == null ? "2ty47bmh5cPF0peu" : "5NK97LWa1sPF0peu", PreloadConfig.instance);

        if (!ActivityStack.Companion.getInstance().hasLiveCoreAct() && ActivityStack.Companion.getInstance().countLiveArticleActs() < 2)
            openActivity(CoreAct.class);
        else finishScreen();
    }

    /**
     * Returns null until a Size is set, because sizeLiveData starts out null.
     */
    public final Size getSize() {
        return sizeLiveData.getValue();
    }
}
