package request;

import app.model.ItemList2;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Loads the city list. */
public class RequestTask extends CoreClient<ItemList2> {
    public RequestTask(OkHttpClient client, ResultCallback<ItemList2> callback) {
        super(StringDecoder.decode(""), ItemList2.Companion.serializer(), client, callback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        return map;
    }
}
