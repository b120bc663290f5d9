package app.follow.sync;

import androidx.annotation.NonNull;
import app.model.SerialRecord;
import app.network.core.Async;

import java.util.List;

public final class ItemListCallback implements Async.ResultCallback<List<SerialRecord>> {
    
    // Declara o elemento owner.
    public final FollowSyncManager owner;
    
    public ItemListCallback(final FollowSyncManager owner) {
        // Executa a etapa this.owner = owner;.
        this.owner = owner;
    }
    
    @Override
    // Executa a etapa public void onSuccess(@NonNull final List<SerialRecord> result).
    public final void onSuccess(@NonNull final List<SerialRecord> result) {
        // Verifica a condição: !result.isEmpty().
        if (!result.isEmpty()) {
            owner.pageLiveData.accept(result);
        }
    }
    
    @Override
    // Executa a etapa public void onError(final int code, @NonNull final String message).
    public final void onError(final int code, @NonNull final String message) {
    }
}
