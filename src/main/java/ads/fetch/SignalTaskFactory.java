/*
 * Signal source with fixed priority 7 that fetches from its gateway and transforms the result on
 * the callback executor.
 */
package ads.fetch;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalTaskFactory implements SignalSource
{

    public final SignalGateway gateway_;
    public final ResponseStore store_;
    public final Context context_;
    public final AdSettings settings_;

    public SignalTaskFactory(final SignalGateway gateway, final ResponseStore store, final Context context, final AdSettings settings)
    {
        this.gateway_ = gateway;
        this.store_ = store;
        this.context_ = context;
        this.settings_ = settings;
    }

    @Override
    public final int getPriority()
    {
        return 7;
    }

    @Override
    public final ResultTypes.Result createFuture()
    {
        // The transform runs only after the gateway's future completes. SignalTaskFunction
        // receives this factory, and with it the store, context and settings fields.
        final ResultTypes.Result future = this.gateway_.fetch();
        final SignalTaskFunction function = new SignalTaskFunction(this);
        final Executor executor = ExecutorProvider.callbackExecutor;
        return FutureUtils.transform(future, function, executor);
    }

}
