/*
 * Serializable holder of four long fields and an int count, all zero until assigned.
 */
package app.model2;

import java.io.Serializable;

public final class Stats implements Serializable {
    public long minValue;
    public long maxValue;
    public int count;
    public long sum;
    public long lastUpdate;

    public Stats() {
    }
}
