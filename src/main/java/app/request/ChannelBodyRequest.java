/*
 * Builds a request client for an EmptyEnvelope result that sends its data as a JSON body rather
 * than as parameters. buildBody turns the five constructor values into string fields of one JSON
 * object and wraps it in an OkHttp RequestBody with a media type parsed from a decoded string.
 * baseParams returns an empty map. The fields are public and not final, so the body carries
 * whatever values they hold when buildBody is called.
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

public final class ChannelBodyRequest extends CoreClient<EmptyEnvelope> {
    public long fromTime;
    public long toTime;
    public int pageIndex;
    public int channel;
    public long lastId;

    /**
     * The arguments come in the order pageIndex, fromTime, channel, toTime, lastId. With two ints
     * and three longs mixed together, swapped arguments still compile.
     */
    public ChannelBodyRequest(int pageIndex, long fromTime, int channel, long toTime, long lastId, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""),
                EmptyEnvelope.Companion.serializer(), client, callback);
        this.pageIndex = pageIndex;
        this.fromTime = fromTime;
        this.channel = channel;
        this.toTime = toTime;
        this.lastId = lastId;
    }

    @Override
    public final RequestBody buildBody() {
        try {
            JSONObject json = new JSONObject();
            // Every value is put as its decimal text, so the JSON holds strings: pageIndex 3 is
            // sent as "3", not as the number 3.
            json.put(StringDecoder.decode(""), String.valueOf(this.pageIndex));
            json.put(StringDecoder.decode(""), String.valueOf(this.fromTime));
            json.put(StringDecoder.decode(""), String.valueOf(this.channel));
            json.put(StringDecoder.decode(""), String.valueOf(this.toTime));
            // -1 means no last id is sent
            if (this.lastId != -1) {
                json.put(StringDecoder.decode(""), String.valueOf(this.lastId));
            }
            return RequestBody.Companion.create(json.toString(), MediaType.Companion.parse(StringDecoder
                    .decode("")));
        } catch (JSONException e) {
            // JSONException is checked. sneakyThrow lets it leave buildBody without a wrapper. The
            // throw keyword only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // A fresh, empty map is returned on each call because all of this request's data travels
        // in the body.
        return new TreeMap<>();
    }

    // Rethrows a checked exception unchanged, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
