/*
 * On a failed connection, clears the owning ConnectionHolder's client and any pending request
 * under the holder's lock, then wakes every thread waiting on that lock.
 */
package ads.fetch;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public final class  ConnectionFailedListener implements RemoteClient.Callbacks.OnConnectionFailedListener {
    public final ConnectionHolder owner;

     public ConnectionFailedListener(final ConnectionHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onConnectionFailed(@NonNull  final ConnectionResult connectionResult) {
        synchronized (this.owner.lock) {
            this.owner.client = null;
            final ConnectionHolder owner = this.owner;
            if (owner.pendingRequest != null) {
                owner.pendingRequest = null;
            }
            // notifyAll must run while the monitor is held, and waiters resume only after this
            // block exits, so they see both fields already cleared.
            this.owner.lock.notifyAll();
        }
    }
}
