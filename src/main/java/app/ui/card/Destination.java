package app.ui.card;

/**
 * Kind of an ad event row ({@link AdEvent#code}) that the ad limits count. The loader records CLOSED when a request
 * starts, EVENT on a load error, SHOWN when shown and FAILED when clicked; the limits name those REQUEST, FAIL, SHOW
 * and CLICK.
 */
public enum Destination {
    LOAD(0),
    EVENT(1),
    SHOWN(2),
    CLOSED(3),
    FAILED(4);

    public static final Destination REQUEST = CLOSED;
    public static final Destination FAIL = EVENT;
    public static final Destination SHOW = SHOWN;
    public static final Destination CLICK = FAILED;

    public final int code;

    Destination(int code) {
        this.code = code;
    }
}
