package alertcard;

/** Another name under which the alert-card coroutine reaches {@link NotificationGate}. */
public final class NotifyPolicy {
    public static boolean isSuppressedByRuleA() {
        return NotificationGate.isSuppressedByRuleA();
    }

    public static boolean isSuppressedByRuleB() {
        return NotificationGate.isSuppressedByRuleB();
    }
}
