/*
 * Reports whether a notification channel group is blocked, delegating straight to the platform.
 */
package app.lannenia;

import android.app.NotificationChannelGroup;

public final class ChannelGroupHelper {
    public static boolean isChannelGroupBlocked(NotificationChannelGroup channelGroup) {
        return channelGroup.isBlocked();
    }
}
