package request;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.List;
import java.util.TreeMap;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import strings.StringDecoder;

/** Sends a comment list event: the id, its index and the items. */
public final class Options extends CoreClient<EmptyEnvelope> {
    public Long id;
    public int index;
    public List items;

    public Options(Long id, int index, List items, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), client, callback);
        this.id = id;
        this.index = index;
        this.items = items;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), String.valueOf(this.id));
            json.put(StringDecoder.decode(""), String.valueOf(this.index));
            JSONArray itemsArray = new JSONArray();
            for (Object item : this.items) {
                itemsArray.put(String.valueOf(item));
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
