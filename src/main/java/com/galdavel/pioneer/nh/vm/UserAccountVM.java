/*
 * Adds nothing to LoginViewModel; every behaviour is inherited.
 */
package com.galdavel.pioneer.nh.vm;

import com.galdavel.pioneer.nh.lib.core.LoginViewModel;

public class UserAccountVM extends LoginViewModel {

}
