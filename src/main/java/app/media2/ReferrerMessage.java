package app.media2;

/**
 * The answer of a CMS request (first open, event upload): HTTP code and message, then the server's result code and
 * message. tag and json are the result code and message under the names the referrer handlers read them by.
 */
public class ReferrerMessage {
    public final int id;
    public final String source;
    public final int status;
    public final String detail;
    public final int httpCode;
    public final int tag;
    public final String json;

    public ReferrerMessage(int id, String source, int status, String detail) {
        this.id = id;
        this.source = source;
        this.status = status;
        this.detail = detail;
        this.httpCode = id;
        this.tag = status;
        this.json = detail;
    }

    @Override
    public String toString() {
        return "ReferrerMessage(id=" + id + ", source=" + source + ", status=" + status + ", detail=" + detail + ")";
    }
}
