/*
 * Sets up a request client that decodes an Article response and sends a start and an end time as
 * two parameters; both bounds are final, fixed in the constructor, and written out as decimal
 * strings by baseParams.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.Article;
import app.network.core.Async.CoreClient;
import app.network.core.ResultCallback;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class LongRangeParams extends CoreClient<Article> {

    public final long startTime8;
    public final long endTime;

    public LongRangeParams(long startTime8, long endTime, OkHttpClient client, ResultCallback<Article> dailyNextCallback) {
        super(decoder(""), Article.Companion.serializer(), client, dailyNextCallback);

        this.startTime8 = startTime8;
        this.endTime = endTime;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        // String.valueOf keeps the full long, e.g. 12345 becomes "12345" and -5 becomes "-5";
        // nothing checks that the start comes before the end.
        params.put(decoder(""), String.valueOf(startTime8));
        params.put(decoder(""), String.valueOf(endTime));
        return params;
    }
}
