/*
 * Forwards touches that fall outside a dialog's content area to the dialog itself. onTouch
 * rebuilds the content rectangle from the content view's bounds, shifted by the stored left and
 * top offsets, and ignores touches inside it. Any other touch is copied and rewritten: an up
 * becomes an outside action, and below API 28 it becomes a down placed just beyond the window
 * touch slop. The copy is then passed to Dialog.onTouchEvent.
 */
package app.dialog;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

public final class OutsideTouchListener
  implements View.OnTouchListener
{
  @NonNull
  public final Dialog dialog;
  public final int left;
  public final int top;
  public final int touchSlop;
  
  public OutsideTouchListener(@NonNull Dialog paramDialog, @NonNull Rect paramRect)
  {
    dialog = paramDialog;
    left = paramRect.left;
    top = paramRect.top;
    // Scaled slop from the dialog's context, used below to place the synthetic down far enough off
    // the window edge.
    touchSlop = ViewConfiguration.get(paramDialog.getContext()).getScaledWindowTouchSlop();
  }
  
  @Override
  public final boolean onTouch(@NonNull View paramView, @NonNull MotionEvent paramMotionEvent)
  {
    Object localObject = paramView.findViewById(android.R.id.content);
    // Shifts the content view's position by the rect offsets, e.g. left 10 and content left 5 with
    // width 100 give i = 15 and j = 115.
    int i = left + ((View)localObject).getLeft();
    int j = i + ((View)localObject).getWidth();
    int k = top + ((View)localObject).getTop();
    RectF localRectF = new RectF(i, k, j, ((View)localObject).getHeight() + k);
    // Touches inside the content area are not handled here
    if (localRectF.contains(paramMotionEvent.getX(), paramMotionEvent.getY())) {
      return false;
    }
    // Works on a copy so that changing the action and location leaves the original event as it
    // was.
    localObject = MotionEvent.obtain(paramMotionEvent);
    // ACTION_UP (1) is turned into ACTION_OUTSIDE (4).
    if (paramMotionEvent.getAction() == 1) {
      ((MotionEvent)localObject).setAction(4);
    }
    // Before API 28 the outside touch is sent as a down event beyond the touch slop
    if (Build.VERSION.SDK_INT < 28)
    {
      ((MotionEvent)localObject).setAction(0);
      ((MotionEvent)localObject).setLocation(-touchSlop - 1, -touchSlop - 1);
    }
    paramView.performClick();
    // The dialog's handling of the rewritten copy decides whether this touch counts as consumed.
    return dialog.onTouchEvent((MotionEvent)localObject);
  }
}
