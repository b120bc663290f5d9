/*
 * On success, writes the request's rows through the dao of ConfigProvider's labelKey holder with
 * updateAll; a failure leaves stored data untouched.
 */
package app.follow.sync;

import app.items.CacheHolder;
import app.model.EmptyEnvelope;
import app.network.core.ResultCallback;
import config.ConfigProvider;
import strings.Strings;

import androidx.annotation.NonNull;

import java.util.List;

public final class FollowUpdateCallback implements ResultCallback<EmptyEnvelope> {
    public final List rows;

    public FollowUpdateCallback(List list) {
        this.rows = list;
    }

    @Override
    public final void onError(int i, @NonNull String str) {
        Strings.str("");
        Strings.str("");
    }

    @Override
    public final void onSuccess(@NonNull EmptyEnvelope obj) {
        CacheHolder cacheHolder = ConfigProvider.getInstance().labelKey;
        List list = this.rows;
        // The rows go in as given, with no field changed first.
        cacheHolder.dao.updateAll(list);
        Strings.str("");
        Strings.str("");
    }
}
