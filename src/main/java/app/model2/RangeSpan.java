/*
 * Holds a named span between two long positions, with a state code and a timeout. Start and name
 * are fixed once built; state, end and timeout can change.
 */
package app.model2;

public final class RangeSpan {
    public int state;
    public final long startPosition;

    public long endPosition;
    public long timeout;

    public final String name;

    public RangeSpan(int st, long start, long end, String title) {
        this.state = st;
            this.startPosition = start;
        this.endPosition = end;
        this.name = title;
    }

    public RangeSpan(int st, long start, String title) {
        // With no end argument, endPosition starts at 0, and timeout stays 0 here.
        this.endPosition=0L;
        this.state = st;
            this.startPosition = start;
        this.name = title;
    }    public RangeSpan(int st, long start, String title,long timestamp) {
        this.endPosition=0L;
        this.state = st;
            this.startPosition = start;
        this.name = title;
        // Same as the form above, but it also keeps the timestamp as timeout.
        this.timeout=timestamp;

    }

    public RangeSpan( long start, long end,long timestamp,String task ) {

        // Fixes state at 6, because this form takes no state argument.
        this.state=6;
            this.startPosition = start;
        this.endPosition = end;
        this.name = task;

        this.timeout=timestamp;
    }
}
