/*
 * Pairs an integer kind tag with a mutable position record.
 */
package app.model2;

public final class Envelope {
    public int kind;
    public PositionRecord payload;
    public Envelope(int k, PositionRecord p) {
        this.kind = k; this.payload = p;
    }
}
