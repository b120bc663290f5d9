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

/** Sends feedback on an article, with its images. */
public final class FeedbackRequest extends CoreClient<EmptyEnvelope> {
    public long id;
    public int type;
    public List<String> images;

    public FeedbackRequest(long id, int type, List<String> images, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), client, callback);
        this.id = id;
        this.type = type;
        this.images = images;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(""), String.valueOf(this.id));
            json.put(StringDecoder.decode(""), String.valueOf(this.type));
            JSONArray imagesArray = new JSONArray();
            for (Object item : this.images) {
                imagesArray.put(String.valueOf(item));
            }
            json.put(StringDecoder.decode(""), imagesArray);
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
