package app.follow.reaction;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.following.FollowingFragment;

/**
 * Observers merged under one name; {@code kind} picks the screen. 4: when the following feed's first page comes,
 * the list goes back to its top and the scroll-to-top icon hides.
 */
public final class LikeCallback implements Observer<Boolean> {
    public final Object target;
    public final int kind;

    public LikeCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Boolean first) {
        FollowingFragment fragment = (FollowingFragment) target;
        if (first) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) fragment.binding.mRecyclerView.getLayoutManager();
            if (layoutManager != null) {
                layoutManager.scrollToPosition(0);
                fragment.binding.mRecyclerView.smoothScrollToPosition(0);
            }
            fragment.binding.mIconView.setVisibility(View.GONE);
        }
    }
}
