package request;

import com.galdavel.pioneer.nh.helper.AppHelper;

import config.AppConfig;

import okhttp3.OkHttpClient;

/** What the first-open report sends: the client, the ad id and its tracking flag, the referrer and the channel, and the app's config. */
public final class FirstOpenRequest {
    public final OkHttpClient httpClient;
    public final String googleAdId;
    public final boolean limitAdTracking;
    public final String referrerSource;
    public final String channelName;
    public final String channelSub;
    public final AppConfig appConfig;

    public FirstOpenRequest(OkHttpClient httpClient, String googleAdId, boolean limitAdTracking, String referrerSource,
            String channelName, String channelSub) {
        this.httpClient = httpClient;
        this.googleAdId = googleAdId;
        this.limitAdTracking = limitAdTracking;
        this.referrerSource = referrerSource;
        this.channelName = channelName;
        this.channelSub = channelSub;
        this.appConfig = AppHelper.Companion.getInstance().appConfig;
    }
}
