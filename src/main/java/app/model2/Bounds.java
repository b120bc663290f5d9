/*
 * Mutable holder of time and size fields. Each constructor fills one subset and leaves the rest at
 * Java defaults: null for the Long fields, zero for ints and false for booleans.
 */
package app.model2;

public final class Bounds {
    /**
     * No constructor sets typeCode, so it stays zero unless assigned directly.
     */
    public int typeCode;

    public Long startMillis;

    public int width;

    public Long endMillis;

    public int height;

    public Long lengthMillis;

    public boolean enabled;
    public boolean locked;

    public Bounds() {
    }

    public Bounds(Long startMillis, int width) {
        this.startMillis = startMillis;
        this.width = width;
    }

    public Bounds(Long startMillis, Long endMillis, int height) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.height = height;
    }

    public Bounds(Long startMillis, Long lengthMillis, boolean enabled) {
        this.startMillis = startMillis;
        this.lengthMillis = lengthMillis;
        this.enabled = enabled;
    }

    /**
     * This is the only argument-taking constructor that leaves startMillis null.
     */
    public Bounds(boolean locked, Long lengthMillis) {
        this.locked = locked;
        this.lengthMillis = lengthMillis;
    }
}
