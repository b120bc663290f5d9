package app.request;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import entity.IntervalSample;
import java.util.List;
import java.util.TreeMap;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import strings.StringDecoder;

/** Sends the queued impression records: each row's post, its update time and its group. */
public final class Reaction extends CoreClient<EmptyEnvelope> {
    public List items;

    public Reaction(List items, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), client, callback);
        this.items = items;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            JSONArray itemsArray = new JSONArray();
            for (Object item : this.items) {
                IntervalSample sample = (IntervalSample) item;
                JSONObject object = new JSONObject();
                object.put(StringDecoder.decode(""), sample.postId);
                object.put(StringDecoder.decode(""), sample.updatedAt);
                object.put(StringDecoder.decode(""), sample.groupId);
                itemsArray.put(object);
            }
            json.put(StringDecoder.decode(""), itemsArray);
            return RequestBody.Companion.create(json.toString(), MediaType.Companion.parse(StringDecoder.decode("")));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        return map;
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
