package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarCancelListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomBarCancelListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        bottomAppBar.getClass();
    }

    /**
     * Sets the bar's field to null when the animation ends. The getClass() calls only throw if
     * bottomAppBar is null.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        bottomAppBar.getClass();
        bottomAppBar.ZgBYhvUrBYuHwYXkaGvHRzqTiflLXmYfvWDplJg = null;
    }
}
