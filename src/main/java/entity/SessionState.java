package entity;

/** A row of the session table (RecordDao2). */
public class SessionState {
    public long lastSeenAt;
    public String locale;
    public Long expiresAt;
    public boolean closed;
    public boolean active;
    public long elapsed;
    public boolean paused;
    public int pendingCount;
}
