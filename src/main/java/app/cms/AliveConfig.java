package app.cms;

/** The CmsConfig row: how often (seconds) the app reports it is alive, give or take the deviation. */
public class AliveConfig {
    public int aliveInterval;
    public int aliveDeviation;
    public long uid;

    public AliveConfig(int aliveInterval, int aliveDeviation, long uid) {
        this.aliveInterval = aliveInterval;
        this.aliveDeviation = aliveDeviation;
        this.uid = uid;
    }
}
