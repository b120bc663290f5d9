package analytics;

/** An event logged through AnalyticsLogger. */
public final class RequestSender {

    public static void send(String name) {
        AnalyticsLogger.logSimple(name);
    }
}
