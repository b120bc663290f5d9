package callbacks;

import androidx.annotation.NonNull;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;

/** The reply to a "not interested" report (FeedbackRequest): the card is already gone from the lists, so the reply is not used. */
public final class FeedbackCallback implements ResultCallback<EmptyEnvelope> {
    @Override
    public final void onSuccess(@NonNull EmptyEnvelope result) {
    }

    @Override
    public final void onError(int code, String message) {
    }
}
