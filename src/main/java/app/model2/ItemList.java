package app.model2;

import app.model.Post;
import java.util.List;

/** Another name for {@link ItemsResult}, the list of news items posted on the event bus. */
public final class ItemList extends ItemsResult {
    public ItemList(List<Post> items) {
        super(items);
    }
}
