/*
 * Seek map with a fixed duration that never seeks. Every query returns the same pair, whose two
 * entries are one point built from 0 and the start position.
 */
package ads.fetch;

public class SingleDurationSeekMap implements SeekMapBase {

    public final long durationUs;
    public final SeekPointPair seekPoints;

    public SingleDurationSeekMap(long durationUs, long startPositionUs) {
        this.durationUs = durationUs;
        // A start of 0 reuses the shared ZERO point instead of allocating a new one.
        SeekPointTime startSeekPoint =
                startPositionUs == 0 ? SeekPointTime.ZERO : new SeekPointTime(0, startPositionUs);
        seekPoints = new SeekPointPair(startSeekPoint, startSeekPoint);
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        return seekPoints;
    }

    @Override
    public final long getDurationUs() {
        return durationUs;
    }
}
