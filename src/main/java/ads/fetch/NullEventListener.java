/*
 * Implements both BaseActivity and EventListener, and any event delivered to it propagates an
 * exception back to the caller.
 */
package ads.fetch;

import androidx.annotation.Nullable;

public final class NullEventListener implements BaseActivity, EventListener {
    // Always fails with a NullPointerException.
    @Override
    public final void onEvent(int i, @Nullable Object obj) {
        throw null;
    }
}
