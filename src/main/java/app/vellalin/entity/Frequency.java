package app.vellalin.entity;

/** The embedded request frequency of a VellaLinData row: cool-down, number and interval. */
public class Frequency {
    public int cd;
    public int number;
    public int interval;

    public Frequency(int cd, int number, int interval) {
        this.cd = cd;
        this.number = number;
        this.interval = interval;
    }
}
