package trackingevents;

import strings.StringDecoder;

/** A city-map event type the bindings log (an {@link analytics.Dispatcher}). */
public class CityMapEvents extends analytics.Dispatcher {
    public static final CityMapEvents IMAGE_CLICK = new CityMapEvents(StringDecoder.decode(""));

    public CityMapEvents(String value) {
        super(value);
    }
}
