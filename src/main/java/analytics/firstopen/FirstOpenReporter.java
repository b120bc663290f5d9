/*
 * Sends a one-time "first open" report for the app and decides when to send it, based on flags and
 * strings kept in eleven ValueHolder settings. checkInstallReferrer is the entry point: it reads
 * the stored values, then calls sendFirstOpen directly, through a background FirstOpenStarter
 * thread, or through an InstallReferrerClient connection whose listener later calls start2.
 * sendFirstOpen takes the report URL from the stored server configuration and adds query
 * parameters. It encodes device details into an "info" header and the referrer into the body, both
 * with the app's encryptKey, then posts asynchronously. Results, including an empty-URL failure,
 * go to a FirstOpenResultHandler.
 */
package analytics.firstopen;

import android.content.Context;
import android.os.Build;

import com.android.installreferrer.api.InstallReferrerClient;
import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import config.AppConfig;
import app.config.ServerConfig;

import core.UnitValue;

import crypto.CryptoUtil;

import app.vellalin.dao.ServerConfigDao;
import db.DatabaseManager;

import device.DeviceInfo;

import java.util.Locale;

import keys.KeyFactory;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import prefs.ValueHolder;

import reflection.LookupKey;

import request.FirstOpenRequest;
import request.ReportCallback;

import app.media2.ReferrerMessage;

import strings.StringDecoder;

/**
 * The holders are instance fields, so each reporter reads and writes the shared settings through
 * its own holders. The static settingKeys array is built once per class load.
 */
public final class FirstOpenReporter {
    public final ValueHolder environment;
    public final ValueHolder googleAdId;
    public final ValueHolder referrerSource;
    public final ValueHolder limitAdTracking;
    public final ValueHolder firstOpenFlag;
    public final ValueHolder installFlag;
    public final ValueHolder channelName;
    public final ValueHolder channelSub;
    public final ValueHolder installReferrerEnabled;
    public final ValueHolder appIdValue;
    public final ValueHolder serverUrl;

    /**
     * Each holder pairs a key with a default returned when nothing is stored. The defaults are
     * FALSE for googleAdId, limitAdTracking, installFlag and installReferrerEnabled, TRUE for
     * firstOpenFlag, and "" for the rest. Later code casts get() results to String or Boolean, so
     * stored values must keep these types or a ClassCastException follows.
     */
    public FirstOpenReporter() {
        String value = StringDecoder.decode("");
        environment = new ValueHolder<Object>(value, "");
        String value1 = StringDecoder.decode("");
        Boolean value2 = Boolean.FALSE;
        googleAdId = new ValueHolder<Object>(value1, value2);
        String value3 = StringDecoder.decode("");
        referrerSource = new ValueHolder<Object>(value3, "");
        String value4 = StringDecoder.decode("");
        limitAdTracking = new ValueHolder<Object>(value4, value2);
        String value5 = StringDecoder.decode("");
        Boolean value6 = Boolean.TRUE;
        firstOpenFlag = new ValueHolder<Object>(value5, value6);
        String value7 = StringDecoder.decode("");
        installFlag = new ValueHolder<Object>(value7, value2);
        String value8 = StringDecoder.decode("");
        channelName = new ValueHolder<Object>(value8, "");
        String value9 = StringDecoder.decode("");
        channelSub = new ValueHolder<Object>(value9, "");
        String value10 = StringDecoder.decode("");
        installReferrerEnabled = new ValueHolder<Object>(value10, value2);
        String value11 = StringDecoder.decode("");
        appIdValue = new ValueHolder<Object>(value11, "");
        String value12 = StringDecoder.decode("");
        serverUrl = new ValueHolder<Object>(value12, "");
    }

