package CancellableContinuationImpl;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' CancellableContinuationImpl, under the names the ad presenters use: an active wait a result resumes. */
public class ActiveResult<T> extends kotlinx.coroutines.CancellableContinuationImpl<T> {
    public ActiveResult(Continuation<? super T> delegate) {
        super(delegate, 1);
    }

    /** Resumes the waiting coroutine with the value. */
    public final void resume(T value) {
        resumeWith(value);
    }
}
