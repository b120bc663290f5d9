/*
 * Marks the owner's signal state ready, then runs its follow-up.
 */
package ads.fetch;

import java.util.Map;

public final class ReadyCallback implements EventObserver {
   public final SignalOwner owner;

   @Override
   public final void handleEvent(Object source, Map params) {
      EventSource eventSource = (EventSource) source;
      SignalState state = this.owner.signalState;
      // The flag is set before afterSignalReady so the follow-up observes the ready state.
      state.signalReady = true;
      state.afterSignalReady();
   }

   public ReadyCallback(SignalOwner owner) {
      this.owner = owner;
   }
}
