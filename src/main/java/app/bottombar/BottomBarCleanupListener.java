package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomBarCleanupListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomBarCleanupListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        bottomAppBar.getClass();
    }

    /**
     * Sets LbEHEPh on the bar to null when the animation ends. The getClass() calls only throw if
     * bottomAppBar is null.
     */
    @Override
    public final void onAnimationEnd(Animator animation) {
        bottomAppBar.getClass();
        bottomAppBar.getClass();
        bottomAppBar.LbEHEPh = null;
    }
}
