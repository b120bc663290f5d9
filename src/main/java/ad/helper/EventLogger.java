/*
 * Holds the paused state of a suspend call that loads a banner, so that call can resume later. Its
 * fields keep that call's locals across suspension points: key, container, handler, variant,
 * iterator, activity, lifecycle and pending source. On resume, invokeSuspend hands this object
 * back to FragmentLoader.loadIntoGroup.
 */
package ad.helper;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.Iterator;

import app.ui.card.Variant;

/* compiled from: AdBusiness.kt */
@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.galdavel.pioneer.nh.helper.ad.AdBusiness", f = "AdBusiness.kt", l = {314, 319}, m = "loadBanner")
public final class EventLogger extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String adKey;
    public ViewGroup group;
    public app.ads.BannerShowHandler handler;
    public Variant variant;
    public Iterator iterator;
    public FragmentActivity activity;
    public androidx.lifecycle.Lifecycle lifecycleOwner;
    public FragmentLoader pendingAdSource;
    public Object result;
    // Resume point read back by loadIntoGroup; together with result it decides where the call
    // continues.
    public int label;
    public final FragmentLoader fragmentLoader;

    public EventLogger(FragmentLoader fragmentLoader, kotlin.coroutines.Continuation<? super EventLogger> continuation) {
        super((kotlin.coroutines.Continuation) continuation);
        this.fragmentLoader = fragmentLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells the suspended call that it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Only this continuation carries state into the resumed call, and the result stored above
        // is the value it picks up at its suspension point.
        return FragmentLoader.loadIntoGroup(null, null, null, fragmentLoader, null, null, this);
    }
}
