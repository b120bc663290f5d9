/*
 * Builds an ItemList4 request from an owner id, a title and a description. All three are carried
 * as base parameters that CoreClient receives as a key-sorted TreeMap.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.model.ItemList4;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

public class OwnedItemRequest extends CoreClient<ItemList4> {

    public long ownerId;
    public String title;
    public String description;

    public OwnedItemRequest(long ownerId, String title, String description, OkHttpClient httpClient, ResultCallback<ItemList4> callback) {
        super(StringDecoder.decode(""), ItemList4.Companion.serializer(), httpClient, callback);
        this.ownerId = ownerId;
        this.title = title;
        this.description = description;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        // The long owner id is turned into decimal text, so 1024 becomes "1024". The title and
        // description go in unchanged.
        map.put(StringDecoder.decode(""), String.valueOf(ownerId));
        map.put(StringDecoder.decode(""), title);
        map.put(StringDecoder.decode(""), description);
        // This fourth entry takes both its key and its value from StringDecoder, not from the
        // fields.
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return map;
    }
}
