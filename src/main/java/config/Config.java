package config;

import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.view.CommentDisplayAct;

/** The comment screen's observer of a posted comment (kind 3): at 1 the list scrolls to the new comment, placed after the extra items. */
public final class Config implements Observer<Integer> {
    public final Object target;
    public final int kind;

    public Config(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Integer value) {
        CommentDisplayAct activity = (CommentDisplayAct) target;
        if (value != null && value == 1) {
            activity.binding.recyclerView.scrollToPosition(activity.viewModel.pageNumber);
        }
    }
}
