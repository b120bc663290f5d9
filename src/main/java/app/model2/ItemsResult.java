/*
 * Stores the given post list reference as passed, without copying it.
 */
package app.model2;

import java.util.List;

public class ItemsResult {

    public final List<app.model.Post> items;

    public ItemsResult(List<app.model.Post> items) {
        this.items = items;
    }
}
