/*
 * Adds nothing to CoreViewModel; every behaviour is inherited.
 */
package com.galdavel.pioneer.nh.vm;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

public class ToggleCardVM extends CoreViewModel {

}
