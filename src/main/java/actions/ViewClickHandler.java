package actions;

import android.view.View;

import com.galdavel.pioneer.nh.view.UserReadHistoryAct;

/** The reading history's back button (kind 3): goes back as the system back key does. */
public final class ViewClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ViewClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((UserReadHistoryAct) target).onBackPressed();
    }
}
