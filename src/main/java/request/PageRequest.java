package request;

import app.model.TransferRecord;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Loads the user's unread counts. */
public class PageRequest extends CoreClient<TransferRecord> {
    public PageRequest(OkHttpClient client, ResultCallback<TransferRecord> callback) {
        super(StringDecoder.decode(""), TransferRecord.Companion.serializer(), client, callback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        return map;
    }
}
