/*
 * Holds two untyped values whose meaning depends on the constructor used: a click handler with
 * click data, used by execute, or a message with a response handler, used by onSuccess.
 */
package ads.fetch;

import android.os.RemoteException;

public final class DeferredAction implements RemoteAction, ResultCallback {
  public Object first;
  public Object second;

  public DeferredAction(ClickHandler adSelector, ClickData click) {
    this.first = adSelector;
    this.second = click;
  }

  @Override
  public final void execute() throws RemoteException {
    ClickHandler adSelector = (ClickHandler)this.first;
    ClickData click = (ClickData)this.second;
    adSelector.instance.recordClick(click);
  }

  public DeferredAction(String message, ResponseHandler callback) {
    this.first = message;
    this.second = callback;
  }

  @Override
  public final void onFailure(Throwable throwable) {}

  /**
   * Sends the stored message and handler through the sink that the future delivered. A failed
   * future is ignored.
   */
  @Override
  public final void onSuccess(Object input) {
    ((MessageSink)input).send((String)this.first, (ResponseHandler)this.second);
  }
}
