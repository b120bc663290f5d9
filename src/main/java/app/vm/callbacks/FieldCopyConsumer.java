package app.vm.callbacks;

import app.functions.ItemActions;
import app.model.Post;
import app.model2.ChannelPageSource;

/**
 * 将事件中的两个字段复制到帖子
 */
public final class FieldCopyConsumer implements ItemActions.Action {

    public final ChannelPageSource.Bounds payload;

    @Override
    public final void accept(Object o) {
        ChannelPageSource.Bounds payload = this.payload;
        // The argument must be a Post, or this throws ClassCastException. Only lower and upper are
        // overwritten.
        Post post = (Post) o;
        post.lower = payload.lower;
        post.upper = payload.upper;
    }

    public FieldCopyConsumer(ChannelPageSource.Bounds payload) {
        this.payload = payload;
    }
}
