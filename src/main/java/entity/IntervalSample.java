package entity;

/** A row of the impression queue (PageRecordDao): a post seen, and whether it was sent (state 1). */
public class IntervalSample {
    public long id;
    public long postId;
    public long updatedAt;
    public long groupId;
    public int state;
    public long createdAt;
}
