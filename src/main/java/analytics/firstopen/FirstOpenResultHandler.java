package analytics.firstopen;

/** Another name for {@link ReferrerRouter}: logs the first-open report's answer, then hands it to the listener. */
public class FirstOpenResultHandler extends ReferrerRouter {
    public FirstOpenResultHandler(CmsManager primary, MessageListener fallback) {
        super(primary, fallback);
    }
}
