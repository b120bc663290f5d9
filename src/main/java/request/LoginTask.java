package request;

import app.model.SimpleEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Signs in to the server with the Google account (id, name, photo, id token); the server hands back the session. */
public final class LoginTask extends CoreClient<SimpleEnvelope> {
    public String id;
    public String displayName;
    public String photoUrl;
    public String idToken;

    public LoginTask(String id, String displayName, String photoUrl, String idToken, OkHttpClient client, ResultCallback<SimpleEnvelope> callback) {
        super(StringDecoder.decode(""), SimpleEnvelope.Companion.serializer(), client, callback);
        this.id = id;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.idToken = idToken;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put(StringDecoder.decode(""), this.id);
        map.put(StringDecoder.decode(""), this.displayName);
        map.put(StringDecoder.decode(""), this.photoUrl);
        map.put(StringDecoder.decode(""), this.idToken);
        return map;
    }
}
