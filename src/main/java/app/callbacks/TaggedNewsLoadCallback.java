package app.callbacks;

import app.model.ItemList4;
import app.model.Post;
import app.network.core.ResultCallback;
import com.galdavel.pioneer.nh.vm.TaggedNewsVM;

import java.util.List;

public final class TaggedNewsLoadCallback implements ResultCallback<ItemList4> {
    public final TaggedNewsVM taggedNewsVm;

    public TaggedNewsLoadCallback(TaggedNewsVM taggedNewsVM) {
        this.taggedNewsVm = taggedNewsVM;
    }

    @Override
    public final void onSuccess(ItemList4 data) {
        ItemList4 itemList = data;
        final List<Post> items;
        // A null list means a first load. An empty page shows the empty state; otherwise the page
        // becomes the list.
        if(taggedNewsVm.items.getValue()==null) {
            if(itemList.items.isEmpty()) {
                taggedNewsVm.showEmpty();
            } else {
                taggedNewsVm.hideLoading();
                taggedNewsVm.items.setValue(itemList.items);
            }
        } else {
            // newer items go in front of the ones already shown
            items = taggedNewsVm.items.getValue();
            if(items!=null) {
                items.addAll(0, itemList.items);
                // Example: a page [c, d] prepended to [a, b] gives [c, d, a, b].
                taggedNewsVm.items.setValue(items);
            }
        }
    }

    @Override
    public final void onError(int statusCode, String errorMessage) {
        // Errors after content exists are ignored, so the items already shown remain.
        if(taggedNewsVm.items.getValue()==null) {
            taggedNewsVm.showError(statusCode);
        }
    }
}
