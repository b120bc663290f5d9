/*
 * Builds string-keyed parameter maps for named analytics events and funnels each one through send,
 * which logs it to Firebase Analytics and then hands it to the CmsManager held by AppHelper. The
 * parameter keys are static strings resolved once in the static initializer. Each public helper
 * differs from the others only in which of those keys it fills and in the Destination and Mode it
 * passes, and many use DEFAULT for both. In send, the Mode ordinal picks an EventCategory and the
 * Destination ordinal picks an EventType before the event is dispatched.
 */
package analytics;

import analytics.firstopen.CmsManager;
import com.galdavel.pioneer.nh.helper.AppHelper;
import core.AppContext;
import errors.IllegalPermissionException;
import app.media2.EventCategory;
import app.media2.EventType;
import strings.StringDecoder;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds no instance state: every member is static, and the single instance is built in the static
 * block.
 */
public final class AnalyticsLogger {

    public static final String paramName = StringDecoder.decode("");
    public static final String Toaster = StringDecoder.decode("");
    /**
     * These final keys have no initializer, so Java requires the static block to assign each one
     * exactly once before the class can be used.
     */
    public static final String userIdKey;
    public static final String indexKey;
    public static final String labelKey;
    public static final String elapsedKey;
    public static final String screenKey;
    public static final String detailKey;
    public static final String countKey;
    public static final String timeKey;
    public static final AnalyticsLogger instance;

    static {
        StringDecoder.decode("");
        userIdKey = StringDecoder.decode("");
        indexKey = StringDecoder.decode("");
        labelKey = StringDecoder.decode("");
        elapsedKey = StringDecoder.decode("");
        screenKey = StringDecoder.decode("");
        detailKey = StringDecoder.decode("");
        countKey = StringDecoder.decode("");
        timeKey = StringDecoder.decode("");
        instance = new AnalyticsLogger();
    }

    /**
     * Delegates to logToaster, so the event carries one entry: the Dispatcher's value under the
     * Toaster key.
     */
    public static void logDefault(String str, Dispatcher type) {
        logToaster(str, type, Destination.DEFAULT, Mode.DEFAULT);
    }

