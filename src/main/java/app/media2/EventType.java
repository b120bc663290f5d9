package app.media2;

/** What a CMS event row records: a step of an ad's life or an app event. The code is stored in the row. */
public enum EventType {
    REQUEST("request"),
    LOAD("load"),
    LOADED("loaded"),
    START("start"),
    EVENT("event"),
    SHOWN("shown"),
    CLOSE("close"),
    FAIL("fail"),
    SCREEN("screen"),
    CLICK("click"),
    IMPRESSION("impression"),
    ERROR("error"),
    TIMING("timing"),
    CUSTOM("custom"),
    SESSION("session"),
    PURCHASE("purchase"),
    SHARE("share"),
    REFERRER("referrer");

    public final String code;
    public final String value;

    EventType(String code) {
        this.code = code;
        this.value = code;
    }
}
