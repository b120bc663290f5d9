/*
 * Keeps the state of a suspended FragmentLoader.loadCached call. Its fields carry that call's
 * values across its two suspension points, and invokeSuspend re-enters loadCached with this object
 * when the awaited work resumes.
 */
package ad.helper;

import androidx.fragment.app.FragmentActivity;

import app.ads.InterstitialAdShowHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import app.ui.card.Variant;

import java.util.Iterator;

/**
 * Suspended state of {@link FragmentLoader#loadCached}.
 */
@DebugMetadata(
   f = "AdBusiness.kt",
   l = {173, 178},
   m = "loadApi",
   c = "com.example.app.helper.ad.AdBusiness"
)
public final class LoadApiContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public Variant job;
   public Iterator iterator;
   public String adKey;
   public InterstitialAdShowHandler hideStore;
   public FragmentActivity activity;
   public androidx.lifecycle.Lifecycle lifecycleOwner;
   public FragmentLoader adLoader;
   // This is set once at construction. On re-entry it is the only value passed to loadCached apart
   // from this continuation.
   public final FragmentLoader loader;

   @Override
   public final Object invokeSuspend(Object p1) {
      // The resumed value is kept in result because loadCached receives only this object and the
      // loader on re-entry.
      this.result = p1;
      // marks the call as a resumption
      this.label |= Integer.MIN_VALUE;
      return FragmentLoader.loadCached(null,null,loader,null,null,this);
   }

   public LoadApiContinuation(FragmentLoader loader, Continuation<? super LoadApiContinuation> completion) {
      super((Continuation)completion);
      this.loader = loader;
   }
}
