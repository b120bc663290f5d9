/*
 * Runs one of several small jobs, picked by an integer id given at construction, against a shared
 * target object that each job casts to the type it needs. Id 1 reads whether a popup view is
 * showing and pushes that state into its holder. Any other id uploads a batch of stored analytics
 * events: it counts pending rows, checks connectivity, loads the latest batch, builds a URL from
 * the stored server config, and sends encoded device info as a header and encoded event JSON as
 * the body. Once the device is online, every outcome goes to CmsManager.handleResult, and the
 * batch is deleted from the database only after a 2xx HTTP status.
 */
package app.sync;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import analytics.firstopen.CmsManager;
import app.vellalin.dao.ReportDao;
import app.vellalin.dao.ServerConfigDao;
import app.vellalin.dao.UsageReporter;
import app.config.AppConfig;
import app.config.ServerConfig;
import app.crypto.PayloadEncoder;
import app.db.util.Builders;
import app.db.util.ResourceCloser;
import app.device.DeviceInfo;
import app.media2.MediaItem;
import app.report.UploadResult;
import app.ui.action.PopupHolder;
import app.upload.UploadRequest;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import equality.StringComparer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import strings.StringDecoder;

/**
 * The pair of taskId and target fully decides the work, so callers must pass a target whose type
 * matches the cast for that id, or run fails with a ClassCastException.
 */
