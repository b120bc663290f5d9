package analytics;

/** The event types the ad SDK listener logs under. */
public final class FirebaseEvents {
    public static final Dispatcher listener = Dispatcher.DEFAULT;
}
