package analytics.firstopen;

import app.media2.EventCategory;
import app.media2.EventType;

import java.util.LinkedHashMap;

/** Another name for {@link CmsManager}, the CMS event logger, under which the first-open reporting reaches it. */
public class EventLogger extends CmsManager {

    public EventLogger() {
        super();
    }

    public static void send(CmsManager cmsManager, String str, EventCategory eventCategory, EventType eventType, LinkedHashMap linkedHashMap, int i) {
        trackDefault(cmsManager, str, eventCategory, eventType, linkedHashMap, i);
    }
}
