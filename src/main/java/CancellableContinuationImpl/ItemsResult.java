package CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

/** The wait a suspending load hands to its SDK callback (kotlinx.coroutines' CancellableContinuationImpl). */
public class ItemsResult<T> extends ActiveResult<T> {
    public ItemsResult(Continuation<? super T> delegate) {
        super(delegate);
    }

    public final void init() {
        initCancellability();
    }
}
