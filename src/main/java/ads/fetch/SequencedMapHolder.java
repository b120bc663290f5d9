/*
 * Keeps a map reference; NEXT_ID is one counter shared across the process, starting at zero.
 */
package ads.fetch;

import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class SequencedMapHolder {
   public static final AtomicLong NEXT_ID = new AtomicLong();
   public final Map entries;

   public SequencedMapHolder(Map entries) {
      this.entries = entries;
   }
}
