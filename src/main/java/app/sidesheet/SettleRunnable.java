package app.sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

/** Settles the behavior's sheet view to the given state, if the view is still there. */
public final class SettleRunnable implements Runnable {
  public final SideSheetBehavior behavior;
  /**
   * Applied when run, which can be well after construction.
   */
  public final int settleState;

  public SettleRunnable(SideSheetBehavior behavior, int settleState) {
    this.behavior = behavior;
    this.settleState = settleState;
  }

  @Override
  public final void run() {

    // The behavior settles its sheet view to the state, if the view is still there.
    behavior.setState(settleState);
  }
}
