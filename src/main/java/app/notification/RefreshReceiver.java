package app.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** The ticker's refresh button (REFRESH_ACTION): the helper moves on to its next item, loading more when none is left. */
public final class RefreshReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        NotificationHelper.postState(NotificationHelper.factory.getValue(), 2);
    }
}
