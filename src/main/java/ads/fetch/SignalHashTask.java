/*
 * Fills a signal field with a URL-safe Base64 encoding of a string obtained reflectively for the
 * app's package. computeSignal first writes "E" into the userIdKey message, then takes a
 * per-package AtomicReference from the static hashCache and, if it is empty, fills it by invoking
 * indexKey with the context. The cached string is then encoded and written over "E" while holding
 * the userIdKey monitor.
 */
package ads.fetch;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class SignalHashTask extends SignalTaskBase {
    /**
     * Shared by all instances, so as long as forKey returns the same reference for a package name,
     * the reflective call runs at most once per package in the process.
     */
    public static final ReferenceCache hashCache;
    /**
     * Supplies the package name used as the cache key and is the argument of the reflective call.
     */
    public final Context context;
    
    static {
        hashCache = new ReferenceCache();
    }
    
    public SignalHashTask(final SignalContext environment, final SignalBuilder builder, final int n, final Context context) {
        super(environment, "F0+pSvx9GtXcjR12oFzzp5apK08MRky74IYez805WxvZBZTjFs672zxMax8w5kp9", "69psxaRqrIVZzPpt4pN0wGmA/kc6O8gjOJlblyEzW1E=", builder, n, 29);
        this.context = context;
    }
    
    @Override
    public final void computeSignal() throws IllegalAccessException, InvocationTargetException {
        ProtoBuilder userIdKey = this.userIdKey;
        userIdKey.ensureMutable();
        SignalMessage.setValue((SignalMessage) userIdKey.message, "E");
        final Context context = this.context;
        final AtomicReference reference = SignalHashTask.hashCache.forKey(context.getPackageName());
        // Resolve the value once per package name
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    // A null receiver means indexKey names a static method; if it throws, the
                    // exception leaves computeSignal and the message keeps the value "E".
                    reference.set((String) indexKey.invoke(null, this.context));
                }
            }
        }
        final String s = (String)reference.get();
        synchronized (this.userIdKey) {
            userIdKey = this.userIdKey;
            // 11 = NO_PADDING | NO_WRAP | URL_SAFE
            final String base64String = Base64.encodeToString(s.getBytes(), 11);
            userIdKey.ensureMutable();
            SignalMessage.setValue((SignalMessage) userIdKey.message, base64String);
        }
    }
}
