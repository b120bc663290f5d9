/*
 * Requests a page of LikeMessage items, decoded by a list serializer that wraps LikeMessage's
 * serializer. The page number is sent as a base parameter through CoreClient.
 */
package app.request;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

import articletypes.LikeMessage;
import app.network.core.CoreClient;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.strings.StringDecoder;

public class TagListRequest extends CoreClient<List<? extends LikeMessage>> {

    /**
     * This field is public and mutable, and whatever it holds when baseParams runs is the value
     * sent.
     */
    public int pageIndex;

    public TagListRequest(int pageIndex, OkHttpClient httpClient, ResultCallback<? extends List<? extends LikeMessage>> callback) {
        super(StringDecoder.decode(""), BuiltinSerializersKt.ListSerializer(LikeMessage.Companion.serializer()), httpClient, callback);
        this.pageIndex = pageIndex;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        // The page number becomes decimal text, so 12 becomes "12". A second entry takes both its
        // key and its value from StringDecoder.
        map.put(StringDecoder.decode(""), String.valueOf(pageIndex));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return map;
    }
}
