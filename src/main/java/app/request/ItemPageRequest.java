package app.request;

import app.model.ItemList4;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Loads one page of a topic's news. */
public final class ItemPageRequest extends CoreClient<ItemList4> {
    public long id;
    public int page;

    public ItemPageRequest(long id, int page, OkHttpClient client, ResultCallback<ItemList4> callback) {
        super(StringDecoder.decode(""), ItemList4.Companion.serializer(), client, callback);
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
