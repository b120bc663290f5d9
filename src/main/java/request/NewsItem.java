package request;

import app.model.CacheEntry;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Loads one page of a reply thread. */
public final class NewsItem extends CoreClient<CacheEntry> {
    public long id;
    public int page;

    public NewsItem(long id, int page, OkHttpClient client, ResultCallback<CacheEntry> callback) {
        super(StringDecoder.decode(""), CacheEntry.Companion.serializer(), client, callback);
        this.id = id;
        this.page = page;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put(StringDecoder.decode(""), String.valueOf(this.id));
        map.put(StringDecoder.decode(""), String.valueOf(this.page));
        return map;
    }
}
