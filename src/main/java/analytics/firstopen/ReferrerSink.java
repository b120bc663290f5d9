/*
 * Receives referrer messages, either alone or paired with the raw referrer string.
 */
package analytics.firstopen;

import app.media2.ReferrerMessage;

public interface ReferrerSink {
    void handle(ReferrerMessage msg);
    void handleKeyed(String rawRef, ReferrerMessage normalized);
}
