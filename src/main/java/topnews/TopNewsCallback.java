package topnews;

import app.callbacks.TopNewsLoadCallback;
import app.follow.sync.LoadListener;
import com.galdavel.pioneer.nh.vm.TopNewsVm;

/** Another name for {@link TopNewsLoadCallback}, the answer to a pull-to-refresh of the top-news list. */
public final class TopNewsCallback extends TopNewsLoadCallback {
    public TopNewsCallback(TopNewsVm viewModel, LoadListener listener) {
        super(viewModel, listener);
    }
}
