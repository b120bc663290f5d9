package callbacks;

import androidx.annotation.NonNull;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;

/** The reply to a comment like/unlike (ChannelBodyRequest): the list already shows the new state, so the reply is not used. */
public final class ChannelLoadCallback implements ResultCallback<EmptyEnvelope> {
    @Override
    public final void onSuccess(@NonNull EmptyEnvelope result) {
    }

    @Override
    public final void onError(int code, String message) {
    }
}
