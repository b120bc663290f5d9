/*
 * Wraps a remote IBinder under the same interface descriptor string that FusedLocationCallbackStub
 * uses.
 */
package fusedlocation;

import android.os.IBinder;

public final class SearchAdapter extends Destination implements NewsItem {
    public SearchAdapter(IBinder remote) {
        super(remote, "com.google.android.gms.location.internal.IFusedLocationProviderCallback");
    }
}
