/*
 * Requests a page of RecordData items, which CoreClient decodes with a list serializer built from
 * RecordData's serializer. The page number travels as one of the base parameters.
 */
package app.request;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.network.core.ResultCallback;

import app.model.RecordData;
import app.network.core.CoreClient;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import app.strings.StringDecoder;

public final class ItemListRequest extends CoreClient<List<? extends RecordData>> {

    /**
     * This field is public and mutable. baseParams reads it each time it runs, so a change made
     * before the map is built is what gets sent.
     */
    public int pageIndex;

    public ItemListRequest(int pageIndex, OkHttpClient httpClient, ResultCallback<? extends List<? extends RecordData>> callback) {
        super(StringDecoder.decode(""), BuiltinSerializersKt.ListSerializer(RecordData.Companion.serializer()), httpClient, callback);
        this.pageIndex = pageIndex;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        // The int is sent as decimal text, so page 3 becomes "3". TreeMap keeps the entries sorted
        // by key, not by the order they are put.
        map.put(StringDecoder.decode(""), String.valueOf(pageIndex));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return map;
    }
}
