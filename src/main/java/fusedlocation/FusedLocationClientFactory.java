/*
 * Builds the client object for this API: createClient accepts only NoOptions and returns a
 * PageCacheDao wired to the given context, looper, settings and both listeners.
 */
package fusedlocation;

import connection.Dispatcher;

import android.content.Context;
import android.os.Looper;

public final class FusedLocationClientFactory extends gmsapi.Api.ClientBuilder {
    @Override
    public final gmsapi.Api.Client createClient(Context context, Looper looper, common.ClientSettings callbacks, gmsapi.Api.Options options, Dispatcher listener, connection.ConnectionFailedListener signInOptions) {
        // Passing any other Options type makes this cast throw ClassCastException.
        gmsapi.Api.Options.NoOptions typedOptions = (gmsapi.Api.Options.NoOptions) options;
        return new PageCacheDao(context, looper, callbacks, listener, signInOptions);
    }
}
