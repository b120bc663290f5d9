/*
 * After the server accepts a batch, sets state to 1 on every row and saves the whole list through
 * the store of ConfigProvider's countHolder. onError does nothing, so on failure the rows keep
 * their old state.
 */
package app.follow.sync;

import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import app.settings.CountHolder;
import config.ConfigProvider;
import entity.IntervalSample;

import androidx.annotation.NonNull;

import java.util.Iterator;
import java.util.List;

public final class FollowStateCallback implements ResultCallback<EmptyEnvelope> {
    public final List rows;

    public FollowStateCallback(List list) {
        this.rows = list;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
    }

    @Override
    public final void onSuccess(@NonNull EmptyEnvelope obj) {
        CountHolder holder = ConfigProvider.getInstance().countHolder;
        List list = this.rows;
        // Mark every entry as synced before storing the list locally.
        Iterator iterator = list.iterator();
        // Each element must be an IntervalSample, or the cast throws before anything is saved.
        while (iterator.hasNext()) {
            ((IntervalSample) iterator.next()).state = 1;
        }
        // The same row objects, changed in place, are stored. An empty list still reaches saveAll.
        holder.store.saveAll(list);
    }
}
