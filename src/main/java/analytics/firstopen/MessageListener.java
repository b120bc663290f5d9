/*
 * Turns install-referrer results into analytics for a FirstOpenReporter. Both callbacks send a
 * REFERRER event through the shared EventLogger. Both then log a Firebase Analytics event whose
 * bundle holds the captured event name and source plus the current user id. handle also attaches
 * the referrer tag and detail and flushes the logger only while the reporter's firstOpenFlag is
 * still true. handleKeyed always flushes, raises reporter flags for the captured strings that are
 * non-empty, and stores a channel and sub value from the JSON string it receives, but only the
 * first time a channel is seen.
 */
package analytics.firstopen;

import android.os.Bundle;

import app.media2.EventCategory;
import app.media2.EventType;
import app.media2.ReferrerMessage;

import com.google.firebase.analytics.FirebaseAnalytics;

import com.galdavel.pioneer.nh.helper.AppHelper;

import java.util.LinkedHashMap;
import java.util.Objects;

import org.json.JSONObject;

import prefs.ValueHolder;

import profile.UserProfile;

import strings.StringDecoder;

/**
 * Holds values passed in at construction, so each instance reports for one fixed event name,
 * source and tag and writes its results into one reporter's ValueHolders.
 */
public class MessageListener implements ReferrerSink {
    public final String val$eventName;
    public final String val$source;
    public final String val$tag;
    public final FirstOpenReporter val$this_lambda;

    /**
     * Stores only the first three strings and the reporter; the boolean and the fourth string are
     * not kept.
     */
    public MessageListener(String str, boolean z, String str2, String str3, String str4, FirstOpenReporter firstOpenReporter) {
        this.val$eventName = str;
        this.val$source = str2;
        this.val$tag = str3;
        this.val$this_lambda = firstOpenReporter;
    }

    @Override
    public final void handle(ReferrerMessage referrerMessage) {
        StringDecoder.decode("");
        Objects.toString(referrerMessage);
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        EventLogger logger = AppHelper.Lock.get().logger;
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        // Joins tag and detail with a colon, so tag "a" and detail "b" give "a:b"; a null part is
        // written as "null".
        String referrerId = referrerMessage.tag + ":" + referrerMessage.detail;
        map.put(StringDecoder.decode(""), referrerId);
        EventLogger.send(logger, StringDecoder.decode(""), EventCategory.DEFAULT, EventType.REFERRER, map, 16);
        String eventName = StringDecoder.decode("");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), this.val$eventName);
        bundle.putString(StringDecoder.decode(""), this.val$source);
        String profileKey = StringDecoder.decode("");
        UserProfile userProfile = AppHelper.Lock.get().userProfile;
        String userId;
        // Falls back to an empty string when there is no profile or no user id, so the bundle
        // never carries a null for this key.
        if (userProfile == null || (userId = userProfile.userId) == null) {
            userId = "";
        }
        bundle.putString(profileKey, userId);
        bundle.putString(StringDecoder.decode(""), referrerMessage.tag + ":" + referrerMessage.detail);
        // Firebase failures are caught and printed, so the firstOpenFlag check below still runs.
        try {
            FirebaseAnalytics.getInstance(AppHelper.Lock.get().context()).logEvent(eventName, bundle);
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
        // The unboxing needs the holder to return a non-null Boolean. Once the flag is set false,
        // later messages no longer trigger a flush here.
        ValueHolder referrerPending = this.val$this_lambda.firstOpenFlag;
        if ((Boolean) referrerPending.get()) {
            referrerPending.set(Boolean.FALSE, referrerPending.key);
            AppHelper.Lock.get().logger.flush();
        }
    }

    @Override
    public final void handleKeyed(String str, ReferrerMessage referrerMessage) {
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        EventLogger logger = AppHelper.Lock.get().logger;
        // Sends no parameter map and flushes at once, unlike handle, which flushes only while
        // firstOpenFlag is true.
        EventLogger.send(logger, StringDecoder.decode(""), EventCategory.DEFAULT, EventType.REFERRER, null, 24);
        AppHelper.Lock.get().logger.flush();
        String eventName = StringDecoder.decode("");
        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), this.val$eventName);
        bundle.putString(StringDecoder.decode(""), this.val$source);
        String profileKey = StringDecoder.decode("");
        UserProfile userProfile = AppHelper.Lock.get().userProfile;
        String userId;
        if (userProfile == null || (userId = userProfile.userId) == null) {
            userId = "";
        }
        bundle.putString(profileKey, userId);
        try {
            FirebaseAnalytics.getInstance(AppHelper.Lock.get().context()).logEvent(eventName, bundle);
            Objects.toString(bundle);
        } catch (Exception e) {
            e.printStackTrace();
            e.toString();
        }
        // Each flag is only ever set true here and never cleared. For example, an empty event name
        // leaves limitAdTracking as it was.
        if (this.val$eventName.length() > 0) {
            ValueHolder limitAdTracking = this.val$this_lambda.limitAdTracking;
            limitAdTracking.set(Boolean.TRUE, limitAdTracking.key);
        }
        if (this.val$source.length() > 0) {
            ValueHolder installFlag = this.val$this_lambda.installFlag;
            installFlag.set(Boolean.TRUE, installFlag.key);
        }
        if (this.val$tag.length() > 0) {
            ValueHolder installReferrerEnabled = this.val$this_lambda.installReferrerEnabled;
            installReferrerEnabled.set(Boolean.TRUE, installReferrerEnabled.key);
        }
        FirstOpenReporter firstOpenReporter = this.val$this_lambda;
        firstOpenReporter.getClass();
        try {
            // A malformed string throws, and the outer catch skips all channel storage; optString
            // returns an empty string for a missing key, which the length check treats as absent.
            JSONObject object = new JSONObject(str);
            String optString = object.optString(StringDecoder.decode(""));
            if (optString.length() > 0) {
                // The channel is only stored while none has been saved yet.
                ValueHolder channelName = firstOpenReporter.channelName;
                if (((String) channelName.get()).length() == 0) {
                    channelName.set(optString, channelName.key);
                    // The sub value is stored even when empty, so it is always written together
                    // with the channel.
                    String campaign = object.optString(StringDecoder.decode(""));
                    ValueHolder channelSub = firstOpenReporter.channelSub;
                    channelSub.set(campaign, channelSub.key);
                    String campaignEvent = StringDecoder.decode("");
                    try {
                        // This event is logged with no parameter bundle, and only when a channel
                        // was just stored.
                        FirebaseAnalytics.getInstance(AppHelper.Lock.get().context()).logEvent(campaignEvent, null);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        e2.toString();
                    }
                }
            }
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }
}
