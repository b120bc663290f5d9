package entity;

/**
 * The config row (RecordAdapter): a key and eight embedded groups. A new row has every group; one
 * read back has a group null when all its columns are.
 */
public class MetricsRegistry {
    public long baseTime;
    public Options options = new Options();
    public Label label = new Label();
    public Counter counter = new Counter();
    public Bounds bounds = new Bounds();
    public Tally tally = new Tally();
    public Tag tag = new Tag();
    public Ref ref = new Ref();
    public Slot slot = new Slot();

    public static class Options {
        public int priority;
        public Boolean enabled;
        public int retryCount;
        public int level;
        public int sampleLimit;
    }

    public static class Label {
        public String text;
        public String title;
        public int width;
        public int height;
    }

    public static class Counter {
        public int value;
    }

    public static class Bounds {
        public int stepSize;
        public int lowerBound;
        public int upperBound;
    }

    public static class Tally {
        public int count;
    }

    public static class Tag {
        public int weight;
        public int index;
    }

    public static class Ref {
        public int offset;
    }

    public static class Slot {
        public int position;
    }
}
