/*
 * Controller over the registry's Mode tracker. It watches states whose network type is NOT_ROAMING
 * and judges each Mode reading by connectivity, with a stricter check from Android N onward.
 */
package work.constraints;

import work.common.ChoiceDialog;
import work.common.LookupKey;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import work.model.ConstraintState;
import work.trackers.TrackerRegistry;
import work.tracking.Mode;

public final class NetworkNotRoamingController extends ConstraintController<Mode> {
    public NetworkNotRoamingController(Context context, work.executor.TargetHandler targetHandler) {
        super(TrackerRegistry.getInstance(context, targetHandler).tracker);
    }

    @Override
    public final boolean meetsCriteria(@NonNull ConstraintState value) {
        return value.network.type == LookupKey.NOT_ROAMING;
    }

    @Override
    public final boolean isExcluded(@NonNull Mode value) {
        boolean networkMeteredSatisfied = false;
        // Before API 24, only the connected flag is checked. From API 24 on, a reading is excluded
        // when it is disconnected or when idle is false. For example, connected=true and
        // idle=false on API 24 is excluded.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            ChoiceDialog.get().log();
            networkMeteredSatisfied = !value.connected;
        } else
            networkMeteredSatisfied = !value.connected || !value.idle;
        return networkMeteredSatisfied;
    }

    static {
        // Registers this controller's log tag once, when the class loads.
        ChoiceDialog.tagFor("NetworkNotRoamingCtrlr");
    }
}
