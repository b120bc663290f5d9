package ad.helper;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.ui.card.Variant;

/**
 * <p>
 * A continuation object for the coroutine managing the App Open ad loading process.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galdavel.pioneer.nh.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {379, 384}, m = "loadAppOpen")
public final class LoadAppOpenContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.lifecycle.Lifecycle lifecycleOwner;
    public int label;
    public app.ads.AdRequestHandler handler;
    public String adKey;
    public Variant variant;
    public final FragmentLoader adProvider;
    public Iterator iterator;
    public Object result;
    public FragmentActivity activity;
    public FragmentLoader loader;

    /**
     * <p>
     * Constructs the continuation.
     * @param adProvider The ad provider instance.
     * @param continuation The parent continuation.
     */
    public LoadAppOpenContinuation(
            FragmentLoader adProvider,
            kotlin.coroutines.Continuation<? super LoadAppOpenContinuation> 
            continuation) {
        super((kotlin.coroutines.Continuation) continuation);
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
