package app.report;

import app.media2.ReferrerMessage;

/** The answer of an event upload: another name for {@link ReferrerMessage}. */
public final class UploadResult extends ReferrerMessage {
    public UploadResult(int httpCode, String httpMessage, int resCode, String message) {
        super(httpCode, httpMessage, resCode, message);
    }
}
