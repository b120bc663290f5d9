/*
 * Runnable that reports a load error to a listener. It passes a fixed index of 0, the dispatcher's
 * media period id, the stored response and load data, the error and the canceled flag.
 */
package ads.fetch;

import java.io.IOException;

public final class ErrorNotifyTask implements Runnable {
  public final MediaSourceEventDispatcher eventDispatcher;
  public final MediaSourceListener handler;
  public final SequencedMapHolder response;
  public final MediaLoadData requestHolder;
  public final IOException error;
  public final boolean wasCanceled;

  public ErrorNotifyTask(
      MediaSourceEventDispatcher eventDispatcher,
      MediaSourceListener handler,
      SequencedMapHolder response,
      MediaLoadData requestHolder,
      IOException error,
      boolean wasCanceled) {
    this.eventDispatcher = eventDispatcher;
    this.handler = handler;
    this.response = response;
    this.requestHolder = requestHolder;
    this.error = error;
    this.wasCanceled = wasCanceled;
  }

  @Override
  public final void run() {
    // The period id is read when the task runs, not when it is built, so it reflects the
    // dispatcher's state at run time.
    MediaPeriodId mediaPeriodId = eventDispatcher.mediaPeriodId;
    handler.loadError(0, mediaPeriodId, response, requestHolder, error, wasCanceled);
  }
}