    /**
     * channelName and channelSub feed the optional encoded "channel" query parameter. An empty
     * channelName leaves that parameter out. Any exception, checked or not, is rethrown to the
     * caller unwrapped through sneakyThrow.
     */
    public final void sendFirstOpen(String channelName, String channelSub) {
        try {
            String environment = (String) this.environment.get();
            // The Boolean from googleAdId becomes the limitAdTracking flag passed to both the
            // listener and the request.
            boolean limitAdTracking = (Boolean) this.googleAdId.get();
            String referrerSource = (String) this.referrerSource.get();
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            StringDecoder.decode("");
            EventLogger eventLogger = AppHelper.Companion.getInstance().client;
            FirstOpenResultListener resultListener = new FirstOpenResultListener(environment, limitAdTracking, referrerSource, channelName, channelSub, this);
            OkHttpClient httpClient = eventLogger.httpClient;
            FirstOpenRequest sender = new FirstOpenRequest(httpClient, environment, limitAdTracking, referrerSource, channelName, channelSub);
            FirstOpenResultHandler resultHandler = new FirstOpenResultHandler(eventLogger, resultListener);
            AppConfig appConfig = AppHelper.Companion.getInstance().appConfig;
            String bodyKey = null;
            Object sent = null;
            String serverUrl;
            // The URL falls back to "" in every missing case: no appConfig, no database or DAO, no
            // stored config, or a null reportUrl. An empty string does not parse, so it ends in
            // the -99 "request url empty" result below.
            if (appConfig != null) {
                SmartDatabase database = DatabaseManager.Companion.getInstance().database;
                ServerConfigDao configDao;
                ServerConfig config;
                if (database != null && (configDao = database.getServerConfigDao()) != null) {
                    config = configDao.getConfig();
                } else {
                    config = null;
                }
                if (config != null) {
                    serverUrl = config.reportUrl;
                    if (serverUrl == null) {
                        serverUrl = "";
                    }
                } else {
                    serverUrl = "";
                }
            } else {
                serverUrl = "";
            }

            // Each call builds a fresh holder. Its value is read as a Number, with -1 when unset,
            // and sent as a query parameter.
            Integer defaultModel = -1;
            ValueHolder environmentModel = new ValueHolder<Object>("spEnvironmentModel", defaultModel);
            HttpUrl urlObj = HttpUrl.Companion.parse(serverUrl);
            String finalUrl = null;
            if (urlObj != null) {
                HttpUrl.Builder urlBuilder = urlObj.newBuilder();
                if (urlBuilder != null) {
                    AppConfig urlConfig = sender.appConfig;
                    urlBuilder.addQueryParameter("appId", urlConfig != null ? urlConfig.appId : null);
                    // rTime is the send time in epoch milliseconds, so every request URL differs.
                    urlBuilder.addQueryParameter("rTime", String.valueOf(System.currentTimeMillis()));
                    urlBuilder.addQueryParameter("", String.valueOf(((Number) environmentModel.get()).intValue()));
                    // The channel JSON is encoded with the same encryptKey used for the header and
                    // body. If appConfig is null, CryptoUtil.encode receives a null key.
                    if (sender.channelName.length() > 0) {
                        JSONObject json = new JSONObject();
                        json.put("channel", sender.channelName);
                        json.put("channelSub", sender.channelSub);
                        String safeHeaders = json.toString();
                        AppConfig channelConfig = sender.appConfig;
                        String header = channelConfig != null ? channelConfig.encryptKey : null;
                        safeHeaders = CryptoUtil.encode(safeHeaders, header);
                        urlBuilder.addQueryParameter("channel", safeHeaders);
                    }
                    finalUrl = urlBuilder.toString();
                }
            }
            // Turns an empty built URL into null, so only a non-empty URL reaches the send branch.
            if (!(finalUrl != null && finalUrl.length() != 0)) finalUrl = null;
            if (finalUrl != null) {
                Request.Builder request = new Request.Builder().url(finalUrl);

                // Device details travel in the encoded "info" header rather than the body. Null OS
                // version, language or model become "" so every key is still written.
                JSONObject info = new JSONObject();
                String deviceId = DeviceInfo.getUserId();
                info.put("userId", deviceId);
                AppConfig infoConfig = sender.appConfig;
                String versionName = infoConfig != null ? infoConfig.versionName : null;
                info.put("versionName", versionName);
                String osVersion = Build.VERSION.RELEASE;
                if (osVersion == null) {
                    osVersion = "";
                }
                info.put("deviceVersion", osVersion);
                String lang = Locale.getDefault().getLanguage();
                if (lang == null) {
                    lang = "";
                }
                info.put("deviceLan", lang);
                String deviceModel = Build.MODEL;
                if (deviceModel == null) {
                    deviceModel = "";
                }
                info.put("deviceModel", deviceModel);
                String androidId = DeviceInfo.getAndroidId();
                info.put("androidId", androidId);
                info.put("action", "first_open");
                // The ad-id fields and the 0/1 limitAdTracking value are added only when the
                // request's googleAdId is non-empty.
                if (sender.googleAdId.length() > 0) {
                    info.put("googleId", sender.googleAdId);
                    info.put("", sender.googleAdId);
                    info.put("limitAdTracking", sender.limitAdTracking ? 1 : 0);
                }

                info.toString();
                String infoJson = info.toString();
                AppConfig headerConfig = sender.appConfig;
                String encodedHeaders = CryptoUtil.encode(infoJson, headerConfig != null ? headerConfig.encryptKey : null);
                request.addHeader("info", encodedHeaders);

                JSONObject body = new JSONObject();
                body.put("referrer", sender.referrerSource);
                body.toString();
                String bodyJson = body.toString();
                AppConfig bodyConfig = sender.appConfig;
                if (bodyConfig != null) {
                    bodyKey = bodyConfig.encryptKey;
                }
                String encodedBody = CryptoUtil.encode(bodyJson, bodyKey);
                // The body is the encoded referrer string, posted with a text media type rather
                // than JSON.
                RequestBody payload = RequestBody.Companion.create(encodedBody, MediaType.Companion.parse("text/x-markdown; charset=utf-8"));

                request.post(payload);
                // enqueue returns at once; the outcome reaches resultHandler later on an OkHttp
                // thread via ReportCallback.
                httpClient.newCall(request.build()).enqueue(new ReportCallback(resultHandler));
                // Setting sent marks that a request went out, which suppresses the failure result
                // below.
                sent = UnitValue.INSTANCE;
            }
            if (sent == null) {
                // Reported through the same handler as network results, with -99 codes, so the
                // listener sees a failed attempt instead of silence.
                resultHandler.handle(new ReferrerMessage(-99, "", -99, "request url empty"));
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /**
     * Skips the first-open part only when both limitAdTracking and installFlag hold TRUE. Example:
     * limitAdTracking FALSE with a non-empty environment, and installFlag FALSE with a non-empty
     * referrerSource, sends twice in one call.
     */
    public final void checkInstallReferrer() {
        boolean firstOpenDone = (Boolean) limitAdTracking.get();
        if (firstOpenDone) {
            firstOpenDone = (Boolean) installFlag.get();
        }
        if (!firstOpenDone) {
            StringDecoder.decode("");
            // An empty environment defers to FirstOpenStarter on a new thread with argument 3. A
            // non-empty one sends now, unless limitAdTracking is TRUE.
            if (((String) environment.get()).length() > 0) {
                if (!(Boolean) limitAdTracking.get()) {
                    // This call sits outside the try below, so its exceptions propagate out of
                    // checkInstallReferrer.
                    sendFirstOpen("", "");
                }
            } else {
                new Thread(new FirstOpenStarter(this, 3)).start();
            }
            // Failures here, including exceptions from the sendFirstOpen call inside, are printed
            // and swallowed. The appId step after the block still runs.
            try {
                if (((String) referrerSource.get()).length() > 0) {
                    if (!(Boolean) installFlag.get()) {
                        sendFirstOpen("", "");
                    }
                } else {
                    Context context = AppHelper.Companion.getInstance().getContext();
                    InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
                    // The listener gets both the client and this reporter, so it can finish the
                    // connection and call back into start2.
                    client.startConnection(new InstallReferrerListener(client, this));
                }
            } catch (Throwable error) {
                error.printStackTrace();
                StringDecoder.decode("");
                error.getLocalizedMessage();
            }
        }

        // Runs regardless of the first-open flags. A non-empty appIdValue with
        // installReferrerEnabled FALSE sends again, passing appIdValue and serverUrl as the
        // channel pair, so the channel query parameter is included.
        if (((String) appIdValue.get()).length() > 0) {
            if (!(Boolean) installReferrerEnabled.get()) {
                StringDecoder.decode("");
                String appId = (String) appIdValue.get();
                String referrerUrl = (String) serverUrl.get();
                sendFirstOpen(appId, referrerUrl);
            }
        }
    }

    /**
     * Sends with an empty channel pair, so the request carries no channel parameter.
     */
    public static void start(FirstOpenReporter reporter) {
        reporter.sendFirstOpen("", "");
    }

    // The name the install-referrer listener reaches start by.
    public static void start2(FirstOpenReporter reporter) {
        start(reporter);
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        StringDecoder.decode("");

        // Eleven keys are created for this class, the same count as the ValueHolder fields.
        LookupKey<Object> key0 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key1 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key2 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key3 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key4 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key5 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key6 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key7 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key8 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key9 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));
        LookupKey<Object> key10 = KeyFactory.create(FirstOpenReporter.class, StringDecoder.decode(""), StringDecoder.decode(""));

        // Fixed array order: key0 through key10. Indexing elsewhere depends on this order staying
        // stable.
        settingKeys = new LookupKey[]{key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, key10};
    }

    public static final LookupKey<Object>[] settingKeys;
}
