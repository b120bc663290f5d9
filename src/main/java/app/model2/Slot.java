/*
 * Pairs an integer kind with Bounds detail; the default leaves detail null.
 */
package app.model2;

public final class Slot {
    public int kind;

    public Bounds detail;

    public Slot() {
        this.kind = 0;
    }

    public Slot(int kind, Bounds detail) {
        this.kind = kind;
        this.detail = detail;
    }
}
