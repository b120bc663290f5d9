package com.galdavel.pioneer.nh.helper;

/** Another name for {@link AppHelper}. */
public final class HelperApp {

    public static final class Holder {
        public static AppHelper getInstance() {
            return AppHelper.instance;
        }
    }
}
