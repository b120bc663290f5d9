package selection;

import app.model.Post;
import app.model2.Bounds;
import filters.ItemFilter;

/** Picks the card an event is about; kind 9 matches a card whose id (updatedAt) is the event's startMillis. */
public final class ItemMatcher implements ItemFilter<Object> {
    public final Object target;
    public final int kind;

    public ItemMatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 9:
                return ((Post) obj).updatedAt == ((Bounds) target).startMillis.longValue();
            default:
                return false;
        }
    }
}
