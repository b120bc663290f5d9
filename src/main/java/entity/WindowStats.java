package entity;

/** A row of the login cool-down table (RecordDaoImpl). */
public class WindowStats {
    public long windowEnd;
    public long windowStart;
    public boolean overflowed;
    public long total;
}
