package app.request;

import java.util.List;
import java.util.TreeMap;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import okhttp3.OkHttpClient;

import app.model.SerialRecord;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

/** The subscriptions of the follow state (FollowSyncManager.loadFollows); ItemListCallback takes the answer. */
public final class SubscriptionListRequest extends CoreClient<List<SerialRecord>> {

    public SubscriptionListRequest(OkHttpClient client, ResultCallback<List<SerialRecord>> callback) {
        super(StringDecoder.decode(""), BuiltinSerializersKt.ListSerializer(SerialRecord.Companion.serializer()), client, callback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        return new TreeMap<>();
    }
}
