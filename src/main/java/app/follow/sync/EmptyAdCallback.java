/*
 * Callback for an EmptyEnvelope request that ignores both outcomes, so a caller can fire the
 * request without handling its result.
 */
package app.follow.sync;

import androidx.annotation.NonNull;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;

public class EmptyAdCallback implements ResultCallback<EmptyEnvelope> {
    @Override public final void onError(int code, @NonNull String errorMsg) {
    }

    @Override public final void onSuccess(@NonNull EmptyEnvelope data) {

    }
}