public final class SyncTask implements Runnable {
    /**
     * Picks the switch branch in run: 0, 1, or any other value for the upload.
     */
    public final int taskId;
    /**
     * Untyped on purpose; run casts it to SyncHost, PopupHolder or CmsManager depending on taskId.
     */
    public final Object target;

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                SyncHost host = (SyncHost) this.target;
                StringComparer.checkNotNullParameter(host, "this$0");
                throw null;
            }
            case 1: {
                PopupHolder popupHolder = (PopupHolder) this.target;
                // The live state is read first and the field is assigned only after the call, so
                // during updatePopupState the popupShowing field still holds the previous value.
                boolean isPopupShowing = popupHolder.popupView.isPopupShowing();
                popupHolder.updatePopupState(isPopupShowing);
                popupHolder.popupShowing = isPopupShowing;
                return;
            }
            default: {
                CmsManager cmsManager = (CmsManager) this.target;
                // A missing database or DAO counts as zero pending rows, so the whole upload is
                // skipped without any network lookup.
                SmartDatabase database = UsageReporter.Singleton.getInstance().database;
                ReportDao reportDao;
                int pendingCount;
                if (database != null && (reportDao = database.getReportDao()) != null) {
                    pendingCount = reportDao.count();
                } else {
                    pendingCount = 0;
                }
                // With nothing pending, control falls through to the end of the method and no
                // request is made.
                if (pendingCount > 0) {
                    boolean connected;
                    // Any failure while looking up the connectivity service, such as a missing
                    // context or an unexpected service type, is treated as offline instead of
                    // escaping from run.
                    try {
                        Object systemService = AppHelper.Singleton.getInstance().getContext()
                                .getSystemService(StringDecoder.decode(""));
                        StringComparer.checkNotNullExpressionValue(systemService, StringDecoder.decode(""));
                        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
                        // On API 23 and later, connected means the active network reports non-null
                        // capabilities.
                        if (Build.VERSION.SDK_INT >= 23) {
                            connected = connectivityManager.getNetworkCapabilities(
                                    connectivityManager.getActiveNetwork()) != null;
                        } else {
                            // Older devices use NetworkInfo; having no active network counts as
                            // offline.
                            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                            if (activeNetworkInfo != null) {
                                connected = activeNetworkInfo.isConnected();
                            } else {
                                connected = false;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        connected = false;
                    }

                    // When offline the run ends quietly and the rows stay in the database for a
                    // later run.
                    if (connected) {
                        SmartDatabase eventDatabase = UsageReporter.Singleton.getInstance().database;
                        List<MediaItem> events = null;
                        if (eventDatabase != null) {
                            ReportDao eventDao = eventDatabase.getReportDao();
                            if (eventDao != null) {
                                AppConfig batchConfig = AppHelper.Singleton.getInstance().config;
                                // The limit passed to findLatest comes from AppConfig.count; with
                                // no config loaded it is 100.
                                events = eventDao.findLatest(batchConfig != null ? batchConfig.count : 100);
                            }
                        }
                        // A null batch becomes an empty list, so the size, iteration and delete
                        // calls below never see null; an empty batch is still posted.
                        if (events == null) {
                            events = new ArrayList<>();
                        }

                        Builders.newBuilder(StringDecoder.decode(""))
                                .append(events.size())
                                .append(StringDecoder.decode(""))
                                .append(events);
                        OkHttpClient httpClient = cmsManager.httpClient;
                        // The request object carries the client and this batch, and its config,
                        // channel and googleId fields feed the URL and the info header below.
                        UploadRequest uploadRequest = new UploadRequest(httpClient, events);

                        // Each missing link, whether no AppConfig, no database, no DAO, no stored
                        // config or a null reportUrl, collapses to an empty string, which
                        // HttpUrl.parse rejects, so the run ends with a "request url empty"
                        // result.
                        String reportUrl;
                        if (AppHelper.Singleton.getInstance().config != null) {
                            SmartDatabase configDatabase = UsageReporter.Singleton.getInstance().database;
                            ServerConfigDao serverConfigDao;
                            ServerConfig serverConfig;
                            if (configDatabase != null
                                    && (serverConfigDao = configDatabase.getServerConfigDao()) != null) {
                                serverConfig = serverConfigDao.getConfig();
                            } else {
                                serverConfig = null;
                            }
                            if (serverConfig != null) {
                                reportUrl = serverConfig.reportUrl;
                                if (reportUrl == null) {
                                    reportUrl = "";
                                }
                            } else {
                                reportUrl = "";
                            }
                        } else {
                            reportUrl = "";
                        }

                        // parse returns null for text that is not a valid http or https URL, so a
                        // malformed stored value ends the same way as an empty one.
                        HttpUrl httpUrl = HttpUrl.Companion.parse(reportUrl);
                        HttpUrl.Builder urlBuilder;
                        String requestUrl;
                        if (httpUrl != null && (urlBuilder = httpUrl.newBuilder()) != null) {
                            AppConfig urlConfig = uploadRequest.config;
                            urlBuilder.addQueryParameter("appId", urlConfig != null ? urlConfig.appId : null);
                            urlBuilder.addQueryParameter("dataType", "n");
                            // rTime is the current epoch milliseconds, so each request URL differs
                            // from the last.
                            urlBuilder.addQueryParameter("rTime", String.valueOf(System.currentTimeMillis()));
                            requestUrl = urlBuilder.toString();
                        } else {
                            requestUrl = null;
                        }
                        if (requestUrl != null && requestUrl.isEmpty()) {
                            requestUrl = null;
                        }

                        // Every path assigns result: the parsed reply, a -99 code with "response
                        // data is empty", the exception message, or "request url empty"; the -99
                        // HTTP code lies outside 200..299, so none of the failure paths deletes
                        // rows.
                        UploadResult result;
                        if (requestUrl != null) {
                            try {
                                Request.Builder requestBuilder = new Request.Builder().url(requestUrl);
                                JSONObject info = new JSONObject();
                                info.put("userId", DeviceInfo.getUserId());
                                AppConfig requestConfig = uploadRequest.config;
                                info.put("appVersionName", requestConfig != null ? requestConfig.versionName : null);
                                // versionCode is boxed so a missing config gives a null Integer,
                                // which String.valueOf turns into the text "null".
                                info.put("appVersionCode", String.valueOf(requestConfig != null
                                        ? Integer.valueOf(requestConfig.versionCode) : null));
                                String osVersion = Build.VERSION.RELEASE;
                                info.put("osVersion", osVersion == null ? "" : osVersion);
                                info.put("androidId", DeviceInfo.getAndroidId());
                                info.put("resolution", DeviceInfo.getResolution());
                                String brand = Build.BRAND;
                                info.put("deviceBrand", brand == null ? "" : brand);
                                String model = Build.MODEL;
                                info.put("deviceModel", model == null ? "" : model);
                                String language = Locale.getDefault().getLanguage();
                                info.put("deviceLan", language == null ? "" : language);
                                info.put("channel", uploadRequest.channel.getValue());
                                info.put("channelSub", uploadRequest.channelSub.getValue());
                                // googleId is added only when non-empty, while channel and
                                // channelSub are always sent, even when empty.
                                if (uploadRequest.googleId.getValue().length() > 0) {
                                    info.put("googleId", uploadRequest.googleId.getValue());
                                }
                                info.toString();
                                String infoJson = info.toString();
                                // The device info JSON is encoded with the config's secretKey and
                                // travels in the "info" header, not in the body.
                                Request.Builder headerBuilder = requestBuilder.addHeader("info",
                                        PayloadEncoder.encode(infoJson,
                                                requestConfig != null ? requestConfig.secretKey : null));

                                JSONArray eventArray = new JSONArray();
                                // Each event always gets its name, category, action and timestamp;
                                // the optional extras are added only when non-empty, so the server
                                // sees a missing key rather than an empty string.
                                for (MediaItem event : uploadRequest.events) {
                                    JSONObject eventJson = new JSONObject();
                                    eventJson.put("eventName", event.title);
                                    eventJson.put("eventCate", event.subtitle);
                                    eventJson.put("eventAction", event.author);
                                    eventJson.put("eventStamp", event.length);
                                    if (event.url.length() > 0) {
                                        eventJson.put("eventExtra1", event.url);
                                    }
                                    if (event.imageUrl.length() > 0) {
                                        eventJson.put("eventExtra2", event.imageUrl);
                                    }
                                    if (event.description.length() > 0) {
                                        eventJson.put("eventExtra3", event.description);
                                    }
                                    if (event.genre.length() > 0) {
                                        eventJson.put("eventExtra4", event.genre);
                                    }
                                    if (event.category.length() > 0) {
                                        eventJson.put("eventExtra5", event.category);
                                    }
                                    if (event.language.length() > 0) {
                                        eventJson.put("eventExtraJson", event.language);
                                    }
                                    // rating may be null and is then omitted; otherwise it is sent
                                    // as a double, so a rating of 3 becomes 3.0.
                                    Number value = event.rating;
                                    if (value != null) {
                                        eventJson.put("eventValue", value.doubleValue());
                                    }
                                    if (event.publisher.length() > 0) {
                                        eventJson.put("eventTransactionId", event.publisher);
                                    }
                                    if (event.releaseDate.length() > 0) {
                                        eventJson.put("eventCurrency", event.releaseDate);
                                    }
                                    if (event.source.length() > 0) {
                                        eventJson.put("eventPlatform", event.source);
                                    }
                                    eventArray.put(eventJson);
                                }
                                eventArray.toString();
                                String eventsJson = eventArray.toString();

                                // The event array is encoded with the same secretKey as the
                                // header, and execute blocks the current thread until the server
                                // replies or the call fails.
                                Response response = httpClient.newCall(headerBuilder.post(RequestBody.Companion.create(
                                                PayloadEncoder.encode(eventsJson,
                                                        requestConfig != null ? requestConfig.secretKey : null),
                                                MediaType.Companion.parse("text/x-markdown; charset=utf-8")))
                                        .build()).execute();
                                // The response is closed on both paths: on a throw, closeFinally
                                // receives the cause and the throwable is rethrown to the outer
                                // catch; otherwise it is closed after result is built.
                                try {
                                    ResponseBody body = response.body();
                                    String responseText;
                                    if (body != null) {
                                        responseText = body.string();
                                    } else {
                                        responseText = null;
                                    }
                                    // A missing or empty body still keeps the real HTTP status, so
                                    // a 200 with no body counts as success below and its batch is
                                    // deleted.
                                    if (responseText != null && responseText.isEmpty()) {
                                        responseText = null;
                                    }
                                    if (responseText != null) {
                                        JSONObject responseJson = new JSONObject(responseText);
                                        // optInt and optString fall back to 0 and an empty string
                                        // when the keys are missing, while a body that is not a
                                        // JSON object throws and becomes a -99 result in the outer
                                        // catch.
                                        int resCode = responseJson.optInt("resCode");
                                        String message = responseJson.optString("message");
                                        result = new UploadResult(response.code(), response.message(), resCode, message);
                                    } else {
                                        result = new UploadResult(response.code(), response.message(), -99,
                                                "response data is empty");
                                    }
                                } catch (Throwable t) {
                                    ResourceCloser.closeFinally(response, t);
                                    throw t;
                                }
                                ResourceCloser.closeFinally(response, null);
                            } catch (Exception e) {
                                e.printStackTrace();
                                // getMessage can be null, and String.valueOf then yields the text
                                // "null" as the message.
                                result = new UploadResult(-99, "", -99, String.valueOf(e.getMessage()));
                            }
                        } else {
                            result = new UploadResult(-99, "", -99, "request url empty");
                        }

                        int httpCode = result.httpCode;
                        // Success is judged by HTTP status alone, not by resCode; for example,
                        // status 200 with resCode 500 still deletes the batch.
                        if (200 <= httpCode && httpCode < 300) {
                            StringDecoder.decode("");
                            events.toString();
                            CmsManager.handleResult(StringDecoder.decode(""), result);
                            // Uploaded events are removed from the local store
                            SmartDatabase cleanupDatabase = UsageReporter.Singleton.getInstance().database;
                            if (cleanupDatabase != null) {
                                ReportDao cleanupDao = cleanupDatabase.getReportDao();
                                if (cleanupDao != null) {
                                    // The deleted list is the one that was loaded and sent; if the
                                    // database or DAO has gone missing since then, the rows stay
                                    // and can be sent again on a later run.
                                    cleanupDao.delete(events);
                                    return;
                                }
                            }
                            return;
                        }
                        StringDecoder.decode("");
                        result.toString();
                        // For any non-2xx status, including the -99 failures, the result is
                        // reported and the rows are left in place.
                        CmsManager.handleResult(StringDecoder.decode(""), result);
                        return;
                    }
                }

                StringDecoder.decode("");
                return;
            }
        }
    }

    /**
     * Parameters come target first, then id, the reverse of the field order, so callers must keep
     * that order.
     */
    public SyncTask(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }
}
