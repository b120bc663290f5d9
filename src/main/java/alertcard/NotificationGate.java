package alertcard;

import androidx.core.app.NotificationManagerCompat;

/**
 * Whether an alert card may be posted. Rule A covers the followed-account and news cards, rule B the count cards;
 * the code holds no thresholds of its own for either, so both hold while the user lets the app post notifications.
 */
public final class NotificationGate {
    public static boolean isSuppressedByRuleA() {
        return notificationsEnabled();
    }

    public static boolean isSuppressedByRuleB() {
        return notificationsEnabled();
    }

    static boolean notificationsEnabled() {
        return NotificationManagerCompat.from(AppContext.AppContextHolder.context).areNotificationsEnabled();
    }
}
