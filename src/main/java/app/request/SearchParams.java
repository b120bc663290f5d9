package app.request;

import static app.text.StringDecoder.decoder;

import app.model.CommentData.ItemList4;
import app.network.core.Async.CoreClient;
import com.galdavel.pioneer.nh.vm.SearchDisplayVm;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

public final class SearchParams extends CoreClient<ItemList4> {

    public String keyword;
    public String category;

    public SearchParams(String keyword, String category, OkHttpClient client, SearchDisplayVm.SearchNextCallback searchNextCallback) {
        super(decoder(""), ItemList4.Companion.serializer(), client, searchNextCallback);
        this.keyword = keyword;
        this.category = category;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> params = new TreeMap<>();
        params.put(decoder(""), keyword);
        params.put(decoder(""), decoder(""));
        if (category == null || category.length() == 0) {
        } else {
            params.put(decoder(""), String.valueOf(category));
        }
        return params;
    }
}
