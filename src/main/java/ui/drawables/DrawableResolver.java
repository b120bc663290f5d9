/*
 * Looks up drawables by resource id through AppCompat's ResourceManagerInternal singleton.
 * getDrawable and resolve are plain aliases for resolveDrawable.
 */
package ui.drawables;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ResourceManagerInternal;

/**
 * ResourceManagerInternal is a library-restricted API, so lint's warning is suppressed here.
 */
@SuppressLint("RestrictedAPI")
public final class DrawableResolver {
    /**
     * May return null when no drawable can be resolved for the id.
     */
    @Nullable
    public static Drawable resolveDrawable(@NonNull Context context, int resourceId) {
        return ResourceManagerInternal.get().getDrawable(context, resourceId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, int resourceId) {
        return resolveDrawable(context, resourceId);
    }

    @Nullable
    public static Drawable resolve(@NonNull Context context, int resourceId) {
        return resolveDrawable(context, resourceId);
    }
}
