/*
 * Sends media load events to every registered listener, running or posting each one through the
 * handler stored with that listener. Each public method follows one pattern: iterate the listener
 * list, wrap the arguments in a task object that also carries this dispatcher, and hand it to
 * HandlerUtils.postOrRun. Because the list is a CopyOnWriteArrayList, each loop iterates a
 * snapshot, so listeners added or removed during a dispatch do not change that pass.
 */
package ads.fetch;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaSourceEventDispatcher {
    /**
     * Raw-typed list of ListenerAndHandler entries, so each loop casts it; the constructor stores
     * the given reference, so other holders of the list share it.
     */
    public final CopyOnWriteArrayList listeners;
    @Nullable
    public final MediaPeriodId mediaPeriodId;

    public final void loadStarted(SequencedMapHolder loadEventInfo, MediaLoadData mediaLoadData) {
        for (ListenerAndHandler listenerAndHandler : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            MediaSourceEventListener listener = listenerAndHandler.listener;
            // Each listener gets its own task instance, so each task carries its own listener
            // reference.
            HandlerUtils.postOrRun(listenerAndHandler.handler, new LoadStartedTask(this, listener, loadEventInfo, mediaLoadData));
        }
    }

    public final void loadCompleted(SequencedMapHolder loadEventInfo, MediaLoadData mediaLoadData) {
        for (ListenerAndHandler listenerAndHandler : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            MediaSourceEventListener listener = listenerAndHandler.listener;
            HandlerUtils.postOrRun(listenerAndHandler.handler, new LoadCompletedTask(this, listener, loadEventInfo, mediaLoadData));
        }
    }

    public final void loadCanceled(SequencedMapHolder loadEventInfo, MediaLoadData mediaLoadData) {
        for (ListenerAndHandler listenerAndHandler : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            MediaSourceEventListener listener = listenerAndHandler.listener;
            HandlerUtils.postOrRun(listenerAndHandler.handler, new LoadCanceledTask(this, listener, loadEventInfo, mediaLoadData));
        }
    }

    public final void downstreamFormatChanged(MediaLoadData mediaLoadData) {
        for (ListenerAndHandler listenerAndHandler : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            MediaSourceEventListener listener = listenerAndHandler.listener;
            HandlerUtils.postOrRun(listenerAndHandler.handler, new DownstreamFormatChangedTask(this, listener, mediaLoadData));
        }
    }

    public final void loadError(SequencedMapHolder loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
        for (ListenerAndHandler listenerAndHandler : (CopyOnWriteArrayList<ListenerAndHandler>) this.listeners) {
            MediaSourceEventListener listener = listenerAndHandler.listener;
            // The error and the wasCanceled flag are handed unchanged to every listener's task.
            HandlerUtils.postOrRun(listenerAndHandler.handler, new LoadErrorTask(this, listener, loadEventInfo, mediaLoadData, error, wasCanceled));
        }
    }

    public MediaSourceEventDispatcher(CopyOnWriteArrayList copyOnWriteArrayList, @Nullable MediaPeriodId mediaPeriodId) {
        this.listeners = copyOnWriteArrayList;
        this.mediaPeriodId = mediaPeriodId;
    }
}
