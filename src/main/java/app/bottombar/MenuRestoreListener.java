package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class MenuRestoreListener extends AnimatorListenerAdapter {

    public final BottomAppBar bottomBar;
    public final ActionMenuView menuView;
    public final boolean showMenu;
    public final int menuResId;
    /**
     * Android calls onAnimationEnd after a cancel as well, so this flag stops a cancelled
     * animation from changing the menu.
     */
    public boolean cancelled;

    public MenuRestoreListener(BottomAppBar bottomBar, ActionMenuView menuView, int menuResId, boolean showMenu) {
        this.bottomBar = bottomBar;
        this.menuView = menuView;
        this.menuResId = menuResId;
        this.showMenu = showMenu;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        if (!cancelled) {
            BottomAppBar bar = bottomBar;
            // Zero means nothing is pending. A non-zero id is reset to 0 before the menu is
            // cleared and the id is passed on, so it is handled only once.
            int previousMenuId = bar.qiIYMSGiXOdmBGMSCPHqTviWUcYrnS;

            boolean shouldStartOnEnd = (previousMenuId != 0);
            if (previousMenuId != 0) {
                bar.qiIYMSGiXOdmBGMSCPHqTviWUcYrnS = 0;
                bar.getMenu().clear();
                bar.HVxouEQan(previousMenuId);
            }

            // The last flag is true only when a pending id was just handled.
            bottomBar.ETCjhRpyqfdcxrU(menuView, menuResId, showMenu, shouldStartOnEnd);
        }
    }
}
