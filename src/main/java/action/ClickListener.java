package action;

import android.view.View;

import com.galdavel.pioneer.nh.view.SearchPageAct;

/** The search page's clear button (kind 2): empties the search box. */
public final class ClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((SearchPageAct) target).binding.searchInput.setText("");
    }
}
