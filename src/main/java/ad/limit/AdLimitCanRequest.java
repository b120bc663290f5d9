package ad.limit;

import addata.AdEventDao;
import addata.AdRecordRepository;
import addata.DailyLimitDao;
import addata.RequestFrequencyDao;

import admodel.AdEventType;
import admodel.AdRuleData;
import admodel.DailyLimit;
import admodel.RequestFrequency;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import app.media2.EventCategory;
import event.EventType;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tracking.EventTracker;

/**
 * Suspend body of the check that decides whether an ad may be requested. It returns Boolean.TRUE
 * or Boolean.FALSE, and every refusal is tracked with its reason and platform.
 */
@DebugMetadata(
        c = "com.galdavel.pioneer.nh.helper.ad.AdLimitManager$canRequest$2",
        f = "AdLimitManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AdLimitCanRequest extends SuspendLambda implements Function2 {
    public final AdRuleData request;

    public final AdLimitManager scope;

    public AdLimitCanRequest(final AdRuleData request, final AdLimitManager scope, final Continuation<? super AdLimitCanRequest> continuation) {
       super(2, (Continuation) continuation);
        this.request = request;
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        // Each invocation gets a fresh instance carrying the same request and scope.
        return (Continuation<Unit>) (Continuation) new AdLimitCanRequest(request, scope, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        return ((AdLimitCanRequest) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        ResultKt.throwOnFailure(obj);
        // Rules flagged with 1 only apply to channel users
        if (request.channelOnly == 1) {
            // Refusal happens before any database access, so non-channel users never touch the
            // frequency record.
            if (!EventTracker.isChannelUser()) {
                String message = "canRequest: fail: it is not channel user:";
                StringBuilder sb = new StringBuilder(message);
                sb.append(request);
                EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "it is not channel user");
                params.put("platform", request.platform);
                EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                return Boolean.FALSE;
            }
        }

        AdRuleData request = this.request;
        AdRecordRepository instance = AdRecordRepository.Companion.getInstance();
        RequestFrequency frequency = instance.getRequestFrequency();
        // With no stored frequency rule, cooldown and window checks are skipped entirely and only
        // the daily limits apply.
        if (frequency != null) {
            // Still inside the cooldown started by the last frequency limit
            if (frequency.lastLimitTime > 0L && Math.abs(System.currentTimeMillis()
                    - frequency.lastLimitTime) <= frequency.rule.cooldownMinutes * 60000L) {
                frequency.toString();
                Objects.toString(request);
                EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "request cd");
                params.put("platform", request.platform);
                EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                return Boolean.FALSE;
            }
            SmartDatabase smartDatabase = instance.database;
            AdEventDao adEventDao;
            int requestCount;
            if (smartDatabase != null && (adEventDao = smartDatabase.adEventDao()) != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // The window ends now and reaches windowMinutes back. With windowMinutes 10 it
                // starts 600000 ms earlier.
                long windowStart = currentTimeMillis - frequency.rule.windowMinutes * 60000L;
                requestCount = adEventDao.countBetween(AdEventType.REQUEST, windowStart, currentTimeMillis);
            } else {
                // Without a database the count is 0, so the frequency limit never trips. The
                // stored stamp is still reset below.
                requestCount = 0;
            }
            // Too many requests inside the window: start a new cooldown
            if (requestCount >= frequency.rule.maxCount) {
                frequency.toString();
                Objects.toString(request);
                EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "requests are too frequent");
                params.put("platform", request.platform);
                EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                AdRecordRepository limitRepository = AdRecordRepository.Companion.getInstance();
                // Stamping and saving lastLimitTime is what starts the cooldown. Later calls stop
                // at the cooldown check and no longer count events until it expires.
                frequency.lastLimitTime = System.currentTimeMillis();
                SmartDatabase limitDatabase = limitRepository.database;
                if (limitDatabase != null) {
                    RequestFrequencyDao frequencyDao = limitDatabase.requestFrequencyDao();
                    if (frequencyDao != null) {
                        frequencyDao.update(frequency);
                    }
                }
                return Boolean.FALSE;
            }
            AdRecordRepository resetRepository = AdRecordRepository.Companion.getInstance();
            // Any request that passes the frequency check clears the stamp and saves it, so a
            // cooldown only lasts until the first request allowed after it.
            frequency.lastLimitTime = 0L;
            SmartDatabase resetDatabase = resetRepository.database;
            if (resetDatabase != null) {
                RequestFrequencyDao frequencyDao = resetDatabase.requestFrequencyDao();
                if (frequencyDao != null) {
                    frequencyDao.update(frequency);
                }
            }
        }
        AdRecordRepository dailyRepository = AdRecordRepository.Companion.getInstance();
        String platform = request.platform;
        SmartDatabase dailyDatabase = dailyRepository.database;
        DailyLimitDao dailyLimitDao;
        DailyLimit dailyLimit;
        if (dailyDatabase != null && (dailyLimitDao = dailyDatabase.dailyLimitDao()) != null) {
            dailyLimit = dailyLimitDao.findByPlatform(platform);
        } else {
            // Without a database or a saved limit for the platform, no daily limit applies.
            dailyLimit = null;
        }
        boolean limited = false;
        // Daily limits of the platform; a limit below 1 is not applied
        if (dailyLimit != null) {
            Number requestCount = dailyRepository.countToday(request, AdEventType.REQUEST);
            // Limits are checked in a fixed order: request, fail, show, click. The first one
            // reached decides the tracked reason, and later counts are not queried. With
            // requestLimit 3 and three requests today, the request limit applies; a limit of 0
            // never applies.
            if (!(1 <= dailyLimit.requestLimit && dailyLimit.requestLimit <= requestCount.intValue())) {
                Number failCount = dailyRepository.countToday(request, AdEventType.FAIL);
                if (!(1 <= dailyLimit.failLimit && dailyLimit.failLimit <= failCount.intValue())) {
                    Number showCount = dailyRepository.countToday(request, AdEventType.SHOW);
                    if (!(1 <= dailyLimit.showLimit && dailyLimit.showLimit <= showCount.intValue())) {
                        Number clickCount = dailyRepository.countToday(request, AdEventType.CLICK);
                        if (1 <= dailyLimit.clickLimit && dailyLimit.clickLimit <= clickCount.intValue()) {
                            EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                            String key = request.toKey();
                            LinkedHashMap params = new LinkedHashMap<>();
                            params.put("reason", "click limit");
                            params.put("platform", request.platform);
                            EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                            limited = true;
                        }
                    } else {
                        EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                        String key = request.toKey();
                        LinkedHashMap params = new LinkedHashMap<>();
                        params.put("reason", "show limit");
                        params.put("platform", request.platform);
                        EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                        limited = true;
                    }
                } else {
                    EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                    String key = request.toKey();
                    LinkedHashMap params = new LinkedHashMap<>();
                    params.put("reason", "fail limit");
                    params.put("platform", request.platform);
                    EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                    limited = true;
                }
            } else {
                EventTracker tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "request limit");
                params.put("platform", request.platform);
                EventTracker.track$default(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                limited = true;
            }
        }

        if (limited) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

}
