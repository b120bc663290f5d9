package app.clicklisteners;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

/**
 * An R8-merged lambda without a captured target; {@code kind} picks the body. 1: the notification
 * prompt was answered by a signed-in user: its flag is stored, as the prompt's other button does.
 */
public final class Task implements Runnable {
    public final int kind;

    public Task(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        AppUserInfo info = AppUserInfo.INSTANCE;
        AppUserInfo.notificationAccessDelegate.setValue(info,
                AppUserInfo.$$delegatedProperties[21], Boolean.TRUE);
    }
}
