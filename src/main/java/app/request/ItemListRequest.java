package app.request;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.model.RecordData;
import app.network.core.CoreClient;
import app.serialization.ListSerializers;
import app.strings.StringDecoder;
import app.vm.callbacks.CommentListCallback2;

public final class ItemListRequest extends CoreClient<List<? extends RecordData>> {

    public int pageIndex;

    public ItemListRequest(int pageIndex, OkHttpClient httpClient, CommentListCallback2 callback) {
        super(StringDecoder.decode(""), ListSerializers.listSerializer(RecordData.Companion.serializer()), httpClient, callback);
        this.pageIndex = pageIndex;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put(StringDecoder.decode(""), String.valueOf(pageIndex));
        map.put(StringDecoder.decode(""), StringDecoder.decode(""));
        return map;
    }
}
