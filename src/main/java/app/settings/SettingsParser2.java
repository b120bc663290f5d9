package app.settings;

import app.cache.dao.RecordStore;
import app.util.StringDecoder;
import entity.MetricsRegistry;
import org.json.JSONException;
import org.json.JSONObject;

public final class SettingsParser2 {

    public final RecordStore limiter;

    public SettingsParser2(RecordStore limiter) {
        this.limiter = limiter;
    }

    public final MetricsRegistry getSettings() {
        return limiter.findLatest();
    }

    public final void loadFromJson(String jsonSettings) {
        try {
            MetricsRegistry settings = new MetricsRegistry();
            JSONObject data = new JSONObject(jsonSettings);
            JSONObject gateWayNode = data.optJSONObject(StringDecoder.decode(""));
            if (gateWayNode != null) {
                settings.options.limit = gateWayNode.optInt(StringDecoder.decode(""));
                settings.options.enabled = gateWayNode.optBoolean(StringDecoder.decode(""));
                settings.options.interval = gateWayNode.optInt(StringDecoder.decode(""));
                settings.options.burst = gateWayNode.optInt(StringDecoder.decode(""));
                settings.options.timeout = gateWayNode.optInt(StringDecoder.decode(""));
            }
            JSONObject nodeSettings = data.optJSONObject(StringDecoder.decode(""));
            if (nodeSettings != null) {
                settings.counter.value = nodeSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject limiterSettings = data.optJSONObject(StringDecoder.decode(""));
            if (limiterSettings != null) {
                settings.bounds.windowSeconds = limiterSettings.optInt(StringDecoder.decode(""));
                settings.bounds.maxRequests = limiterSettings.optInt(StringDecoder.decode(""));
                settings.bounds.blockDuration = limiterSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject oldRateLimit = data.optJSONObject(StringDecoder.decode(""));
            if (oldRateLimit != null) {
                settings.tally.value = oldRateLimit.optInt(StringDecoder.decode(""));
            }
            JSONObject sessionSettings = data.optJSONObject(StringDecoder.decode(""));
            if (sessionSettings != null) {
                settings.tag.value = sessionSettings.optInt(StringDecoder.decode(""));
                settings.tag.version = sessionSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject trackingSettings = data.optJSONObject(StringDecoder.decode(""));
            if (trackingSettings != null) {
                settings.ref.value = trackingSettings.optInt(StringDecoder.decode(""));
            }
            JSONObject recoverySettings = data.optJSONObject(StringDecoder.decode(""));
            if (recoverySettings != null) {
                settings.slot.value = recoverySettings.optInt(StringDecoder.decode(""));
            }
            MetricsRegistry existingSettings = getSettings();
            if (existingSettings != null) limiter.remove(existingSettings);
            limiter.store(settings);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
