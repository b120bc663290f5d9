package app.follow.sync;

import androidx.annotation.NonNull;
import app.model.Page;
import app.model.PageList;
import app.model2.StatusReport;
import app.network.core.Async;

public final class ItemsLoadCallback implements Async.ResultCallback<PageList> {
    
    // Declara o elemento owner.
    public final FollowSyncManager owner;
    
    public ItemsLoadCallback(final FollowSyncManager owner) {
        // Executa a etapa this.owner = owner;.
        this.owner = owner;
    }
    
    @Override
    // Executa a etapa public void onSuccess(@NonNull final PageList response).
    public final void onSuccess(@NonNull final PageList response) {
        owner.registeredItems.clear();
        
        // Verifica a condição: response.pages.isEmpty().
        if (response.pages.isEmpty()) return;
        for (final Page item : response.pages) {
            final StatusReport status = new StatusReport(
                9, item.title, item.offset);
            owner.registeredItems.add(status);
        }
    }
    
    @Override
    // Executa a etapa public void onError(final int code, @NonNull final String message).
    public final void onError(final int code, @NonNull final String message) {
        // ignore — state unchanged
    }
}
