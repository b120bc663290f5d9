/*
 * Runs one of three deferred actions chosen by taskType, on a target and payload fixed at
 * construction: forwarding an exception as a player event, finishing a gmsg endpoint, or firing a
 * cache-info event on a JS target. The caller must pass objects of the types the chosen case casts
 * to, or run throws ClassCastException.
 */
package ads.fetch;

import java.util.Map;

public final class ActionRunnable implements Runnable {
    public final int taskType;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                ErrorForwarder forwarder = (ErrorForwarder) this.target;
                Exception error = (Exception) payload;
                int sdkInt = DeviceInfo.sdkInt;
                EventDispatcher dispatcher = ((PlaybackComponent) forwarder.owner).player.eventDispatcher;
                EventTime eventTime = dispatcher.currentEventTime();
                dispatcher.sendEvent(eventTime, 1030, new EventTask(eventTime, 3, error));
                return;
            }
            // This case ignores target and uses only the payload, and the result handler is
            // attached before finish is called.
            case 1: {
                GmsgEndpoint endpoint = (GmsgEndpoint) this.payload;
                endpoint.attachHandler("/result", GmsgHandlers.resultHandler);
                endpoint.finish();
                return;
            }
            // Any taskType other than 0 or 1 lands here.
            default: {
                final int level = LogConfig.level;
                ((JsEventTarget) this.target).fireEvent("onGcacheInfoEvent", (Map) this.payload);
                return;
            }
        }
    }
    
    public ActionRunnable(final Object target, final int taskType, final Object payload) {
        this.taskType = taskType;
        this.target = target;
        this.payload = payload;
    }
}
