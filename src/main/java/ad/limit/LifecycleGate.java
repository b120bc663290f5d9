/*
 * Checks whether an activity and an optional extra lifecycle are both at least CREATED, and starts
 * an AdLimitCanRequest for a variant through ColumnIndexHelper.execute.
 */
package ad.limit;

import app.db.util.Builders;
import app.request.RequestTag;
import app.ui.card.Variant;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

public final class LifecycleGate {

    // Both the given lifecycle and the activity's own lifecycle must be at least CREATED
    public static boolean isAtLeastCreated(FragmentActivity fragmentActivity,
                                           Lifecycle lifecycle) {
        Lifecycle.State state =
                Lifecycle.State.CREATED;
        if (lifecycle != null) {
            // With the usual ordering, CREATED, STARTED and RESUMED pass, while INITIALIZED and
            // DESTROYED fail; a null lifecycle skips this check.
            boolean atLeast = lifecycle.getCurrentState().compareTo(state) >= 0;
            if (!atLeast) {
                return false;
            }
        }
        // A null activity counts as passing, so calling with both arguments null returns true.
        return fragmentActivity == null
                || fragmentActivity.getLifecycle().
                getCurrentState().compareTo(state) >= 0;
    }

    public final Object runWithLifecycle(Variant variant,
                                         kotlin.coroutines.Continuation continuation) {
        // The request is given this gate and the variant, and the result is whatever execute
        // returns for the continuation.
        return Builders.ColumnIndexHelper.execute(RequestTag.DEFAULT,
                new AdLimitCanRequest(variant, this, null), continuation);
    }
}
