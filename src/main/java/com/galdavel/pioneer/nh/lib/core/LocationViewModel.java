package com.galdavel.pioneer.nh.lib.core;

import androidx.lifecycle.MutableLiveData;

/** View model of the screens that locate the user (LocationBaseActivity): locationSaved is set once a location request goes out. */
public abstract class LocationViewModel extends CoreViewModel {
    public final MutableLiveData<Boolean> locationSaved = new MutableLiveData<>(false);
}
