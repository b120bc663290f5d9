/*
 * Handles one page of tagged news. The optional page-load listener is notified first, then the
 * page is appended to the list the view model already holds. Errors reach only the listener, and a
 * page that arrives before the view model has any list is dropped.
 */
package app.callbacks;

import androidx.annotation.NonNull;

import app.follow.sync.PageCache;
import app.model.ItemList4;
import app.network.core.Async;
import app.paging.PageLoadListener;
import app.util.Equality;

import com.galdavel.pioneer.nh.vm.TaggedNewsVM;

import java.util.List;

public final class TaggedNewsCallback implements Async.ResultCallback<ItemList4> {

    public final PageCache.LoadListener callback;
    public final TaggedNewsVM taggedNewsVm;

    public TaggedNewsCallback(PageLoadListener callback, TaggedNewsVM taggedNewsVm) {
        this.callback = callback;
        this.taggedNewsVm = taggedNewsVm;
    }

    @Override
    public void onSuccess(@NonNull ItemList4 entryList) {
        // The listener is optional, so both success and error check it for null.
        if (callback != null) {
            callback.onSuccess();
        }
        // Example: with 20 items held and a 10-item page arriving, the same list object grows to
        // 30 and is set again so observers are notified.
        if (taggedNewsVm.items.getValue() != null) {
            // Append the new page to the current list and re-emit it so observers refresh
            Object current = taggedNewsVm.items.getValue();
            Equality.verify(current);
            ((List) current).addAll(entryList.items);
            taggedNewsVm.items.setValue(taggedNewsVm.items.getValue());
        }
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        if (callback != null) {
            callback.onError(errorCode);
        }
    }
}
