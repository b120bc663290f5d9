package ad.helper;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.ui.card.LookupKey;

/**
 * <p>
 * A continuation object for the coroutine managing the App Open ad loading process.
 */
@CoroutineJvm.DebugMetadata(c = "com.galdavel.pioneer.nh.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {379, 384}, m = "loadAppOpen")
public final class LoadAppOpenContinuation extends CoroutineJvm.ContinuationImpl {
    public androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner;
    public int label;
    public BaseCallbacks.AdRequestHandler adConfig;
    public String adUnitId;
    public LookupKey listener;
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
    public LoadAppOpenContinuation(
            FragmentLoader adProvider,
            Coroutines.Continuation2<? super LoadAppOpenContinuation> 
            continuation) {
        super((Coroutines.Continuation2) continuation);
        this.adProvider = adProvider;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FragmentLoader.loadFragment(null,
                null, adProvider, null, null, this);
    }
}
