package com.galdavel.pioneer.nh.lib.core;

import androidx.lifecycle.MutableLiveData;

import app.model2.ToggleFlags;

/** View model of the screens that sign in (LoginBaseActivity): retryPending tells the screen a sign-in failed. */
public abstract class LoginViewModel extends CoreViewModel {
    public final MutableLiveData<ToggleFlags> retryPending = new MutableLiveData<>();
}
