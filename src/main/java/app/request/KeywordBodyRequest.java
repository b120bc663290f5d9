/*
 * Defines a request client for a LongValue result that sends a news id and a keyword in a JSON
 * body built by buildBody, with baseParams left empty. The fields are public and mutable, and
 * buildBody reads them each time it runs, so the body reflects their values at that moment.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.LongValue;
import app.network.core.CoreClient;
import app.strings.StringDecoder;

public final class KeywordBodyRequest extends CoreClient<LongValue> {
    public long newsId;
    public String keyword;

    public KeywordBodyRequest(long newsId, String keyword, OkHttpClient client, ResultCallback<LongValue> callback) {
        super(StringDecoder.decode(""),
                LongValue.Companion.serializer(), client, callback);
        this.newsId = newsId;
        this.keyword = keyword;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            // newsId is sent as decimal text, so 1001 becomes "1001". The keyword is put as given.
            json.put(StringDecoder.decode(""), String.valueOf(this.newsId));
            // org.json removes the key when the value put is null, so a null keyword yields a body
            // that holds only the id.
            json.put(StringDecoder.decode(""), this.keyword);
            return RequestBody.Companion.create(json.toString(), MediaType.Companion.parse(StringDecoder
                    .decode("")));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        return new TreeMap<>();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
