package event;

import app.model.Post;

import java.util.List;

/** Posted on the event bus with a list of news items for the screens that show it. */
public class ItemsResult {
    public final List<Post> items;

    public ItemsResult(List<Post> items) {
        this.items = items;
    }
}
