/*
 * Observer that fires the delegate's userIdKey whenever any event is handled.
 */
package ads.fetch;

import java.util.Map;

public final class DelegatingObserver implements EventObserver {
   public final EventTarget delegate;

   @Override
   public final void handleEvent(Object source, Map params) {
      // Throws ClassCastException if the source is not an EventSource.
      EventSource eventSource = (EventSource) source;
      this.delegate.userIdKey.fire();
   }

   public DelegatingObserver(EventTarget delegate) {
      this.delegate = delegate;
   }
}
