package com.galdavel.pioneer.nh.lib.core;

import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

/** View model of the screens that locate the user (LocationBaseActivity): locationSaved is set once a location request goes out. */
public abstract class LocationViewModel extends CoreViewModel {
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<Boolean> locationSaved = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>(false);
}
