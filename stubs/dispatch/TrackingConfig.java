package dispatch;

/** Stands in for the Facebook SDK's flag that turns automatic app-event logging on (FacebookSdk). */
public final class TrackingConfig {
    public static volatile boolean enabled = false;

    private TrackingConfig() {
    }
}
