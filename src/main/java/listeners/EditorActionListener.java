package listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import android.view.inputmethod.EditorInfo;

import com.galdavel.pioneer.nh.view.SearchPageAct;

/** The search box's keyboard action: the search key sends what was typed to the results screen. */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final SearchPageAct activity;

    public EditorActionListener(SearchPageAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEARCH) {
            return false;
        }
        activity.viewModel.keyword.setValue(String.valueOf(view.getText()).trim());
        activity.viewModel.submitSearch();
        return true;
    }
}
