/*
 * Carries one of several selection shapes tagged by mode: 0 for a single post, 1 for a list and 2
 * for a fallback envelope.
 */
package app.model2;

import app.model.Post;
import app.model.Envelope2;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public final class Selection {
    public final int mode;
    public Post primaryItem;
    public List<Post> items=new ArrayList<>();
    public Envelope2 fallbackItem;

    public Selection(@Nullable Post it) {
        this.mode = 0;
        this.primaryItem = it;
    }

    public Selection(@Nullable ArrayList list) {
        this.mode = 1;
        // Replaces the default empty list, so items is null if null is passed.
        this.items = list;
    }

    public Selection(int m) {
        // Sets only the mode, so items stays an empty list.
        this.mode = m;
    }

    public Selection(@Nullable Envelope2 env) {
        this.mode = 2;
        this.fallbackItem = env;
    }
}
