package request;

import app.model.Section;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Loads one page of replies. */
public final class PageCacheDao extends CoreClient<Section> {
    public long id;
    public int page;

    public PageCacheDao(long id, int page, OkHttpClient client, ResultCallback<Section> callback) {
        super(StringDecoder.decode(""), Section.Companion.serializer(), client, callback);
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
