/*
 * Runs an interstitial load as a two-step coroutine lambda. It asks FragmentLoader.loadCached to
 * load for the key, activity and lifecycle it captured. Once that yields a Boolean, it reports the
 * key and that outcome through the handler's logEvent. create copies the captured values into a
 * fresh instance, and invoke builds one and starts it with Unit. invokeSuspend switches on label
 * so the same object can be re-entered after loadCached suspends.
 */
package ad.helper;

import Appenders.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/* compiled from: AdBusiness.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "", f = "AdBusiness.kt", l = 137, m = "invokeSuspend")
public final class ItemsResult extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Copy of showHandler kept before suspending, so the resumed branch can log through it.
     */
    public app.ads.InterstitialAdShowHandler savedHandler;
    public final app.ads.InterstitialAdShowHandler showHandler;
    public final FragmentLoader loader;
    public final FragmentActivity activity;
    public final String key;
    public final androidx.lifecycle.Lifecycle lifecycle;

    public ItemsResult(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycle, FragmentLoader fragmentLoader, app.ads.InterstitialAdShowHandler showHandler, String key, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.showHandler = showHandler;
        this.loader = fragmentLoader;
        this.activity = activity;
        this.key = key;
        this.lifecycle = lifecycle;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        app.ads.InterstitialAdShowHandler showHandler = this.showHandler;
        FragmentLoader fragmentLoader = this.loader;
        FragmentActivity activity = this.activity;
        String key = this.key;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) new ItemsResult(activity, this.lifecycle, fragmentLoader, showHandler, key, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call gets a new instance whose label starts at 0, so separate launches never share
        // progress.
        return ((ItemsResult) (Object) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.ads.AdBase adBase;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            ResultKt.checkFailure(obj);
            app.ads.InterstitialAdShowHandler showHandler = this.showHandler;
            FragmentLoader fragmentLoader = this.loader;
            FragmentActivity activity = this.activity;
            String key = this.key;
            androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
            this.savedHandler = showHandler;
            // Label becomes 1 before the call, so a resume after suspension takes the second
            // branch instead of starting the load again.
            this.label = 1;
            Object loadCached = FragmentLoader.loadCached(activity, lifecycle, fragmentLoader, showHandler, key, this);
            // When loadCached suspends, the marker is returned and the Boolean arrives later
            // through invokeSuspend with label 1.
            if (loadCached == coroutineSingletons) {
                return coroutineSingletons;
            }
            adBase = showHandler;
            obj = loadCached;
        } else if (i == 1) {
            adBase = this.savedHandler;
            ResultKt.checkFailure(obj);
        } else {
            // Only labels 0 and 1 are valid states here; any other value throws.
            throw new IllegalStateException(strings.StringDecoder.decode(""));
        }
        // Both paths meet here with obj holding the Boolean from loadCached, whether it came back
        // at once or on resume. A non-Boolean value would throw ClassCastException.
        adBase.logEvent(this.key, ((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
