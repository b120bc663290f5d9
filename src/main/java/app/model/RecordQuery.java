package app.model;

/** Which records match: by the secondary id when useSecondary holds, else by the primary id. */
public class RecordQuery {
    public boolean useSecondary;
    public Long primaryId;
    public Long secondaryId;
}
