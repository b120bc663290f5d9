/*
 * Sends a caller-given key and value as parameters and expects an ItemList4 result, decoded
 * through CoreClient with ItemList4's serializer.
 */
package app.request;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.model.ItemList4;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

public final class KeyValueRequest extends CoreClient<ItemList4> {

    public String key;
    public String value;

    public KeyValueRequest(String key, String value, OkHttpClient httpClient, ResultCallback<ItemList4> callback) {
        super(StringDecoder.decode(""), ItemList4.Companion.serializer(), httpClient, callback);
        this.key = key;
        this.value = value;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        // Both fields go in as they are when baseParams runs. A null value is stored as null,
        // which TreeMap accepts for values.
        map.put(StringDecoder.decode(""), key);
        map.put(StringDecoder.decode(""), value);
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return map;
    }
}
