package com.galdavel.pioneer.nh.vm.fragment;

import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import java.util.List;

import config.ConfigProviderHolder;
import entity.Models;

/** View model of the home tab: the stored channel sessions, one tab each after the two fixed tabs. */
public class HomeVM extends CoreViewModel {
    @SuppressWarnings("unchecked")
    public final LiveData<List<Models.SessionState>> sessionSource =
            ConfigProviderHolder.instance().settings.settings.observeList();
}
