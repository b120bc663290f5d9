package coroutines;

import kotlin.coroutines.Continuation;

/** Another name for the wait a suspending load hands to its SDK callback (CancellableContinuationImpl.ItemsResult). */
public class PendingContinuation<T> extends CancellableContinuationImpl.ItemsResult<T> {
    public PendingContinuation(Continuation<? super T> delegate) {
        super(delegate);
    }
}
