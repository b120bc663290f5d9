package request;

import app.model.EmptyEnvelope;
import app.model.PageBatch2;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import strings.StringDecoder;

/** Saves the user's channel order (the batch, in its own JSON form). */
public final class ChannelRequest extends CoreClient<EmptyEnvelope> {
    public PageBatch2 batch;

    public ChannelRequest(PageBatch2 batch, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), client, callback);
        this.batch = batch;
    }

    @Override
    public final RequestBody buildBody() {
        String body = this.json.encodeToString(PageBatch2.Companion.serializer(), this.batch);
        return RequestBody.Companion.create(body, MediaType.Companion.parse(StringDecoder.decode("")));
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        return map;
    }
}
