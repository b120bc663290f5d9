package app.sidesheet;

import android.view.View;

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

    // If the reference yields null, the view is gone and nothing is settled.
    View sheet = (View) behavior.EJaSIpGXJRXtENVZyOCqnDJrxfVsxF.get();
    if (sheet != null) {
      behavior.ZAdHSuUWPoSngSUFGjnXwWSUw(sheet, settleState, false);
    }
  }
}
