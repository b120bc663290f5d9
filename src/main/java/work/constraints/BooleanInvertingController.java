/*
 * Controller over the registry's Boolean tracker. It watches states whose network.enabled flag is
 * set and reports their constraints unmet while the tracked value is false.
 */
package work.constraints;

import work.trackers.TrackerRegistry;

import android.content.Context;

import androidx.annotation.NonNull;

import work.model.ConstraintState;

public final class BooleanInvertingController extends ConstraintController<Boolean> {
    public BooleanInvertingController(Context context, work.executor.TargetHandler targetHandler) {
        super(TrackerRegistry.getInstance(context, targetHandler).paramName);
    }

    @Override
    public final boolean meetsCriteria(@NonNull ConstraintState state) {
        return state.network.enabled;
    }

    @Override
    public final boolean isExcluded(@NonNull Boolean value) {
        // A false value is excluded, so every tracked key is reported unmet; true lets keys be
        // checked.
        return !value;
    }
}
