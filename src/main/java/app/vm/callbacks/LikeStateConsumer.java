/*
 * Sets a post's pinned flag to a fixed value. Only when that actually changes the flag does it
 * adjust NewsCardVM's like count, by +1 when set or −1 when cleared, so applying true twice bumps
 * the count once.
 */
package app.vm.callbacks;

import app.functions.ItemActions;
import app.model.Post;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

/**
 * 设置/取消点赞状态，状态变化时更新计数
 */
public final class LikeStateConsumer implements ItemActions.Action {

    public final NewsCardVM viewModel;
    public final boolean enabled;

    @Override
    public final void accept(Object o) {
        Post post = (Post) o;
        if (post.pinned != enabled) {
            post.pinned = enabled;
            viewModel.adjustLikeCount(enabled ? 1 : -1);
        }
    }

    public LikeStateConsumer(NewsCardVM viewModel, boolean enabled) {
        this.viewModel = viewModel;
        this.enabled = enabled;
    }
}
