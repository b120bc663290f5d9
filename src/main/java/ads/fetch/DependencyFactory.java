/*
 * Builds one of two objects on demand, chosen by the kind code fixed at construction: kind 0
 * assembles a ServiceImpl from a config, settings and the shared registry, and every other kind
 * builds an AsyncLoader from a context, scheduler and executor. The sources are read only when get
 * runs.
 */
package ads.fetch;

import android.content.Context;

import java.util.concurrent.Executor;

import shared.Registries;
import util.Hooks;

public final class DependencyFactory implements Producer {
   public final LazyValue contextProvider;
   public final LazyValue schedulerProvider;
   public final LazyValue executorProvider;
   public final int kind;

   @Override
   public final Object get() {
      switch (this.kind) {
         case 0:
            AppConfig2 appConfig2 = (AppConfig2)this.contextProvider.get();
            Settings2 settings2 = (Settings2)this.schedulerProvider.get();
            Registry registry = Registries.instance();
            // The hooks are registered on the registry before ServiceImpl receives it, and this
            // repeats on each kind 0 call.
            Hooks.register(registry);
            return new ServiceImpl(appConfig2.Toaster, settings2, registry);
         default:
            Context context = (Context)this.contextProvider.get();
            TaskScheduler taskScheduler = (TaskScheduler)this.schedulerProvider.get();
            Executor executor = (Executor)this.executorProvider.get();
            return new AsyncLoader(context, taskScheduler, executor);
      }
   }

   /**
    * Kind 0 never reads the third source and casts the first two differently, so the sources must
    * match the kind.
    */
   public DependencyFactory(CachedValue c, CachedValue s, CachedValue e, int type) {
      this.kind = type;
      this.contextProvider = c;
      this.schedulerProvider = s;
      this.executorProvider = e;
   }
}
