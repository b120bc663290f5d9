package entity;

/** A row of the follow table (RecordDao). */
public class EventRecord {
    public long durationMs;
    public Long eventTime;
    public String eventName;
    public Long sizeBytes;
    public String payload;
    public boolean success;
}
