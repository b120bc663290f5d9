package request;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Sends one comment action by the comment id. */
public final class DetailRequest extends CoreClient<EmptyEnvelope> {
    public long id;

    public DetailRequest(long id, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), client, callback);
        this.id = id;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put(StringDecoder.decode(""), String.valueOf(this.id));
        return map;
    }
}
