/*
 * Shared singleton that sets the boolean sdk_prefetch to true in an Android Bundle; an argument
 * that is not a Bundle causes a ClassCastException.
 */
package ads.fetch;

import android.os.Bundle;

public final class PrefetchFlagSetter implements BundleWriter
{

    public static final PrefetchFlagSetter INSTANCE;

    @Override
    public final void putPrefetchFlag(final Object bundle)
    {
        ((Bundle) bundle).putBoolean("sdk_prefetch", true);
    }

    static
    {
        INSTANCE = new PrefetchFlagSetter();
    }

}
