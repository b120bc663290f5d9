/*
 * Sets up a request client that decodes a Section response and sends a time window, a last-seen
 * marker, a limit and one fixed decoded value as parameters. The four numeric fields are public
 * and mutable, and baseParams reads them anew on each call, so changes made after construction
 * reach the next map built.
 */
package app.request;

import static app.text.StringDecoder.decoder;

import app.model.Section;
import app.network.core.Async.CoreClient;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

public final class TimeRangeParams extends CoreClient<Section> {

    public long startTime9;
    public long endTime;
    public long lastSeen;
    public int limit;

    public TimeRangeParams(
            long startTime9,
            long endTime,
            long lastSeen,
            int limit,
            OkHttpClient client,
            final ResultCallback<Section> forYouCallback
    ) {
        super(decoder(""), Section.Companion.serializer(), client, forYouCallback);

        this.startTime9 = startTime9;
        this.endTime = endTime;
        this.lastSeen = lastSeen;
        this.limit = limit;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        // Each number is written in decimal via String.valueOf, e.g. a limit of 20 becomes "20";
        // no range checks apply, so zero or negative values are sent as given.
        TreeMap<String, String> params = new TreeMap<>();
        params.put(decoder(""), String.valueOf(startTime9));
        params.put(decoder(""), String.valueOf(endTime));
        params.put(decoder(""), String.valueOf(lastSeen));
        params.put(decoder(""), String.valueOf(limit));
        params.put(decoder(""), decoder(""));
        return params;
    }
}
