/*
 * Immutable triple of a type code and start and end times in microseconds, with a shared UNSET
 * constant and a factory for a single timestamp.
 */
package ads.fetch;

public final class MediaTimeInfo {

    public static final MediaTimeInfo UNSET =
            new MediaTimeInfo(/* type= */ -3, /* startUs= */ -9223372036854775807L, /* endUs= */ -1L);

    public final int type;

    public final long startUs;

    public final long endUs;

    public MediaTimeInfo(int type, long startUs, long endUs) {
        this.type = type;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    /**
     * Gives type 0 with the same start value as UNSET; for example, 5000 yields endUs 5000.
     */
    public static MediaTimeInfo fromTimestampUs(long timestampUs) {
        return new MediaTimeInfo(
                /* type= */ 0, /* startUs= */ -9223372036854775807L, /* endUs= */ timestampUs);
    }

}
