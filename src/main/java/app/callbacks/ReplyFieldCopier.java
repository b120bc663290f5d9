/*
 * Item action that copies two values from a fixed Bounds source onto the Post held by the slot it
 * is given.
 */
package app.callbacks;

import app.model.Post;
import app.model2.Bounds;
import app.model2.SourceSlot;

public final class ReplyFieldCopier implements app.functions.ItemActions.Action {

    public final Bounds source;

    public ReplyFieldCopier(Bounds source) {
        this.source = source;
    }

    // Copies the source's values onto the slot's entry
    @Override
    public void accept(Object target) {
        // The target must be a SourceSlot, or the cast throws ClassCastException.
        Post item = ((SourceSlot) target).entry;
        item.status = source.height;
        item.viewedAt = source.endMillis;
    }
}
