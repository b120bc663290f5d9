package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;

/**
 * Bound to a single bottom bar, which is null-checked when the animation starts.
 */
public final class BottomBarStartListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomAppBar;

    public BottomBarStartListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        bottomAppBar.getClass();
        // Always fails with a NullPointerException.
        throw null;
    }
}
