package app.model2;

import app.model.Post;
import java.util.List;

/**
 * Event carrying a freshly loaded list of posts to the feed screens.
 */
public final class ItemList {
    public final List<Post> items;

    public ItemList(List<Post> items) {
        this.items = items;
    }
}
