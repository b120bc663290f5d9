/*
 * Holds mutable position data: a record id with optional offsets and page coordinates, filled by
 * whichever constructor fits.
 */
package app.model2;

public final class PositionRecord {
    public int pageIndex;
    public int pageSize;

    public Long recordId;
    public Long startOffset;
    public Long endOffset;
    public PositionRecord() {
    }

    public PositionRecord(Long wi) {
        this.recordId = wi;

    }

    public PositionRecord(Long wi,int pn,int ps)
    {
        this.recordId = wi;
        this.pageIndex = pn;
        this.pageSize=ps;
    }
    /**
     * Sets only endOffset, so startOffset stays null and both page fields stay zero.
     */
    public PositionRecord(Long wi,Long offset)
    {
        this.recordId = wi;
        this.endOffset=offset;
    }
    public PositionRecord(Long wi,Long offset,int pn, int ps)
    {
        this.recordId = wi;
        this.endOffset=offset;
        this.pageIndex = pn;
        this.pageSize=ps;
    }


}
