package app.network.core;

import async.ResumeCallback;

import functions.BinaryFunction;

import results.ResultChecks;

import suspension.AsyncStep;
import suspension.StepMetadata;

import tasks.TaskHost;

import values.VoidValue;

/* compiled from: CoreClient.kt */
@StepMetadata(
   c = "com.galdavel.pioneer.nh.lib.network.core.CoreClient$loadToken$2",
   f = "CoreClient.kt",
   l = {},
   m = "invokeSuspend"
)
public final class LoadTokenContinuation extends AsyncStep implements BinaryFunction {
   public final CoreClient<Object> client;

   public LoadTokenContinuation(CoreClient<Object> coreClient, ResumeCallback<? super LoadTokenContinuation> completion) {
      super(completion);
      this.client = coreClient;
   }

   @Override
   public final ResumeCallback<VoidValue> create(Object value, ResumeCallback<?> completion) {
      return (ResumeCallback<VoidValue>) (ResumeCallback) new LoadTokenContinuation(this.client, (ResumeCallback) completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((LoadTokenContinuation) (Object) this.create((TaskHost) scope, (ResumeCallback) completion)).invokeSuspend(VoidValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultChecks.throwOnFailure(result);
      return this.client.ensureSession();
   }
}