    /**
     * LinkedHashMap keeps insertion order, so the Bundle is filled with the Toaster entry first
     * and then detail; a null str2 is stored as a null value.
     */
    public static void logDispatch(String str, Dispatcher type, String str2, Destination destination, Mode mode) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Toaster, type.value);
        linkedHashMap.put(detailKey, str2);
        send(destination, mode, str, linkedHashMap);
    }

    /**
     * The EventLogger value goes under paramName and the Dispatcher value under Toaster; both
     * destination and mode are DEFAULT.
     */
    public static void logParamWithType(String str, EventLogger paramName2, Dispatcher type) {
        Destination destination = Destination.DEFAULT;
        Mode mode = Mode.DEFAULT;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(paramName, paramName2.value);
        linkedHashMap.put(Toaster, type.value);
        send(destination, mode, str, linkedHashMap);
    }

    /**
     * Puts four entries, in this order: type, detail, index and label; the caller chooses the
     * destination and the mode.
     */
    public static void logFull(String str, Dispatcher type, String str2, String str3, String str4, Destination destination, Mode mode) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Toaster, type.value);
        linkedHashMap.put(detailKey, str2);
        linkedHashMap.put(indexKey, str3);
        linkedHashMap.put(labelKey, str4);
        send(destination, mode, str, linkedHashMap);
    }

    /**
     * Only the Toaster entry is conditional. A null str3 leaves the map with just the paramName
     * entry, while str2 is stored even when it is null.
     */
    public static void logOptional(String str, String str2, String str3, Mode mode) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(paramName, str2);
        if (str3 != null) {
            linkedHashMap.put(Toaster, str3);
        }
        send(Destination.DEFAULT, mode, str, linkedHashMap);
    }

    public static void logParam(String str, EventLogger paramName2) {
        Destination destination = Destination.DEFAULT;
        Mode mode = Mode.DEFAULT;
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(paramName, paramName2.value);
        send(destination, mode, str, linkedHashMap);
    }

    /**
     * Passes null params, so send logs an empty Bundle and forwards a null map to the dispatcher.
     */
    public static void logSimple(String str) {
        send(Destination.DEFAULT, Mode.DEFAULT, str, null);
    }

    /**
     * toSeconds truncates, so 3,999 ms gives 3 (lowest bucket), 5,500 ms gives "5", 10,999 ms
     * gives "10" and 11,000 ms falls into the top bucket. A start time in the future makes the
     * difference negative and takes its own branch. str is stored as a screenKey value, not used
     * as the event name, and the event is sent with Mode.DEFERRED.
     */
    public static void logTiming(String str, long measureStartTimeMillis, int i, String str2, boolean z) {
        long currentTimeMillis = System.currentTimeMillis() - measureStartTimeMillis;
        // Elapsed time is bucketed: only 4..10 seconds are reported as an exact number
        String decode;
        if (currentTimeMillis < 0) {
            decode = StringDecoder.decode("");
        } else {
            long seconds = TimeUnit.MILLISECONDS.toSeconds(currentTimeMillis);
            if (seconds <= 3) {
                decode = StringDecoder.decode("");
            } else if (seconds <= 10) {
                decode = String.valueOf(seconds);
            } else {
                decode = StringDecoder.decode("");
            }
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(screenKey, str);
        // The boolean and the int are stored as text, for example "true" and "2".
        linkedHashMap.put(userIdKey, String.valueOf(z));
        linkedHashMap.put(indexKey, String.valueOf(i));
        linkedHashMap.put(labelKey, str2);
        linkedHashMap.put(elapsedKey, decode);
        String eventName = StringDecoder.decode("");
        Destination destination = Destination.DEFAULT;
        send(destination, Mode.DEFERRED, eventName, linkedHashMap);
    }

    /**
     * The long is stored as text, so 42 becomes "42".
     */
    public static void logCount(String str, long j, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(countKey, String.valueOf(j));
        linkedHashMap.put(Toaster, str2);
        send(Destination.DEFAULT, Mode.DEFAULT, str, linkedHashMap);
    }

    public static void logMessage(String str, String str2) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Toaster, str2);
        send(Destination.DEFAULT, Mode.DEFAULT, str, linkedHashMap);
    }

    /**
     * Only the Firebase step is inside the try, so a failure there just prints a stack trace and
     * dispatching still happens. A null mode or destination throws NullPointerException from
     * ordinal(), and an ordinal outside the cases throws IllegalPermissionException to the caller.
     */
    public static void send(Destination destination, Mode mode, String eventName, LinkedHashMap<String, String> params) {
        EventType eventType;
        EventCategory category;
        try {
            Bundle inputBundle = new Bundle();
            if (params != null) {
                // The keys are copied into a list so they can be walked by index, and each value
                // is looked up again from params.
                ArrayList<String> keys = new ArrayList<>(params.keySet());
                int size = keys.size();
                for (int i = 0; i < size; i++) {
                    String key = keys.get(i);
                    String value = params.get(key);

                    inputBundle.putString(key, value);
                    StringDecoder.decode("");
                    StringDecoder.decode(i != keys.size() - 1 ? "" : "");
                }
            }
            StringDecoder.decode("");
            FirebaseAnalytics.getInstance(AppContext.context).logEvent(eventName, inputBundle);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        // Fetched after the Firebase attempt whatever its outcome, so the dispatcher sees every
        // event even when Firebase logging failed.
        CmsManager consentMgr = AppHelper.getInstance().cmsManager;
        // The mapping depends on the position of each constant in Mode, not its name, so
        // reordering Mode's constants changes the category. For example, ordinal 3 gives CRITICAL.
        switch (mode.ordinal()) {
            case 0:
                category = EventCategory.NORMAL;
                break;
            case 1:
                category = EventCategory.HIGH;
                break;
            case 2:
                category = EventCategory.LOW;
                break;
            case 3:
                category = EventCategory.CRITICAL;
                break;
            case 4:
                category = EventCategory.DEBUG;
                break;
            default:
                throw new IllegalPermissionException();
        }
        // Destination ordinals 0 through 9 are mapped by position in the same way; for example,
        // ordinal 5 gives TIMING.
        switch (destination.ordinal()) {
            case 0:
                eventType = EventType.SCREEN;
                break;
            case 1:
                eventType = EventType.CLICK;
                break;
            case 2:
                eventType = EventType.IMPRESSION;
                break;
            case 3:
                eventType = EventType.LOAD;
                break;
            case 4:
                eventType = EventType.ERROR;
                break;
            case 5:
                eventType = EventType.TIMING;
                break;
            case 6:
                eventType = EventType.CUSTOM;
                break;
            case 7:
                eventType = EventType.SESSION;
                break;
            case 8:
                eventType = EventType.PURCHASE;
                break;
            case 9:
                eventType = EventType.SHARE;
                break;
            default:
                throw new IllegalPermissionException();
        }
        // Forwards the same params map object the caller built, which may be null.
        CmsManager.dispatchEvent$default(consentMgr, eventName, category, eventType, params, 16);
    }

    /**
     * Shared by logDefault: the caller picks the destination and mode, and the only entry is the
     * Dispatcher's value.
     */
    public static void logToaster(String str, Dispatcher type, Destination destination, Mode mode) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Toaster, type.value);
        send(destination, mode, str, linkedHashMap);
    }

    // The names the screens reach these calls by.
    public static final Dispatcher INSTANCE = Dispatcher.DEFAULT;

    /**
     * Same as logEvent(String): both forward to logSimple with no parameters.
     */
    public static void log(String str) {
        logSimple(str);
    }

    public static void logEvent(String str) {
        logSimple(str);
    }

    public static void logEvent(String str, Dispatcher type) {
        logDefault(str, type);
    }

    /**
     * Sends no parameters with Mode.DEFAULT, so only the caller's destination changes which
     * EventType is dispatched.
     */
    public static void logTypedEvent(String str, Destination destination) {
        send(destination, Mode.DEFAULT, str, null);
    }
}
