package com.galdavel.pioneer.nh.vm;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

/** View model of the "account deleted" screen, which has no data of its own. */
public class DeletionCompletedVm extends CoreViewModel {

}
