/*
 * Stores a loaded item list in the first selection the view model holds, then sets the selection
 * list back so that observers refresh.
 */
package app.vm.callbacks;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.tools.RequestCallback;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import java.util.List;

import app.model2.Selection;

public final class LookupKey implements RequestCallback<app.model.ItemList4> {
    public final ForYouVM viewModel;

    public LookupKey(ForYouVM forYouVM) {
        this.viewModel = forYouVM;
    }

    @Override
    public final void onSuccess(@NonNull app.model.ItemList4 itemList4) {
        ForYouVM forYouVM = this.viewModel;
        // Nothing happens when the selection list is null or empty.
        if (forYouVM.itemsHolder.getValue() == null || forYouVM.itemsHolder.getValue().isEmpty()) {
            return;
        }
        List<Selection> value = forYouVM.itemsHolder.getValue();
        Selection selection = value.get(0);
        // Only a first selection in mode 1 takes over the loaded items.
        if (selection.mode == 1) {
            selection.items = itemList4.items;
        }
        // The list is set back even when the mode is not 1, so observers are notified without any
        // change.
        forYouVM.itemsHolder.setValue(value);
    }

    @Override
    public final void onError(int i, @NonNull String str) {
    }
}
