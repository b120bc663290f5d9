/*
 * Holds the suspended state of a native-ad load run by FragmentLoader.loadWithFallback, keeping
 * that load's activity, lifecycle, config, unit ID, iterator and loader between resumptions. When
 * the load resumes, invokeSuspend stores the incoming result and sets the top bit of label. It
 * then re-enters loadWithFallback with this object and nulls for the other arguments, so the
 * fields saved here supply the working state.
 */
package ad.helper;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.ui.card.Variant;

/**
 * <p>
 * A continuation object for the coroutine managing the Native ad loading process.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galdavel.pioneer.nh.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {244, 249}, m = "loadNative")
public final class LoadNativeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.lifecycle.Lifecycle lifecycleOwner;
    public int label;
    public app.ads.NativeAdShowHandler adConfig;
    public String adUnitId;
    public Variant listener;
    public final FragmentLoader adProvider;
    public Iterator adIterator;
    public Object result;
    public FragmentActivity activity;
    public FragmentLoader pendingAdSource;

    /**
     * <p>
     * Constructs the continuation.
     * @param adProvider The ad provider instance.
     * @param continuation The parent continuation.
     */
    public LoadNativeContinuation(
            FragmentLoader adProvider,
            kotlin.coroutines.Continuation<? super LoadNativeContinuation> 
            continuation) {
        // Keeps the caller's continuation so the final result can be passed back to it.
        super((kotlin.coroutines.Continuation) continuation);
        this.adProvider = adProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit marks this as a resumption, so loadWithFallback reuses this
        // continuation instead of creating a new one.
        this.label |= Integer.MIN_VALUE;
        return FragmentLoader.loadWithFallback(null,
                null, adProvider, null, null, this, false);
    }
}
