/*
 * Immutable trio of long values, each instance owning a fresh ElapsedClock created at
 * construction.
 */
package ads.fetch;

public final class TimestampInfo {
   public static final TimestampInfo UNSET;
   public final ElapsedClock stopwatch;
   public final long startUs;
   public final long durationUs;
   public final long offsetUs;

   static {
      // All three fields are -9223372036854775807, which is Long.MIN_VALUE plus one.
      UNSET = new TimestampInfo(-9223372036854775807L, -9223372036854775807L, -9223372036854775807L);
   }

   public TimestampInfo(long startUs, long durationUs, long offsetUs) {
      this.startUs = startUs;
      this.durationUs = durationUs;
      this.offsetUs = offsetUs;
      this.stopwatch = new ElapsedClock();
   }
}
