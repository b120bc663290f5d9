package ad.helper;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdLoadHandler;

import continuations.Continuation2;

import coroutineimpl.ContinuationImpl;

import coroutineimpl.DebugMetadata;

import jobs.LoadJob;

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
   public int flags;
   public LoadJob job;
   public Iterator iterator;
   public String adKey;
   public AdLoadHandler hideStore;
   public FragmentActivity activity;
   public androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner;
   public FragmentLoader savedLoader;
   public final FragmentLoader loader;

   @Override
   public final Object invokeSuspend(Object p1) {
      this.result = p1;
      // marks the call as a resumption
      this.flags |= Integer.MIN_VALUE;
      return FragmentLoader.loadCached(null,null,loader,null,null,this);
   }

   public LoadApiContinuation(FragmentLoader loader, Continuation2<? super LoadApiContinuation> completion) {
      super((Continuation2)completion);
      this.loader = loader;
   }
}
