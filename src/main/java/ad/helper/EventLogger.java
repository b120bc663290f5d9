package ad.helper;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.ui.card.Variant;

/* compiled from: AdBusiness.kt */
@continuations.DebugMetadata(c = "com.galdavel.pioneer.nh.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {314, 319}, m = "loadBanner")
public final class EventLogger extends continuations.ContinuationImpl {
    public String key;
    public ViewGroup container;
    public app.ads.BannerShowHandler handler;
    public Variant variant;
    public Iterator iterator;
    public FragmentActivity activity;
    public androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycle;
    public FragmentLoader loader;
    public Object result;
    public int flags;
    public final FragmentLoader fragmentLoader;

    public EventLogger(FragmentLoader fragmentLoader, coroutines.Continuation2<? super EventLogger> continuation) {
        super((coroutines.Continuation2) continuation);
        this.fragmentLoader = fragmentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed
        this.flags |= Integer.MIN_VALUE;
        return FragmentLoader.loadIntoGroup(null, null, null, fragmentLoader, null, null, this);
    }
}
