package app.vm.callbacks;

import androidx.annotation.NonNull;

import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import java.util.ArrayList;
import java.util.List;

import app.follow.sync.LoadListener;
import app.model.ItemList4;
import app.model2.Selection;
import app.network.core.ResultCallback;

/**
 * The For-You feed's page load: tells the refresh layout's listener (none on the first load) how it went, and puts
 * the loaded posts into the first section, re-emitting the sections so observers refresh. The first load makes the
 * sections, or shows the empty or failed placeholder; with sections shown, a pull's answer ends in the loaded state.
 */
public final class ViewModelCallback implements ResultCallback<ItemList4> {
    public final ForYouVM viewModel;
    public final LoadListener listener;

    public ViewModelCallback(ForYouVM viewModel, LoadListener listener) {
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 page) {
        if (listener != null) listener.onSuccess();
        List<Selection> sections = viewModel.sectionsLive.getValue();
        if (sections == null || sections.isEmpty()) {
            if (page.items.isEmpty()) {
                viewModel.showEmptyState();
                return;
            }
            sections = new ArrayList<>();
            sections.add(new Selection(new ArrayList<>()));
        }
        viewModel.hideEmptyState();
        sections.get(0).items = page.items;
        viewModel.cards.setValue(page.items);
        viewModel.sectionsLive.setValue(sections);
    }

    @Override
    public final void onError(int code, String message) {
        if (listener != null) listener.onError(code);
        if (viewModel.sectionsLive.getValue() == null) viewModel.onLoadFailed(code);
        else viewModel.hideLoading();
    }
}
