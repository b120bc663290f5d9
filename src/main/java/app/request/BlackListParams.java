package app.request;

import static app.text.StringDecoder.decoder;

import app.model.CommentData.SyncBatch;
import app.network.core.Async.CoreClient;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class BlackListParams extends CoreClient<SyncBatch> {

    public int pageNumber;

    public BlackListParams(int pageNumber, OkHttpClient client, BlackListUserVM.BlackListNextCallback blockListNextCallback) {
        super(decoder(""), SyncBatch.Companion.serializer(), client, blockListNextCallback);

        this.pageNumber = pageNumber;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put(decoder(""), String.valueOf(pageNumber));
        params.put(decoder(""), decoder(""));
        return params;
    }
}
