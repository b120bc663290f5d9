package app.request;

import app.model.LongValue;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;
import strings.StringDecoder;

/** Sends a comment or reply; the server hands back the new id. -1 means an id is not sent. */
public final class RangeRequest extends CoreClient<LongValue> {
    public long sequence;
    public long channel;
    public long sourceA;
    public long sourceB;
    public String value;

    public RangeRequest(long sequence, long channel, long sourceA, long sourceB, String value, OkHttpClient client, ResultCallback<LongValue> callback) {
        super(StringDecoder.decode(""), LongValue.Companion.serializer(), client, callback);
        this.sequence = sequence;
        this.channel = channel;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
        this.value = value;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), String.valueOf(this.sequence));
            json.put(StringDecoder.decode(""), String.valueOf(this.channel));
            if (this.sourceA != -1) {
                json.put(StringDecoder.decode(""), String.valueOf(this.sourceA));
            }
            if (this.sourceB != -1) {
                json.put(StringDecoder.decode(""), String.valueOf(this.sourceB));
            }
            json.put(StringDecoder.decode(""), this.value);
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
