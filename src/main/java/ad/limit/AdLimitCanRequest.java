/*
 * Decides inside a coroutine whether an ad request may go ahead, returning Boolean.TRUE or
 * Boolean.FALSE. invokeSuspend runs the checks in a fixed order: a channel-user gate, then a
 * cooldown and request-frequency window, then the platform's daily caps. Each rejection sends a
 * tracking event carrying a reason and the request's platform before returning false. The
 * frequency entity's cdStartTime is shared state: it is set when the window overflows and cleared
 * when the window passes, and both changes are written back through the database.
 */
package ad.limit;

import app.vellalin.dao.Database;
import app.vellalin.dao.SourceDao;
import app.vellalin.dao.VellaLinDao;
import app.vellalin.dao.UsageReporter;

import app.ui.card.AdRecord;
import app.ui.card.Destination;
import app.vellalin.entity.VellaLinEntity;
import app.ui.card.Variant;

import com.galdavel.pioneer.nh.helper.AppHelper;
import com.galdavel.pioneer.nh.helper.database.SmartDatabase;

import app.media2.EventCategory;
import app.media2.EventType;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import analytics.firstopen.CmsManager;

@DebugMetadata(
        c = "com.galdavel.pioneer.nh.helper.ad.AdLimitManager$canRequest$2",
        f = "AdLimitManager.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AdLimitCanRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    // The request being judged; its alt is the platform used both for the daily-limit lookup and
    // in every tracking event, and toKey() gives the event key.
    public final Variant request;

    // Only handed on through create; invokeSuspend never reads it.
    public final LifecycleGate scope;

    public AdLimitCanRequest(final Variant request, final LifecycleGate scope, final Continuation<? super AdLimitCanRequest> continuation) {
       // The arity 2 given to the superclass matches the two arguments of Function2.invoke.
       super(2, (Continuation) continuation);
        this.request = request;
        this.scope = scope;
    }

    @Override
    public final Continuation<Unit> create(final Object obj, final Continuation<?> continuation) {
        // Builds a fresh instance with the same request and scope, so each run starts from new
        // coroutine state.
        return (Continuation<Unit>) (Continuation) new AdLimitCanRequest(request, scope, (Continuation) continuation);
    }

    @Override
    public final Object invoke(final Object coroutineScope, final Object continuation) {
        // Creates a new instance and runs its body with Unit; the body has no suspension points,
        // so the Boolean verdict is returned straight away.
        return ((AdLimitCanRequest) (Object) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Rethrows if the resumed value holds a failure, so no check runs on a failed start.
        ResultKt.throwOnFailure(obj);
        // Rules flagged with 1 only apply to channel users
        if (request.mapQuality == 1) {
            // A request flagged 1 is rejected when CmsManager reports channel use as off; other
            // values skip this gate.
            if (!CmsManager.isEnabled()) {
                String message = "canRequest: fail: it is not channel user:";
                StringBuilder sb = new StringBuilder(message);
                sb.append(request);
                CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "it is not channel user");
                params.put("platform", request.alt);
                CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                return Boolean.FALSE;
            }
        }

        Variant request = this.request;
        UsageReporter instance = UsageReporter.Companion.getInstance();
        // With no frequency rule stored, the cooldown and window checks are skipped and only the
        // daily caps apply.
        VellaLinEntity frequency = instance.getRequestFrequency();
        // The cd and interval fields are minutes, turned into milliseconds with 60000; with cd 5
        // and a cooldown begun 2 minutes ago, 120000 <= 300000 and the request fails. A
        // cdStartTime of 0 means no cooldown, and Math.abs makes a start time in the future count
        // by its distance too.
        if (frequency != null) {
            // Still inside the cooldown started by the last frequency limit
            if (frequency.cdStartTime > 0L && Math.abs(System.currentTimeMillis()
                    - frequency.cdStartTime) <= frequency.frequency.cd * 60000L) {
                frequency.toString();
                Objects.toString(request);
                CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "request cd");
                params.put("platform", request.alt);
                CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                return Boolean.FALSE;
            }
            SmartDatabase smartDatabase = instance.database;
            VellaLinDao adEventDao;
            int requestCount;
            // If the database or its dao is missing, the count is 0, so the window check below
            // cannot reject.
            if (smartDatabase != null && (adEventDao = smartDatabase.getVellaLinDao()) != null) {
                long currentTimeMillis = System.currentTimeMillis();
                // With interval 10, only REQUEST events from the last 600000 ms are counted; with
                // number 3, a third such event already triggers the rejection, since the test is
                // >=.
                long windowStart = currentTimeMillis - frequency.frequency.interval * 60000L;
                requestCount = adEventDao.countRules(Destination.REQUEST.code, windowStart, currentTimeMillis);
            } else {
                requestCount = 0;
            }
            // Too many requests inside the window: start a new cooldown
            if (requestCount >= frequency.frequency.number) {
                frequency.toString();
                Objects.toString(request);
                CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "requests are too frequent");
                params.put("platform", request.alt);
                CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                UsageReporter limitRepository = UsageReporter.Companion.getInstance();
                // Stamping and saving the cooldown start makes later calls within cd minutes fail
                // at the first check without counting events again.
                frequency.cdStartTime = System.currentTimeMillis();
                SmartDatabase limitDatabase = limitRepository.database;
                if (limitDatabase != null) {
                    Database frequencyDao = limitDatabase.getDatabase();
                    if (frequencyDao != null) {
                        frequencyDao.update(frequency);
                    }
                }
                return Boolean.FALSE;
            }
            UsageReporter resetRepository = UsageReporter.Companion.getInstance();
            // Passing the window clears any cooldown and writes the entity back on every allowed
            // call; the write is skipped if no database is present.
            frequency.cdStartTime = 0L;
            SmartDatabase resetDatabase = resetRepository.database;
            if (resetDatabase != null) {
                Database frequencyDao = resetDatabase.getDatabase();
                if (frequencyDao != null) {
                    frequencyDao.update(frequency);
                }
            }
        }
        UsageReporter dailyRepository = UsageReporter.Companion.getInstance();
        String platform = request.alt;
        SmartDatabase dailyDatabase = dailyRepository.database;
        SourceDao dailyLimitDao;
        AdRecord dailyLimit;
        if (dailyDatabase != null && (dailyLimitDao = dailyDatabase.getSourceDao()) != null) {
            // Without a database or a row for this platform, dailyLimit stays null and no daily
            // cap applies.
            dailyLimit = dailyLimitDao.findByPlatform(platform);
        } else {
            dailyLimit = null;
        }
        boolean limited = false;
        // Daily limits of the platform; a limit below 1 is not applied
        if (dailyLimit != null) {
            Number requestCount = dailyRepository.countToday(request, Destination.REQUEST);
            // Each cap needs to be at least 1 to count: width 0 is ignored, while width 5 with 5
            // requests today gives "request limit". The caps are tested in the order request,
            // fail, show, click, and a later count is only queried when the earlier ones pass, so
            // only the first cap reached is reported.
            if (!(1 <= dailyLimit.width && dailyLimit.width <= requestCount.intValue())) {
                Number failCount = dailyRepository.countToday(request, Destination.FAIL);
                if (!(1 <= dailyLimit.height && dailyLimit.height <= failCount.intValue())) {
                    Number showCount = dailyRepository.countToday(request, Destination.SHOW);
                    if (!(1 <= dailyLimit.offset && dailyLimit.offset <= showCount.intValue())) {
                        Number clickCount = dailyRepository.countToday(request, Destination.CLICK);
                        // The click cap is checked last, using the index field.
                        if (1 <= dailyLimit.index && dailyLimit.index <= clickCount.intValue()) {
                            CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                            String key = request.toKey();
                            LinkedHashMap params = new LinkedHashMap<>();
                            params.put("reason", "click limit");
                            params.put("platform", request.alt);
                            CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                            limited = true;
                        }
                    } else {
                        CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                        String key = request.toKey();
                        LinkedHashMap params = new LinkedHashMap<>();
                        params.put("reason", "show limit");
                        params.put("platform", request.alt);
                        CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                        limited = true;
                    }
                } else {
                    CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                    String key = request.toKey();
                    LinkedHashMap params = new LinkedHashMap<>();
                    params.put("reason", "fail limit");
                    params.put("platform", request.alt);
                    CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                    limited = true;
                }
            } else {
                CmsManager tracker = AppHelper.Companion.getInstance().tracker;
                String key = request.toKey();
                LinkedHashMap params = new LinkedHashMap<>();
                params.put("reason", "request limit");
                params.put("platform", request.alt);
                CmsManager.trackDefault(tracker, key, EventCategory.AD, EventType.REQUEST, params, 16);
                limited = true;
            }
        }

        // Set only when one of the daily caps was reached; the earlier gates have already returned
        // on their own.
        if (limited) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

}
