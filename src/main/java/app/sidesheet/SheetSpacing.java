package app.sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Computes a non-negative spacing from two values of the side sheet behavior. */
public final class SheetSpacing extends SheetBase {

  public final SideSheetBehavior<? extends View> behavior;

  public SheetSpacing(@NonNull SideSheetBehavior<? extends View> behavior) {
    this.behavior = behavior;
  }

  public final int getSpacing() {
    // Clamped at zero: for 40 - 60 the result is 0, not -20.
    return Math.max(0, behavior.getExpandedOffset());
  }
}
