package com.galdavel.pioneer.nh.vm;

import androidx.lifecycle.MutableLiveData;

import com.galdavel.pioneer.nh.lib.core.LocationViewModel;

/**
 * View model of the locate-me screen: handler shows (true) or hides (false) the loading dialog,
 * entryType is where the screen was opened from, locateStatus 0 until a location was found.
 */
public class HomeLocatorVM extends LocationViewModel {
    public final MutableLiveData<Boolean> handler = locationSaved;
    public int entryType = 0;
    public int locateStatus = 0;

    /** The user leaves without locating. */
    public final void onLocateClick() {
        finishScreen();
    }
}
