/*
 * Shared callable that, on each call, builds a new SessionInfo from two values read from zzt.zzs()
 * at that moment.
 */
package ads.fetch;

import com.google.android.gms.ads.internal.zzt;

import java.util.concurrent.Callable;

public final class SessionInfoCallable implements Callable
{

    public static final SessionInfoCallable INSTANCE;

    @Override
    public final Object call()
    {
        return new SessionInfo(zzt.zzs().zzb(), zzt.zzs().zzm());
    }

    static
    {
        INSTANCE = new SessionInfoCallable();
    }

}
