package listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;

/** The reply box's keyboard action: the send key sends the reply, as the send button does. */
public final class RecordDao implements TextView.OnEditorActionListener {
    public final UserReplyDetailAct activity;

    public RecordDao(UserReplyDetailAct activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_SEND) {
            return false;
        }
        activity.viewModel.sendComment();
        return true;
    }
}
