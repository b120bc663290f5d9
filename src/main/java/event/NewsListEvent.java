package event;

import app.model.Post;

import java.util.List;

/** Another name for {@link ItemsResult}: the top news list, posted once loaded. */
public class NewsListEvent extends ItemsResult {
    public NewsListEvent(List<Post> items) {
        super(items);
    }
}
