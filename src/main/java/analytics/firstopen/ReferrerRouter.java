/*
 * Fans each referrer message out to two sinks: it first logs it as an event through the
 * CmsManager, then passes it unchanged to the fallback sink, keeping the raw referrer string on
 * the keyed path.
 */
package analytics.firstopen;

import app.media2.ReferrerMessage;

import app.strings.StringDecoder;

public class ReferrerRouter implements ReferrerSink {

    public final CmsManager primary;
    public final ReferrerSink fallback;

    public ReferrerRouter(CmsManager primary, MessageListener fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override
    public final void handle(ReferrerMessage msg) {
        primary.logEvent(StringDecoder.decode(""), msg);
        fallback.handle(msg);
    }

    @Override
    public final void handleKeyed(String rawReferrerUrl, ReferrerMessage referrerMessage) {
        primary.logEvent(StringDecoder.decode(""), referrerMessage);
        fallback.handleKeyed(rawReferrerUrl, referrerMessage);
    }
}
