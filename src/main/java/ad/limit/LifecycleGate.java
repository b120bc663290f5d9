package ad.limit;

import app.db.util.Builders;
import app.request.RequestTag;
import app.ui.card.EventHolder.Variant;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.rasPjAwEVykMHJ_2;

public final class LifecycleGate {

    // Both the given lifecycle and the activity's own lifecycle must be at least CREATED
    public static boolean isAtLeastCreated(FragmentActivity fragmentActivity,
                                           rasPjAwEVykMHJ_2 lifecycle) {
        rasPjAwEVykMHJ_2.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2 state =
                rasPjAwEVykMHJ_2.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr_2.CREATED;
        // A null lifecycle skips this check and does not fail it.
        if (lifecycle != null) {
            boolean atLeast = lifecycle.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr().compareTo(state) >= 0;
            if (!atLeast) {
                return false;
            }
        }
        // A null activity passes, so two null arguments return true.
        return fragmentActivity == null
                || fragmentActivity.getLifecycle().
                CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr().compareTo(state) >= 0;
    }

    /**
     * The result comes from Builders.ColumnIndexHelper.execute, which receives the caller's
     * continuation.
     */
    public final Object runWithLifecycle(Variant variant,
                                         Coroutines.Continuation continuation) {
        return Builders.ColumnIndexHelper.execute(RequestTag.DEFAULT,
                new AdLimitCanRequest(variant, this, null), continuation);
    }
}
