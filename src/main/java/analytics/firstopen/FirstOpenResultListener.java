package analytics.firstopen;

/** Another name for {@link MessageListener}, the handler of the first-open report's answer. */
public class FirstOpenResultListener extends MessageListener {
    public FirstOpenResultListener(String str, boolean z, String str2, String str3, String str4, FirstOpenReporter firstOpenReporter) {
        super(str, z, str2, str3, str4, firstOpenReporter);
    }
}
