package actions;

import android.view.View;

import com.galdavel.pioneer.nh.view.CommentDisplayAct;

/** The comment screen's send button (kind 2): sends the comment being written. */
public final class SendClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SendClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((CommentDisplayAct) target).viewModel.sendComment();
    }
}
