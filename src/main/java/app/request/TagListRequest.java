package app.request;

import java.util.List;
import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.model.TagData;
import app.network.core.CoreClient;
import app.serialization.ListSerializers;
import app.strings.StringDecoder;
import app.vm.callbacks.MsgLikeCallback;

public final class TagListRequest extends CoreClient<List<? extends TagData>> {

    public int pageIndex;

    public TagListRequest(int pageIndex, OkHttpClient httpClient, MsgLikeCallback callback) {
        super(StringDecoder.decode(""), ListSerializers.listSerializer(TagData.Companion.serializer()), httpClient, callback);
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
