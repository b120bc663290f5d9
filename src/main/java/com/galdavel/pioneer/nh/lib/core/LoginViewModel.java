package com.galdavel.pioneer.nh.lib.core;

import androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2;

import app.model2.ToggleFlags;

/** View model of the screens that sign in (LoginBaseActivity): retryPending tells the screen a sign-in failed. */
public abstract class LoginViewModel extends CoreViewModel {
    public final dZctVnZFAVrCcnvPnygHthAglinCj_2<ToggleFlags> retryPending = new dZctVnZFAVrCcnvPnygHthAglinCj_2<>();
}
