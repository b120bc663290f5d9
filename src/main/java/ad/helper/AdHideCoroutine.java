/*
 * Runs a single ad load as a resumable coroutine with two states. invokeSuspend calls
 * FragmentLoader.loadWithFallback with the stored activity, lifecycle, loader, handler, key and
 * flag, and passes itself as the continuation. It then gives the Boolean outcome to the handler's
 * logEvent under the same key. The label field tells invokeSuspend whether it is starting or
 * resuming after the load suspended.
 */
package ad.helper;

import Appenders.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdBase;

import app.ads.NativeAdShowHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import kotlin.Unit;

/**
 * Runs the ad load for the given key and reports the result to the handler.
 */
@DebugMetadata(
   f = "AdBusiness.kt",
   l = {206},
   m = "invokeSuspend",
   c = ""
)
public final class AdHideCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   // handler kept across the suspension point
   public NativeAdShowHandler savedHandler;
   public final FragmentActivity activity;
   public final FragmentLoader adLoader;
   public final String adKey;
   public final androidx.lifecycle.Lifecycle lifecycleOwner;
   public final NativeAdShowHandler pendingStore;
   public final boolean showFlag;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // Each run builds a fresh copy through create, so every launch has its own label and saved
      // handler. The scope argument is only cast, and the copy starts with Unit as input.
      return ((AdHideCoroutine)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new AdHideCoroutine(this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, completion, this.showFlag));
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AdBase handler;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(p1);
         this.savedHandler = this.pendingStore;
         // The label is advanced before the call. If the load suspends and later resumes this
         // object, invokeSuspend then enters case 1 instead of starting the load again.
         this.label = 1;
         Object loaded = FragmentLoader.loadWithFallback(this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, this, this.showFlag);
         // If the load finished without suspending, its result is used at once and the handler
         // comes straight from the field.
         if (loaded == suspended) {
            return suspended;
         }

         p1 = loaded;
         handler = this.pendingStore;
         break;
      case 1:
         handler = this.savedHandler;
         // On resumption p1 carries the load's outcome, and a failed load rethrows here before
         // logEvent runs.
         ResultKt.throwOnFailure(p1);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      // The outcome is cast to Boolean, so loadWithFallback has to produce a Boolean for this cast
      // to succeed.
      handler.logEvent(this.adKey, (Boolean)p1);
      return Unit.INSTANCE;
   }

   public AdHideCoroutine(FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner, FragmentLoader adLoader, NativeAdShowHandler pendingStore, String adKey, Continuation completion, boolean showFlag) {
      super(2, completion);
      this.pendingStore = pendingStore;
      this.activity = activity;
      this.adLoader = adLoader;
      this.adKey = adKey;
      this.showFlag = showFlag;
      this.lifecycleOwner = lifecycleOwner;
   }
}
