/*
 * Shows a paged comment list in a pull-to-refresh layout and fetches its first page when the view
 * is set up. initView attaches the adapter and layout manager, sets the refresh, load-more and
 * header click listeners, observes the view model, and then starts a fetch. The fetch appears
 * three times with the same steps: reset the view model's paging, set pageNumber to 0, and enqueue
 * an ItemListRequest on the shared HTTP client. That request's CommentListCallback2 writes the
 * result back into the view model. onResume repeats the fetch when the pending task is in state 3
 * and DisplayUtils.isAvailable() returns true.
 */
package app.following;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.ContentCommentBinding2;
import app.http.HttpClientProvider;
import app.network.NetworkErrorObserver;
import app.news.NewsItem;
import app.request.ItemListRequest;
import app.screen.ViewHolderBase;
import app.ui.adapter.ContentCommentAdapter;
import app.ui.recycler.DisplayUtils;
import app.vm.callbacks.CommentListCallback2;

import com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2;
import com.facebook.internal.kVNmoMLJBCVLaesM_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Uses the comment binding and view model rather than the refresh base above.
 */
public class CommentFragment extends ViewHolderBase<ContentCommentBinding2, ContentCommentVm> {
    public static final int COMMENT_TYPE = 0;

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bs;
    }

    @Override
    public final void initView() {
        ContentCommentAdapter adapter = new ContentCommentAdapter(this.viewModel, this.getContext());
        this.binding.contentList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.binding.contentList.setAdapter(adapter);
        final SmartRefreshLayout rfl = this.binding.refreshLayout;
        // Pull-to-refresh goes through RefreshListener, which always fetches page 0.
        rfl.setOnRefreshListener(new RefreshListener(this));
        rfl.setOnLoadMoreListener(new NewsItem(this, 2));
        this.binding.header.refreshLayout.setOnClickListener(new kVNmoMLJBCVLaesM_2(this, 4));
        this.viewModel.pendingTask.observe(this, new plOvPjBsyCrKrbdZmce_2(this, 7));
        this.viewModel.errorEvent.observe(this, new NetworkErrorObserver(this, 5));

        ContentCommentVm vm = this.viewModel;
        // Paging is reset, and then pageNumber is forced to 0 before it is read on the next lines.
        vm.resetPage();
        vm.pageNumber = 0;
        HttpClientProvider holder = HttpClientProvider.Companion.getInstance();
        // Read after the reset, so the first request always asks for page 0.
        int page = vm.pageNumber;
        CommentListCallback2 callback = new CommentListCallback2(vm);
        // The request is enqueued rather than run here, so the list fills only when the callback
        // updates the view model.
        new ItemListRequest(page, holder.client, callback).enqueue();

    }

    @Override
    public final void onResume() {
        super.onResume();

        ContentCommentVm vm = this.viewModel;
        // The null check comes first because getValue is called twice, and the position test would
        // throw on an unset task.
        if (vm.pendingTask.getValue() != null
          && vm.pendingTask.getValue().position == 3 && DisplayUtils.isAvailable()
        ) {
            vm.resetPage();
            vm.pageNumber = 0;

            HttpClientProvider holder = HttpClientProvider.Companion.getInstance();
            int page = vm.pageNumber;
            CommentListCallback2 callback = new CommentListCallback2(vm);
            new ItemListRequest(page, holder.client, callback).enqueue();

        }

    }

    /** Pull-to-refresh of the comment list: the same reset-and-fetch steps as initView. */
    public static final class RefreshListener implements OnRefreshListener {
        /**
         * Holds the fragment so that onRefresh can reach its view model.
         */
        public final CommentFragment fragment;

        public RefreshListener(CommentFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public final void onRefresh(@NonNull RefreshLayout refreshLayout) {
            ContentCommentVm vm = fragment.viewModel;
            vm.resetPage();
            vm.pageNumber = 0;
            HttpClientProvider holder = HttpClientProvider.Companion.getInstance();
            // Same request as in initView, built inline.
            new ItemListRequest(vm.pageNumber, holder.client, new CommentListCallback2(vm)).enqueue();
        }
    }
}
