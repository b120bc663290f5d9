package ad.helper;

import Appenders.ResultKt;

import tasks.TaskHost;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdResultHandler;

import app.ads.BannerShowHandler;

import continuations.Continuation2;

import coroutineimpl.DebugMetadata;

import coroutineimpl.SuspendLambda;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import DatabaseRegistry.EventType;

/**
 * Loads an ad into the given container and reports the result to the handler.
 */
@DebugMetadata(
   f = "AdBusiness.kt",
   l = {277},
   m = "invokeSuspend",
   c = ""
)
public final class AdShowCoroutine extends SuspendLambda implements Function2 {
   public int label;
   // handler kept across the suspension point
   public BannerShowHandler savedHandler;
   public final BannerShowHandler pendingStore;
   public final FragmentActivity activity;
   public final FragmentLoader adLoader;
   public final String adKey;
   public final ViewGroup container;
   public final androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner;

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((AdShowCoroutine)(Object)this.create((TaskHost)p1, (Continuation2)p2)).invokeSuspend(EventType.INSTANCE);
   }

   @Override
   public final Continuation2<EventType> create(Object value, Continuation2<?> completion) {
      return (Continuation2)(new AdShowCoroutine(this.container, this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, completion));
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
         Object loaded = FragmentLoader.loadIntoGroup(this.container, this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, this);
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

   public AdShowCoroutine(ViewGroup container, FragmentActivity activity, androidx.lifecycle.rasPjAwEVykMHJ_2 lifecycleOwner, FragmentLoader adLoader, BannerShowHandler pendingStore, String adKey, Continuation2 completion) {
      super(completion);
      this.container = container;
      this.adLoader = adLoader;
      this.activity = activity;
      this.adKey = adKey;
      this.lifecycleOwner = lifecycleOwner;
      this.pendingStore = pendingStore;
   }
}
