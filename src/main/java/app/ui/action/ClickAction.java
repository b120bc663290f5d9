package app.ui.action;

import android.view.View;

import app.following.MeFragment;

/**
 * Click listeners merged under one name; {@code kind} picks the screen. 4: the Me screen's header opens the account
 * screen unless sign-in is held back.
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
        MeFragment fragment = (MeFragment) target;
        fragment.viewModel.checkLoginRestriction();
    }
}
