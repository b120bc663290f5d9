package event;

import app.model.Post;

import java.util.List;

/** Another name for {@link app.model2.ItemsResult}, the list of news items posted on the event bus. */
public class ItemsResult extends app.model2.ItemsResult {
    public ItemsResult(List<Post> items) {
        super(items);
    }
}
