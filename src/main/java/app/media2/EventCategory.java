package app.media2;

/** Category of a CMS event row: ad placements, pages, ad revenue, or the priority of an app event. The code is stored in the row. */
public enum EventCategory {
    AD("ad"),
    PAGE("page"),
    REVENUE("revenue"),
    DEFAULT("default"),
    NORMAL("normal"),
    HIGH("high"),
    LOW("low"),
    CRITICAL("critical"),
    DEBUG("debug");

    public final String code;
    public final String value;

    EventCategory(String code) {
        this.code = code;
        this.value = code;
    }
}
