/*
 * Defines a request client for an EmptyEnvelope result that carries a page number and a user id in
 * a JSON body. Both fields are final and set once in the constructor, so every call to buildBody
 * yields the same JSON, and baseParams returns an empty map. The class is not final, but buildBody
 * and baseParams are, so a subclass cannot change what is sent.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

public class CountedBodyRequest extends CoreClient<EmptyEnvelope> {
    public final long userId;
    public final int page;

    public CountedBodyRequest(long userId, int page, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""),
                EmptyEnvelope.Companion.serializer(), client, callback);
        this.userId = userId;
        this.page = page;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            // The two values are written differently: page is stored as text, while userId is put
            // as a JSON number. For example, page 2 and userId 7 give "2" and 7.
            json.put(StringDecoder.decode(""), String.valueOf(this.page));
            json.put(StringDecoder.decode(""), this.userId);
            return RequestBody.Companion.create(json.toString(), MediaType.Companion.parse(StringDecoder
                    .decode("")));
        } catch (JSONException e) {
            // sneakyThrow never returns, so this throw only tells the compiler that the catch
            // branch ends here.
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
