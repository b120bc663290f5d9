package app.clicklisteners;

import android.view.View;

import app.following.ForYouFragment;

/**
 * Click listeners merged under one name; {@code kind} picks the screen. 3: the for-you feed's scroll-to-top icon
 * takes the list back to its top.
 */
public final class ClickAction implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ForYouFragment fragment = (ForYouFragment) target;
        fragment.scrollToTopAndRefresh(false, fragment.binding.recyclerView, fragment.binding.refreshLayout);
    }
}
