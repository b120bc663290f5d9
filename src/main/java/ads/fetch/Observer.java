/*
 * Callback set for events, int-long values, failures, completion and enable toggling.
 */
package ads.fetch;

public interface Observer {
    void onDone();

    void onEvent(EventSource eventSource, EventData eventData);

    void onFailure(FailureEvent failureEvent) throws ObserverException;

    void onValue(int i, long j);

    void setEnabled(boolean z);
}
