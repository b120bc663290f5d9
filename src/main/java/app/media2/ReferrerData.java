package app.media2;

/** The CMS rows under the name the DAOs reach them by. */
public final class ReferrerData {
    /** A row of the CmsLevel table: a named revenue level and the event sent when it is reached. */
    public static class CmsLevel {
        public long uid;
        public String name;
        public String eventName;
        public double value;

        public CmsLevel(long uid, String name, String eventName, double value) {
            this.uid = uid;
            this.name = name;
            this.eventName = eventName;
            this.value = value;
        }
    }
}
