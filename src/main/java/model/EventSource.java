package model;

/** Where a CMS event row comes from; ad revenue rows come from the ads. The value is stored in the row. */
public enum EventSource {
    ADS("ads");

    public final String value;

    EventSource(String value) {
        this.value = value;
    }
}
