package app.databinding2;

import analytics.Dispatcher;
import strings.StringDecoder;

/** The event and open-source tags the card bindings hand on (each an {@link analytics.Dispatcher}). */
final class Constants {
    private Constants() {
    }

    static final class EventParams extends Dispatcher {
        static final EventParams NEWS_CARD = new EventParams(StringDecoder.decode(""));

        EventParams(String value) {
            super(value);
        }
    }

    static final class OpenSource extends Dispatcher {
        static final OpenSource NEWS_CARD = new OpenSource(StringDecoder.decode(""));

        OpenSource(String value) {
            super(value);
        }
    }
}
