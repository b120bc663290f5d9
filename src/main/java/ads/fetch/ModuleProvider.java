/*
 * Supplies a module with a fixed priority of 27 whose get wraps this provider in a Callback with
 * code 0 and returns the Result the dispatcher produces for it.
 */
package ads.fetch;

import android.content.Context;

import java.util.Set;

import async.Result;

public final class ModuleProvider implements Module {
   public final Dispatcher2 dispatcher;
   public final Context context;
   public final Set interceptors;

   @Override
   public final int priority() {
      return 27;
   }

   @Override
   public final Result get() {
      Callback callback = new Callback(this, 0);
      return this.dispatcher.dispatch(callback);
   }

   public ModuleProvider(Registry dispatcher, Context context, Set interceptors) {
      this.dispatcher = dispatcher;
      this.context = context;
      this.interceptors = interceptors;
   }
}
