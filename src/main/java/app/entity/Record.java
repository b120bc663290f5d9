package app.entity;

/** A stored record keyed by a primary and a secondary id. */
public class Record {
    public long primaryId;
    public long secondaryId;
}
