package app.notification;

import NKFoWXMARWnXUbOzRKFaVHCERARzY.FYLrtOSrVsXWVeEQzmEVezh_2;

public final class HelperFactory extends FYLrtOSrVsXWVeEQzmEVezh_2 implements jyqgFEDTzdwsQLahsxZk.plOvPjBsyCrKrbdZmce_2 {
    public static final HelperFactory INSTANCE = new HelperFactory();

    public HelperFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new NotificationHelper();
    }
}
