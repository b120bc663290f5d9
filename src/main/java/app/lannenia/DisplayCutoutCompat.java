/*
 * Wraps a platform DisplayCutout so the wrapper can be compared, hashed and printed by the value
 * of the cutout it holds. It also groups static calls on DisplayCutout into a nested holder marked
 * as needing API 28.
 */
package app.lannenia;

import android.graphics.Rect;
import android.view.DisplayCutout;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import java.util.List;
import java.util.Objects;

/**
 * Value wrapper around a {@link DisplayCutout}.
 */
public final class DisplayCutoutCompat {
    public final DisplayCutout displayCutout;

    /**
     * Stores the reference as given, so null is accepted, and equality then follows the platform
     * object's own equals.
     */
    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.displayCutout = displayCutout;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DisplayCutoutCompat.class != o.getClass()) return false;
        DisplayCutoutCompat that = (DisplayCutoutCompat) o;
        // Objects.equals makes two wrappers around null cutouts equal without a separate null
        // check.
        return Objects.equals(displayCutout, that.displayCutout);
    }

    @Override
    public int hashCode() {
        // A null cutout hashes to 0, which stays consistent with equals treating two null wrappers
        // as equal.
        return displayCutout == null ? 0 : displayCutout.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Produces the text DisplayCutoutCompat{, then the cutout's own string form, then a
        // closing brace.
        return Appenders.Destination.instance("DisplayCutoutCompat{")
                .append(displayCutout)
                .append("}")
                .toString();
    }

    /**
     * Marked as needing API 28, so callers must check the SDK level first; each static method
     * forwards to the same-named DisplayCutout call.
     */
    @RequiresApi(28)
    public static final class Api28Impl {
        /**
         * Builds a cutout from the safe-area insets and the rectangles the cutout covers.
         */
        public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }

        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }

        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }

        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }

        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }

        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }
    }

}
