package app.request;

import java.util.TreeMap;

import okhttp3.OkHttpClient;

import app.model.SplashScreenBinding;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import app.strings.StringDecoder;

/** The alert card's count request: its answer is the point (a Size) whose start/end pick the card's target. */
public class SimpleRequest extends CoreClient<SplashScreenBinding> {
    public SimpleRequest(OkHttpClient client, ResultCallback<SplashScreenBinding> callback) {
        super(StringDecoder.decode(""), SplashScreenBinding.Companion.serializer(), client, callback);
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        return new TreeMap<>();
    }
}
