package app.vm.callbacks;

import app.functions.ItemActions;
import app.model.Post;
import app.model2.Bounds;

/**
 * 将事件中的两个字段复制到帖子
 */
public final class FieldCopyConsumer implements ItemActions.Action {

    public final Bounds payload;

    @Override
    public final void accept(Object o) {
        Bounds payload = this.payload;
        // The argument must be a Post, or this throws ClassCastException. Only status and viewedAt are
        // overwritten.
        Post post = (Post) o;
        post.status = payload.height;
        post.viewedAt = payload.endMillis;
    }

    public FieldCopyConsumer(Bounds payload) {
        this.payload = payload;
    }
}
