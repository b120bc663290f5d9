package app.clicklisteners;

import android.view.View;

import app.following.BlackListFragment2;

/**
 * Click listeners merged under one name; {@code kind} picks the screen. 1: the blocked sources' placeholder loads
 * the list again.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        BlackListFragment2 fragment = (BlackListFragment2) target;
        fragment.viewModel.refresh();
    }
}
