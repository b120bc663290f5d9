package com.galdavel.pioneer.nh.vm;

import com.galdavel.pioneer.nh.lib.core.LoginViewModel;

/** Another name of LoginViewModel (the splash screen's view model extends it). */
public abstract class PermissionViewModel extends LoginViewModel {
}
