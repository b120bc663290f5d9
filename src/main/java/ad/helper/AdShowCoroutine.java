/*
 * Loads an ad into a given ViewGroup as a resumable coroutine. On its first pass, invokeSuspend
 * calls FragmentLoader.loadIntoGroup with the container, activity, lifecycle, loader, handler and
 * key, and passes itself so the load can suspend and resume it. Whether the load completes at once
 * or after resumption, the Boolean result goes to the banner handler's logEvent with the key. The
 * label field separates the starting pass from the resumed one.
 */
package ad.helper;

import Appenders.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.AdBase;

import app.ads.BannerShowHandler;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringDecoder;

import kotlin.Unit;

/**
 * Loads an ad into the given container and reports the result to the handler.
 */
@DebugMetadata(
   f = "AdBusiness.kt",
   l = {277},
   m = "invokeSuspend",
   c = ""
)
public final class AdShowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   // handler kept across the suspension point
   public BannerShowHandler savedHandler;
   public final BannerShowHandler pendingStore;
   public final FragmentActivity activity;
   public final FragmentLoader adLoader;
   public final String adKey;
   public final ViewGroup container;
   public final androidx.lifecycle.Lifecycle lifecycleOwner;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // A new instance is made per call through create, so state never carries over between
      // launches. The CoroutineScope cast is the only use of the scope.
      return ((AdShowCoroutine)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new AdShowCoroutine(this.container, this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, completion));
   }

   @Override
   public final Object invokeSuspend(Object p1) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      AdBase handler;
      switch(this.label) {
      case 0:
         ResultKt.throwOnFailure(p1);
         this.savedHandler = this.pendingStore;
         // Setting label to 1 before the load means a later resumption lands in case 1 and does
         // not repeat loadIntoGroup.
         this.label = 1;
         Object loaded = FragmentLoader.loadIntoGroup(this.container, this.activity, this.lifecycleOwner, this.adLoader, this.pendingStore, this.adKey, this);
         // A non-suspended return is the finished result, so execution falls through to logging
         // with pendingStore as the handler.
         if (loaded == suspended) {
            return suspended;
         }

         p1 = loaded;
         handler = this.pendingStore;
         break;
      case 1:
         // The handler is read from the field that was saved before suspending. The resumed value
         // is checked for failure before it is used.
         handler = this.savedHandler;
         ResultKt.throwOnFailure(p1);
         break;
      default:
         throw new IllegalStateException(StringDecoder.decode(""));
      }

      // A failed cast throws here if loadIntoGroup does not produce a Boolean.
      handler.logEvent(this.adKey, (Boolean)p1);
      return Unit.INSTANCE;
   }

   public AdShowCoroutine(ViewGroup container, FragmentActivity activity, androidx.lifecycle.Lifecycle lifecycleOwner, FragmentLoader adLoader, BannerShowHandler pendingStore, String adKey, Continuation completion) {
      super(2, completion);
      this.container = container;
      this.adLoader = adLoader;
      this.activity = activity;
      this.adKey = adKey;
      this.lifecycleOwner = lifecycleOwner;
      this.pendingStore = pendingStore;
   }
}
