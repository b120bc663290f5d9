package ad.helper;

import Appenders.ResultKt;

import tasks.TaskHost;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdResultHandler;

import app.ads.NativeAdShowHandler;

import continuations.Continuation2;

import coroutineimpl.DebugMetadata;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import DatabaseRegistry.EventType;

/**
 * Runs the ad load for the given key and reports the result to the handler.
 */
@DebugMetadata(
   f = "AdBusiness.kt",
   l = {206},
   m = "invokeSuspend",
   c = ""
)
public final class AdHideCoroutine extends SuspendLambda implements Function2 {
   public int label;
   // handler kept across the suspension point
   public NativeAdShowHandler savedHandler;
   public final FragmentActivity activity;
   public final FragmentLoader adLoader;
   public final String adKey;
   public final androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner;
   public final NativeAdShowHandler pendingStore;
   public final boolean showFlag;

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AdHideCoroutine)(Object)this.create((TaskHost)p1, (Continuation2)p2)).invokeSuspend(EventType.INSTANCE);
   }

   @Override
   public final Continuation2<EventType> create(Object value, Continuation2<?> completion) {
      return (Continuation2)(new AdHideCoroutine(this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, completion, this.showFlag));
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AdResultHandler handler;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(p1);
         this.savedHandler = this.pendingStore;
         this.label = 1;
         Object loaded = FragmentLoader.loadWithFallback(this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, this, this.showFlag);
         if (loaded == suspended) {
            return suspended;
         }

         p1 = loaded;
         handler = this.pendingStore;
         break;
      case 1:
         handler = this.savedHandler;
         ResultKt.throwOnFailure(p1);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      handler.logEvent(this.adKey, (Boolean)p1);
      return EventType.INSTANCE;
   }

   public AdHideCoroutine(FragmentActivity activity, androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner, FragmentLoader adLoader, NativeAdShowHandler pendingStore, String adKey, Continuation2 completion, boolean showFlag) {
      super(completion);
      this.pendingStore = pendingStore;
      this.activity = activity;
      this.adLoader = adLoader;
      this.adKey = adKey;
      this.showFlag = showFlag;
      this.lifecycleOwner = lifecycleOwner;
   }
}
