/*
 * Defines a request client for an EmptyEnvelope result that sends a time range and a type in a
 * JSON body. The three final values are set in the constructor and put into the JSON as numbers.
 * The JSON is then wrapped in an OkHttp RequestBody whose media type is parsed from a decoded
 * string, and baseParams returns an empty map.
 */
package app.request;


import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.strings.StringDecoder;

public class RangeRequestBody extends CoreClient<EmptyEnvelope> {
    public final long endTime;
    public final long startTime3;
    public final int type;

    /**
     * The arguments come start first, then end, then type, although the fields are declared end
     * first. No ordering between start and end is enforced here.
     */
    public RangeRequestBody(long startTime3, long endTime, int type, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""),
                EmptyEnvelope.Companion.serializer(), client, callback);
        this.startTime3 = startTime3;
        this.endTime = endTime;
        this.type = type;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            // Unlike the string fields of the other body requests in this package, these values
            // are put as JSON numbers: startTime3 1000 stays 1000, not "1000".
            json.put(StringDecoder.decode(""), this.startTime3);
            json.put(StringDecoder.decode(""), this.endTime);
            json.put(StringDecoder.decode(""), this.type);
            return RequestBody.Companion.create(json.toString(), MediaType.Companion.parse(StringDecoder
                    .decode("")));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // A fresh, empty map is returned on every call because the range and type travel only in
        // the body.
        return new TreeMap<>();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
