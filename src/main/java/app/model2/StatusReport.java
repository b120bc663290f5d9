/*
 * Serializable result made of a numeric code, a message and a Long detail.
 */
package app.model2;

import java.io.Serializable;

public final class StatusReport implements Serializable {
    public int code;
    public String message;
    public Long detail;

    public StatusReport(int c, String m, Long d) {
        this.code = c; this.message = m; this.detail = d;
    }
}
