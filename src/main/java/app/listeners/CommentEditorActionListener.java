/*
 * Handles the soft keyboard's send action from the comment input. On action 4 it hides the
 * keyboard for the comment input, asks the activity's view model to send the comment, and returns
 * true to consume the event. Any other action returns false, so the default handling still runs.
 */
package app.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import app.databinding2.CommentDisplayBinding2;
import app.db.util.DbUtil;
import app.screen.BaseActivity;

import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

public final class CommentEditorActionListener
implements TextView.OnEditorActionListener {

	@Override
	public final boolean onEditorAction(
			TextView textView,
			int n,
			KeyEvent keyEvent) {
            {
	            BaseActivity activity = this.activity;
                {
                    // 4 = EditorInfo.IME_ACTION_SEND
                    if (n == 4) {
	                    // The keyboard is hidden before sendComment runs. The activity's binding
	                    // and viewModel are cast to the comment screen's types, so they must be
	                    // those types.
	                    DbUtil.hideKeyboard(((CommentDisplayBinding2)activity.binding)
							    .stateBinding.commentInput);
                    {
	                    boolean c = true;
	                    ((CommentDisplayVm)activity.viewModel).sendComment();
	                    return c;
                    }
                    }
                    return false;
                }
            }
	}

	public final CommentDisplayAct activity;

	public CommentEditorActionListener(CommentDisplayAct activity) {
		super();
		this.activity = activity;
	}
}
