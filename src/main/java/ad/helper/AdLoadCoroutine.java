/*
 * Runs one ad load for a single request handler as a suspendable task and logs whether it
 * succeeded. create builds a fresh instance with the same captured arguments, and invoke starts it
 * right away. invokeSuspend is a two-state machine. State 0 calls FragmentLoader.loadFragment and,
 * if that call suspends, returns the suspension marker. When the task resumes in state 1, it
 * restores the saved handler. Either way, the Boolean result goes to the handler's logEvent
 * together with the ad unit ID.
 */
package ad.helper;

import Appenders.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * <p>
 * A coroutine that executes a single, complete ad loading process as defined
 * by a {@link app.ads.AdRequestHandler}.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "AdBusiness.kt", l = 343, m = "invokeSuspend")
public final class AdLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentLoader adProvider;
    public final FragmentActivity activity;
    public final androidx.lifecycle.Lifecycle lifecycleOwner;
    /**
     * The specific ad request handler.
     */
    public final app.ads.AdRequestHandler adConfig;
    /**
     * The ad unit ID.
     */
    public final String adUnitId;
    /**
     * Resume point: 0 before the load starts and 1 once loadFragment has been called;
     * invokeSuspend rejects any other value.
     */
    public int state;
    /**
     * Keeps the handler across a suspension so that the resumed call in state 1 has something to
     * log against.
     */
    public app.ads.AdRequestHandler adSource;

    /**
     * <p>
     * Constructs the ad loading coroutine.
     * @param activity The hosting activity.
     * @param lifecycleOwner The lifecycle owner.
     * @param adProvider The ad provider instance.
     * @param adConfig The single ad request config.
     * @param adUnitId The ad unit ID.
     * @param continuation The parent continuation.
     */
    public AdLoadCoroutine(
            FragmentActivity activity,
            androidx.lifecycle.Lifecycle lifecycleOwner,
            FragmentLoader adProvider,
            app.ads.AdRequestHandler adConfig, String adUnitId,
            kotlin.coroutines.Continuation continuation) {
        // The arity of 2 matches Function2: invoke receives a scope and a continuation.
        super(2, continuation);
        this.adConfig = adConfig;
        this.adProvider = adProvider;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        // Each call makes a new instance whose state starts at 0, so every run begins with a fresh
        // load.
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new AdLoadCoroutine(
                activity, lifecycleOwner, adProvider, adConfig, adUnitId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is only cast; the new instance starts at once with Unit as its first resume
        // value.
        return ((AdLoadCoroutine) (Object) create(
                (CoroutineScope) scope,
                (kotlin.coroutines.Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutine_suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int result = state;
        app.ads.AdBase currentAdSource;
        switch (result) {
            case 0:
                // Rethrows if the task was started with a failure value before any work is done.
                ResultKt.throwOnFailure($result);
                app.ads.AdRequestHandler source = adConfig;
                FragmentLoader provider = adProvider;
                currentAdSource = source;
                FragmentActivity localActivity = activity;
                String localAdUnitId = adUnitId;
                androidx.lifecycle.Lifecycle lifecycleOwner = this.lifecycleOwner;
                adSource = source;
                // The state is advanced before the call so that, if loadFragment suspends and
                // later resumes this object, execution continues at case 1 rather than loading
                // again.
                state = 1;
                Object targetResultVal = FragmentLoader.loadFragment(
                        localActivity, lifecycleOwner, provider, source, localAdUnitId, this);
                // The suspension is passed upward; the real result arrives later through another
                // invokeSuspend call in state 1.
                if (targetResultVal == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = targetResultVal;
                break;
            case 1:
                currentAdSource = adSource;
                // A load that fails while suspended is rethrown here, so logEvent is not called
                // for it.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Reached if invokeSuspend runs with a state other than 0 or 1, for example after
                // the task has already finished.
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        // The loader's result must be a Boolean here; a null would fail on unboxing.
        boolean success = (boolean) $result;
        currentAdSource.logEvent(adUnitId, success);
        return Unit.INSTANCE;
    }
}
