/*
 * Turns app events into MediaItem records and hands each one to a background job that stores it
 * and flushes once a row limit is reached. track packs the title, category code, event type code
 * and current time into a MediaItem. It then folds URL-data entries into the item's text slots and
 * serialises extras as JSON before dispatch passes a SendEventJob to the shared service scope.
 * flush runs a SyncTask on a single-thread executor, so flushes run one at a time in submit order.
 * logEvent separately reports a ReferrerMessage to Firebase Analytics as a four-field bundle.
 */
package analytics.firstopen;

import PreferenceStore.Property;

import tasks.RequestTag;
import tasks.ScopeFactory;

import Equality.RecordDao;

import app.media2.EventCategory;
import app.media2.EventType;
import app.media2.MediaItem;
import app.media2.ReferrerMessage;

import app.sync.SyncTask;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.galdavel.pioneer.nh.helper.HelperApp;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import prefs.Preference;

import strings.StringDecoder;

/**
 * CMS Manager for event tracking
 */
public class CmsManager {

    /**
     * Three RecordDao properties bound to this class, created once in fixed order by the static
     * block; isEnabled reads slots 0 and 1 by position.
     */
    public static final Property<Object>[] endpoints;
    public final OkHttpClient httpClient;
    public scopes.TaskScope service;
    public ExecutorService executor;

    // References to the stored preference properties of this class.
    static {
        StringDecoder.decode("");
        Property[] properties = new Property[3];
        RecordDao first = new RecordDao(CmsManager.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[0] = first;
        properties[1] = new RecordDao(CmsManager.class, StringDecoder.decode(""), StringDecoder.decode(""));
        properties[2] = new RecordDao(CmsManager.class, StringDecoder.decode(""), StringDecoder.decode(""));
        endpoints = properties;
    }

    public CmsManager() {
        super();

        // Connects and writes may take up to 60 seconds each and reads up to 30; a failed
        // connection is not retried by the client, so the failure surfaces at once.
        httpClient = new OkHttpClient.Builder()
                .connectTimeout((long) 60, TimeUnit.SECONDS)
                .readTimeout((long) 30, TimeUnit.SECONDS)
                .writeTimeout((long) 60, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build();

        // service is the scope dispatch launches SendEventJob in; the one-thread executor keeps
        // flush runs from overlapping.
        service = ScopeFactory.instance(RequestTag.service);
        executor = Executors.newSingleThreadExecutor();
    }

    // Enabled when either of the two stored values is non-empty.
    public static boolean isEnabled() {
        Preference first = new Preference<>(StringDecoder.decode(""), "");
        Preference second = new Preference<>(StringDecoder.decode(""), "");
        Property<Object>[] properties = endpoints;
        Property<Object> firstProperty = properties[0];
        // Both preferences default to the empty string, so with nothing stored this returns false;
        // a non-empty first value returns true without reading the second's length.
        if (((String) first.getValue()).length() == 0) {
            Property<Object> secondProperty = properties[1];
            if (((String) second.getValue()).length() == 0) {
                return false;
            }
        }
        return true;
    }

    public final void track(String mediaTitle, EventCategory category, EventType eventType,
                             LinkedHashMap<String, String> urlData,
                             LinkedHashMap<String, String> extras) {
        try {
            // The timestamp is taken at call time, not when the job later runs.
            MediaItem mediaItem = new MediaItem(System.currentTimeMillis(), mediaTitle,
                    category.code, eventType.code);

            // Each entry fills the first still empty slot; further entries are dropped.
            if (urlData != null) {
                // The LinkedHashMap iterates in insertion order, which decides the slots: with
                // entries a=1 and b=2 and all slots empty, url becomes "a:1" and imageUrl "b:2",
                // and a sixth entry finds no empty slot.
                String text = "";
                for (Map.Entry<String, String> entry : urlData.entrySet()) {
                    text = entry.getKey() + ':' + entry.getValue();
                    if (mediaItem.url.length() == 0) {
                        mediaItem.url = text;
                        continue;
                    }
                    if (mediaItem.imageUrl.length() == 0) {
                        mediaItem.imageUrl = text;
                        continue;
                    }
                    if (mediaItem.description.length() == 0) {
                        mediaItem.description = text;
                        continue;
                    }
                    if (mediaItem.genre.length() == 0) {
                        mediaItem.genre = text;
                        continue;
                    }
                    if (mediaItem.category.length() == 0) {
                        mediaItem.category = text;
                    }
                }
            }

            if (extras != null) {
                // All extras go into one JSON object kept in the language field; for extras {k=v}
                // it becomes {"k":"v"}, and an empty map gives "{}".
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    jSONObject.put(entry.getKey(), entry.getValue());
                }
                mediaItem.language = jSONObject.toString();
            }

            dispatch(mediaItem);
        } catch (Throwable throwable) {
            // Any failure, including a JSONException from put, leaves through rethrow unchanged,
            // so callers receive the original throwable rather than a wrapper.
            throw rethrow(throwable);
        }
    }

    // Bit 8 of the mask leaves the url data at its default.
    public static void trackDefault(CmsManager cmsManager, String str, EventCategory eventCategory, EventType eventType, LinkedHashMap linkedHashMap, int i) {
        // extras is always null here; with i = 8 the map is dropped, with i = 0 it is passed
        // through, and other bits of i are ignored.
        cmsManager.track(str, eventCategory, eventType, (i & 8) != 0 ? null : linkedHashMap, null);
    }

    // The name AnalyticsLogger reaches trackDefault by.
    public static void dispatchEvent$default(CmsManager cmsManager, String str, EventCategory eventCategory, EventType eventType, LinkedHashMap linkedHashMap, int i) {
        trackDefault(cmsManager, str, eventCategory, eventType, linkedHashMap, i);
    }

    public final void dispatch(MediaItem mediaItem) {
        // Storage and the flush check happen inside SendEventJob, which receives this manager so
        // it can call flush.
        Builders.ColumnIndexHelper.Builders(service, new SendEventJob(mediaItem, this, null));
    }

    public final void flush() {
        // Submitted rather than run inline; the single thread makes successive SyncTask runs wait
        // for one another.
        executor.execute(new SyncTask(this, 2));
    }

    public static void logEvent(String str, ReferrerMessage referrerMessage) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        Objects.toString(referrerMessage);
        // id and status are turned into text with String.valueOf, while source and detail go in as
        // they are; a null referrerMessage fails at the first field read, outside the try.
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), String.valueOf(referrerMessage.id));
        bundle.putString(StringDecoder.decode(""), referrerMessage.source);
        bundle.putString(StringDecoder.decode(""), String.valueOf(referrerMessage.status));
        bundle.putString(StringDecoder.decode(""), referrerMessage.detail);
        try {
            // Failures from getting the Firebase instance or logging are printed and swallowed, so
            // the caller never sees them.
            FirebaseAnalytics.getInstance(HelperApp.Holder.getInstance().getAppContext())
                    .logEvent(str, bundle);
            bundle.toString();
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
    }

    // The name the event upload reports its result by.
    public static void handleResult(String str, ReferrerMessage referrerMessage) {
        logEvent(str, referrerMessage);
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(t), and the method never returns
        // normally.
        throw (T) thrown;
    }
}
