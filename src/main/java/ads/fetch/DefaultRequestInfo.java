/*
 * Picks which default message instance the MessageBuilder starts from, chosen solely by which
 * constructor is called.
 */
package ads.fetch;

import app.media.MediaExtractorFactory;

public final class DefaultRequestInfo extends MessageBuilder implements RequestInfo {
    /**
     * Only 2 selects the alternate message; every other int gives the standard one.
     */
    public DefaultRequestInfo(int i) {
        super(i != 2 ? StandardRequestMessage.getDefaultInstance() : AlternateRequestMessage.getDefaultInstance());
    }

    public DefaultRequestInfo() {
        super(DefaultRequestMessage.getDefaultInstance());
    }

    public DefaultRequestInfo(MediaExtractorFactory mediaExtractorFactory) {
        super(MediaRequestMessage.getDefaultInstance());
    }

    public DefaultRequestInfo(Object obj) {
        super(GenericRequestMessage.getDefaultInstance());
    }
}
