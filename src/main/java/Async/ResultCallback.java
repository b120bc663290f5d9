package Async;

/** Another name for app.network.core.ResultCallback. */
public interface ResultCallback<T> extends app.network.core.ResultCallback<T> {
}
