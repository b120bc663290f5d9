package ad.helper;

import Appenders.ResultKt;

import Tasks.TaskHost;

import androidx.fragment.app.FragmentActivity;

import Invocable.CoroutineScope;

import DatabaseRegistry.EventType;

/**
 * <p>
 * A coroutine that executes a single, complete ad loading process as defined
 * by a {@link BaseCallbacks.AdRequestHandler}.
 */
@CoroutineJvm.DebugMetadata(c = "", f = "AdBusiness.kt", l = 343, m = "invokeSuspend")
public final class AdLoadCoroutine extends CoroutineJvm.SuspendLambda implements CoroutineScope {
    public final FragmentLoader adProvider;
    public final FragmentActivity activity;
    public final androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner;
    /**
     * The specific ad request handler.
     */
    public final BaseCallbacks.AdRequestHandler adConfig;
    /**
     * The ad unit ID.
     */
    public final String adUnitId;
    public int state;
    public BaseCallbacks.AdRequestHandler adSource;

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
            androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner,
            FragmentLoader adProvider,
            BaseCallbacks.AdRequestHandler adConfig, String adUnitId,
            Coroutines.Continuation2 continuation) {
        super(continuation);
        this.adConfig = adConfig;
        this.adProvider = adProvider;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Coroutines.Continuation2<EventType> create(Object value, Coroutines.Continuation2<?> completion) {
        return (Coroutines.Continuation2<EventType>) (Coroutines.Continuation2) new AdLoadCoroutine(
                activity, lifecycleOwner, adProvider, adConfig, adUnitId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((AdLoadCoroutine) (Object) create(
                (TaskHost) scope,
                (Coroutines.Continuation2) continuation))
                .invokeSuspend(EventType.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Intrinsics.CoroutineSingletons coroutine_suspended = Intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int result = state;
        BaseCallbacks.AdBase currentAdSource;
        switch (result) {
            case 0:
                ResultKt.throwOnFailure($result);
                BaseCallbacks.AdRequestHandler source = adConfig;
                FragmentLoader provider = adProvider;
                currentAdSource = source;
                FragmentActivity localActivity = activity;
                String localAdUnitId = adUnitId;
                androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner = this.lifecycleOwner;
                adSource = source;
                state = 1;
                Object targetResultVal = FragmentLoader.loadFragment(
                        localActivity, lifecycleOwner, provider, source, localAdUnitId, this);
                if (targetResultVal == coroutine_suspended) {
                    return coroutine_suspended;
                }
                $result = targetResultVal;
                break;
            case 1:
                currentAdSource = adSource;
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(Strings.StringDecoder.decode(""));
        }
        boolean success = (boolean) $result;
        currentAdSource.logEvent(adUnitId, success);
        return EventType.INSTANCE;
    }
}
