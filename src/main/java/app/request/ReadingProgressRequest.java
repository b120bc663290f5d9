package app.request;

import app.model.Section;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Loads one page of replies in a time range. */
public class ReadingProgressRequest extends CoreClient<Section> {
    public long startTime;
    public long endTime;
    public int page;

    public ReadingProgressRequest(long startTime, long endTime, int page, OkHttpClient client, ResultCallback<Section> callback) {
        super(StringDecoder.decode(""), Section.Companion.serializer(), client, callback);
        this.startTime = startTime;
        this.endTime = endTime;
        this.page = page;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put(StringDecoder.decode(""), String.valueOf(this.startTime));
        map.put(StringDecoder.decode(""), String.valueOf(this.endTime));
        map.put(StringDecoder.decode(""), String.valueOf(this.page));
        return map;
    }
}
