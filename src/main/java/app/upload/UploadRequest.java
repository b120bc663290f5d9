package app.upload;

import app.config.AppConfig;
import app.media2.MediaItem;

import com.galdavel.pioneer.nh.helper.AppHelper;

import java.util.List;

import okhttp3.OkHttpClient;

import prefs.ValueHolder;

import strings.StringDecoder;

/** One upload of stored CMS events: the client, the events, the SDK settings and the stored install channel. */
public final class UploadRequest {
    public final OkHttpClient client;
    public final List<MediaItem> events;
    public final AppConfig config;
    public final ValueHolder<String> channel = new ValueHolder<>(StringDecoder.decode(""), "");
    public final ValueHolder<String> channelSub = new ValueHolder<>(StringDecoder.decode(""), "");
    public final ValueHolder<String> googleId = new ValueHolder<>(StringDecoder.decode(""), "");

    public UploadRequest(OkHttpClient client, List<MediaItem> events) {
        this.client = client;
        this.events = events;
        this.config = AppHelper.getInstance().config;
    }
}
