package request;

import app.model.EmptyEnvelope;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import java.util.TreeMap;
import okhttp3.OkHttpClient;
import strings.StringDecoder;

/** Uploads the device location (latitude, longitude). */
public class LocationReportRequest extends CoreClient<EmptyEnvelope> {
    public String latitude;
    public String longitude;

    public LocationReportRequest(String latitude, String longitude, OkHttpClient client, ResultCallback<EmptyEnvelope> callback) {
        super(StringDecoder.decode(""), EmptyEnvelope.Companion.serializer(), client, callback);
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final TreeMap<String, String> baseParams() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put(StringDecoder.decode(""), this.latitude);
        map.put(StringDecoder.decode(""), this.longitude);
        return map;
    }
}
