/*
 * Pairs a text value with a timestamp. The no-arg form gives null text and timestamp -1.
 */
package ads.fetch;

public final class TimedValue {
   public final long timestampMillis;
   public final String text;

   public TimedValue(String text, long timestampMillis) {
      this.text = text;
      this.timestampMillis = timestampMillis;
   }

   public TimedValue() {
      this.text = null;
      this.timestampMillis = -1L;
   }
}
