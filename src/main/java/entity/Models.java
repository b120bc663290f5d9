package entity;

/** The table rows the DAOs read and write under this name. */
public final class Models {
    /** A row of the retry queue (PageDao). */
    public static class TimingSample {
        public long lowMillis;
        public long startNanos;
        public long endNanos;
        public long highMillis;
        public int status;
        public int attempt;
        public int retries;
        public long createdAt;
    }

    /** A row of the cache table (PageCacheDaoImpl): a key, a count and five embedded groups. */
    public static class AggregateBucket {
        public long bucketKey;
        public int rowCount;
        public Header header = new Header();
        public Cell cell = new Cell();
        public Row row = new Row();
        public Point point = new Point();
        public Detail detail = new Detail();

        public static class Header {
            public String label;
            public String caption;
            public int span;
            public int weight;
            public int depth;
            public int alignment;
            public int level;
            public int rowIndex;
            public int gap;
            public int columnIndex;
            public int padding;
        }

        public static class Cell {
            public String value;
            public String text;
            public int colSpan;
            public int align;
            public int style;
            public int rowSpan;
        }

        public static class Row {
            public String summary;
            public String key;
            public int start;
            public int count;
            public int index;
            public int length;
            public int revision;
        }

        public static class Point {
            public int line;
            public int column;
        }

        public static class Detail {
            public String message;
            public String title;
            public String origin;
            public String hint;
            public int lineNumber;
            public int severity;
            public int errorCount;
            public int priority;
            public int exitCode;
            /** Seconds the splash waits over the lock screen; no stored column is known to carry it, so 0 (unset). */
            public int timeout;
        }
    }

    /** The follow row under this name. */
    public static class EventRecord extends entity.EventRecord {
    }

    /** The session row under this name. */
    public static class SessionState extends entity.SessionState {
    }

    /** The impression-queue row under this name. */
    public static class IntervalSample extends entity.IntervalSample {
    }

    /** A row of the reading log (RecordStoreImpl). */
    public static class ClockReading {
        public long id;
        public long ownerId;
        public long startTime;
        public long endTime;
        public long value;
    }
}
