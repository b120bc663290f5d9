package handlers;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.UserReplyDetailAct;

/** The reply thread's title observer (kind 5): the title bar shows which replies are listed. */
public final class Config implements Observer<Object> {
    public final Object target;
    public final int kind;

    public Config(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        UserReplyDetailAct activity = (UserReplyDetailAct) target;
        activity.binding.titleBar.titleView.setText((String) value);
    }
}
