/*
 * Builds a NativeJavascriptExecutor from the collaborators held here and starts asynchronous
 * creation of its engine before returning it. call reads a string setting through zzba.zzc() with
 * AdFlags.nativeEngineSetting and submits an EngineCreationTask to AdExecutors.backgroundExecutor.
 * It transforms the task's result with EngineFunction on the executor's own executor and stores
 * the resulting future in engineFuture under a trace label. The executor is returned at once,
 * before that future completes.
 */
package ads.fetch;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.zza;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class NativeEngineInitializer implements Callable {
    public final Executor executor;
    public final Context context;
    public final zza adsInternal;
    public final EngineOptions engineOptions;
    public final JavascriptBridge javascriptBridge;
    public final EngineMonitor engineMonitor;
    public final EngineConfig config;
    public final Scheduler scheduler;
    public final EngineFactory engineFactory;
    public final EngineContext engineContext;
    public final FlagProvider flagProvider;

    public NativeEngineInitializer(Context context, Executor executor, JavascriptBridge javascriptBridge, EngineOptions engineOptions, zza adsInternal, InitOptions initOptions, EngineMonitor engineMonitor, EngineFactory engineFactory, EngineContext engineContext, FlagProvider flagProvider, EngineConfig config, Scheduler scheduler) {
        this.context = context;
        this.executor = executor;
        this.javascriptBridge = javascriptBridge;
        this.engineOptions = engineOptions;
        this.adsInternal = adsInternal;
        this.engineMonitor = engineMonitor;
        this.engineFactory = engineFactory;
        this.engineContext = engineContext;
        this.flagProvider = flagProvider;
        this.config = config;
        this.scheduler = scheduler;
    }

    @Override
    public final Object call() throws Exception {
        NativeJavascriptExecutor nativeExecutor = new NativeJavascriptExecutor(this);
        // Holds the new executor's lock while engineFuture is assigned, so code synchronizing on
        // the same executor sees the field set.
        synchronized (nativeExecutor) {
            AdFlag flag = AdFlags.nativeEngineSetting;
            // The setting is read on each call and passed unchanged into the creation task.
            String str = (String) zzba.zzc().plOvPjBsyCrKrbdZmce(flag);
            Tracing.FutureTracer.trace(nativeExecutor.engineFuture = FutureHelpers.transform(FutureHelpers.submit(new EngineCreationTask(nativeExecutor.engineContext,
                    nativeExecutor.javascriptBridge, nativeExecutor.engineOptions,
                    nativeExecutor.context, nativeExecutor.adsInternal,
                    nativeExecutor.scheduler, str), AdExecutors.backgroundExecutor), new EngineFunction(nativeExecutor, 1),
                    nativeExecutor.executor), "NativeJavascriptExecutor.initializeEngine");
        }
        // The caller gets the executor while its engineFuture may still be pending.
        return nativeExecutor;
    }
}
