package app.databinding2;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/** Another name of UserFollowBaseBinding (the same layout's binding), under which callers reach it. */
public abstract class ItemTopBinding extends UserFollowBaseBinding {
    public ItemTopBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, View followButton) {
        super(_bindingComponent, _root, recyclerView, followButton);
    }
}
