package ad.helper;

import Appenders.ResultKt;

import tasks.TaskHost;

import androidx.fragment.app.FragmentActivity;

import Invocable.CoroutineScope;

import DatabaseRegistry.EventType;

/* compiled from: AdBusiness.kt */
@continuations.DebugMetadata(c = "", f = "AdBusiness.kt", l = 137, m = "invokeSuspend")
public final class ItemsResult extends continuations.SuspendLambda implements CoroutineScope {
    public int label;
    public app.ads.InterstitialAdShowHandler savedHandler;
    public final app.ads.InterstitialAdShowHandler showHandler;
    public final FragmentLoader loader;
    public final FragmentActivity activity;
    public final String key;
    public final androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycle;

    public ItemsResult(FragmentActivity activity, androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycle, FragmentLoader fragmentLoader, app.ads.InterstitialAdShowHandler showHandler, String key, coroutines.Continuation2 continuation) {
        super(continuation);
        this.showHandler = showHandler;
        this.loader = fragmentLoader;
        this.activity = activity;
        this.key = key;
        this.lifecycle = lifecycle;
    }

    @Override
    public final coroutines.Continuation2<EventType> create(Object value, coroutines.Continuation2<?> continuation) {
        app.ads.InterstitialAdShowHandler showHandler = this.showHandler;
        FragmentLoader fragmentLoader = this.loader;
        FragmentActivity activity = this.activity;
        String key = this.key;
        return (coroutines.Continuation2<EventType>) (coroutines.Continuation2) new ItemsResult(activity, this.lifecycle, fragmentLoader, showHandler, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ItemsResult) (Object) create((TaskHost) obj, (coroutines.Continuation2) obj2)).invokeSuspend(EventType.DONE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ads.AdBase adBase;
        intrinsics.CoroutineSingletons coroutineSingletons = intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.checkFailure(obj);
            app.ads.InterstitialAdShowHandler showHandler = this.showHandler;
            FragmentLoader fragmentLoader = this.loader;
            FragmentActivity activity = this.activity;
            String key = this.key;
            androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycle = this.lifecycle;
            this.savedHandler = showHandler;
            this.label = 1;
            Object loadCached = FragmentLoader.loadCached(activity, lifecycle, fragmentLoader, showHandler, key, this);
            if (loadCached == coroutineSingletons) {
                return coroutineSingletons;
            }
            adBase = showHandler;
            obj = loadCached;
        } else if (i == 1) {
            adBase = this.savedHandler;
            ResultKt.checkFailure(obj);
        } else {
            throw new IllegalStateException(strings.StringDecoder.decode(""));
        }
        adBase.logEvent(this.key, ((Boolean) obj).booleanValue());
        return EventType.DONE;
    }
}
