package entity;

/** A row of the rate-limit table (RecordDao5). */
public class ScoredSample {
    public long weight;
    public long rangeStart;
    public long rangeEnd;
    public Boolean passed;
    public int rank;

    public ScoredSample(long rangeStart, long rangeEnd, Boolean passed, int rank) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.passed = passed;
        this.rank = rank;
    }
}
