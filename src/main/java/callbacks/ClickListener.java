package callbacks;

import androidx.annotation.NonNull;

import app.model.ItemList4;
import app.model.Post;
import app.network.core.ResultCallback;

import com.galdavel.pioneer.nh.vm.fragment.TopicVM;

import java.util.List;

/** The answer to TopicVM.reload's page of topic cards: the first page shows (or the empty state), later pages append. */
public final class ClickListener implements ResultCallback<ItemList4> {
    public final TopicVM vm;

    public ClickListener(TopicVM vm) {
        this.vm = vm;
    }

    @Override
    public final void onSuccess(@NonNull ItemList4 response) {
        List<Post> exist = vm.cards.getValue();
        if (exist == null) {
            if (response.items.isEmpty()) {
                vm.updateEmptyState();
                return;
            }
            vm.hideLoading();
            vm.cards.setValue(response.items);
        } else {
            exist.addAll(response.items);
            vm.cards.setValue(exist);
        }
        vm.page++;
    }

    @Override
    public final void onError(int code, @NonNull String message) {
        if (vm.cards.getValue() == null) {
            vm.onLoadFailed(code);
        }
    }
}
