package app.ui.action;

import android.widget.AutoCompleteTextView;

/** A view holder with a suggestion popup whose shown state SyncTask (case 1) hands back to it. */
public abstract class PopupHolder {
    public AutoCompleteTextView popupView;
    public boolean popupShowing;

    public abstract void updatePopupState(boolean showing);
}
