package app.follow.sync;

import androidx.annotation.NonNull;
import app.model.ChannelPageSource;
import app.model.Envelope;
import app.model.TagResponse;
import app.network.core.Async;

public final class ItemsLoadCallback implements Async.ResultCallback<TagResponse> {
    
    // Declara o elemento owner.
    public final FollowSyncManager owner;
    
    public ItemsLoadCallback(final FollowSyncManager owner) {
        // Executa a etapa this.owner = owner;.
        this.owner = owner;
    }
    
    @Override
    // Executa a etapa public void onSuccess(@NonNull final TagResponse response).
    public final void onSuccess(@NonNull final TagResponse response) {
        owner.registeredItems.clear();
        
        // Verifica a condição: response.items.isEmpty().
        if (response.items.isEmpty()) return;
        for (final Envelope item : response.items) {
            final ChannelPageSource.StatusReport status = new ChannelPageSource.StatusReport(
                9, item.username, item.key);
            owner.registeredItems.add(status);
        }
    }
    
    @Override
    // Executa a etapa public void onError(final int code, @NonNull final String message).
    public final void onError(final int code, @NonNull final String message) {
        // ignore — state unchanged
    }
}
