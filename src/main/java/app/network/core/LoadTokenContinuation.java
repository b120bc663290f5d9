/*
 * Body of a suspend lambda bound to a CoreClient. create builds a fresh instance bound to the same
 * client, and invoke creates one and runs invokeSuspend with Unit. invokeSuspend returns whatever
 * the client's ensureSession returns.
 */
package app.network.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/* compiled from: CoreClient.kt */
@DebugMetadata(
   c = "com.galdavel.pioneer.nh.lib.network.core.CoreClient$loadToken$2",
   f = "CoreClient.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadTokenContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CoreClient<Object> client;

   public LoadTokenContinuation(CoreClient<Object> coreClient, Continuation<? super LoadTokenContinuation> completion) {
      // Arity 2 matches the scope and continuation that invoke receives.
      super(2, (Continuation) completion);
      this.client = coreClient;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation<Unit>) (Continuation) new LoadTokenContinuation(this.client, (Continuation) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A scope argument that is not a CoroutineScope throws ClassCastException here.
      return ((LoadTokenContinuation) (Object) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resumed value is a failed Result, its exception is rethrown before ensureSession is
      // reached.
      ResultKt.throwOnFailure(result);
      return this.client.ensureSession();
   }
}
