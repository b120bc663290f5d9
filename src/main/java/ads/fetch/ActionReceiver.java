/*
 * Adapts a BroadcastHandler to Android's receiver callback: every broadcast received is forwarded
 * to the handler's handleBroadcast.
 */
package ads.fetch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ActionReceiver extends BroadcastReceiver {
    public final BroadcastHandler owner;

    public ActionReceiver(BroadcastHandler broadcastHandler) {
        this.owner = broadcastHandler;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Context and intent are dropped here.
        this.owner.handleBroadcast();
    }
}
