/*
 * Kotlin coroutine body that, when NotifyPolicy.isSuppressedByRuleA() is true, shows one notice
 * taken from NoticeStore's cache as a card, or starts a QueryListRequest if no notice is queued.
 * It then always drains the manager's queue, and when isSuppressedByRuleB() is true it starts a
 * SimpleRequest. The manager's task and fetchTask fields are shared state, and this code replaces
 * each one only when it is null or finished. The scope goes from create into result, and invoke
 * calls create and then invokeSuspend.
 */
package alertcard;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import analytics.TrackAction;
import analytics.TrackLevel;
import analytics.TrackPage;
import analytics.Tracker;

import codec.StringCodec;

import com.galdavel.pioneer.nh.lib.AppUserInfo;

import app.http.HttpClientProvider;

import app.widget.EventLogger;

import app.model.Payload;

import app.request.QueryListRequest;
import app.request.SimpleRequest;

import store.NoticeStore;

// Coroutine body that shows a queued alert card and (re)starts the card requests.
@DebugMetadata(c = "", f = "AlertCardManager.kt", l = {}, m = "invokeSuspend")
public final class AlertCardSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the CoroutineScope given to create, which invokeSuspend reads back.
    public Object result;
    public final NotifyManager manager;

    // The arity 2 passed to SuspendLambda matches Function2's scope-and-continuation pair.
    public AlertCardSuspendLambda(NotifyManager notifyManager, Continuation<? super AlertCardSuspendLambda> continuation) {
        super(2, (Continuation) continuation);
        this.manager = notifyManager;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance with the same manager, so result is never shared
        // between runs.
        AlertCardSuspendLambda alertCardSuspendLambda = new AlertCardSuspendLambda(this.manager, (Continuation) continuation);
        alertCardSuspendLambda.result = obj;
        return (Continuation<Unit>) (Continuation) alertCardSuspendLambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AlertCardSuspendLambda) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.result;
        if (NotifyPolicy.isSuppressedByRuleA()) {
            // A null return means no notice is queued, which leads to the request fallback below.
            Payload notifyText = NoticeStore.Holder.INSTANCE.cache.takeNotice();
            Object obj2 = null;
            if (notifyText != null) {
                // In the Kotlin default-argument mask, 14 sets bits 1 to 3, so the three null
                // arguments take their defaults.
                EventLogger loader = PageSource.createLoader$default(PageSource.PageSourceHolder.get(), EventType.kind, null, null, null, notifyText, 14);
                Tracker.log(StringCodec.decode(""), TrackPage.ALERT_CARD, TrackAction.SHOW, TrackLevel.NORMAL);
                NotifyManager.showNotification$default(this.manager, loader, null, 6);
                // obj2 is non-null only when a card was shown.
                obj2 = Unit.INSTANCE;
            }
            // No queued card: start a new list request unless one is still running.
            if (obj2 == null) {
                NotifyManager notifyManager = this.manager;
                // A request that is still running is left alone rather than duplicated.
                if (notifyManager.task == null || notifyManager.task.finished) {
                    this.manager.task = new QueryListRequest(AppUserInfo.Companion.getUserId(), HttpClientProvider.Companion.get().client, new PageListCallback(this.manager));
                    this.manager.task.enqueue();
                }
            }
        }
        NotifyManager.drainQueue(this.manager);
        // This uses the same null-or-finished guard as task, and it does not depend on whether a
        // card was shown.
        if (NotifyPolicy.isSuppressedByRuleB() && (this.manager.fetchTask == null || this.manager.fetchTask.finished)) {
            this.manager.fetchTask = new SimpleRequest(HttpClientProvider.Companion.get().client, new QueryListCallback(this.manager));
            this.manager.fetchTask.enqueue();
        }
        return Unit.INSTANCE;
    }
}
