/*
 * Shows a paged comment list in a RecyclerView backed by MsgCommentVm. setupViews wires the
 * adapter, the refresh, load-more and retry listeners, and the observers of the view model's load
 * and page state. It then resets the view model, sets page to 0 and enqueues a PagedRequest, whose
 * CommentListCallback receives the same view model. onResume repeats that first-page load, but
 * only under the condition stated there.
 */
package app.following;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicklisteners.ChannelListFragment;
import app.databinding2.CommentListBindingBase;
import app.http.ApiClient;
import app.listeners.LoadMoreListener;
import app.network.NetworkUtils;
import app.observers.LoadStateObserver;
import app.request.PagedRequest;
import app.screen.HostActivity;
import app.ui.adapter.MsgCommentItem;
import app.vm.callbacks.CommentListCallback;

import com.applovin.exoplayer2.a.ugAuPHDtugdRpMmyzvShGTxmD_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;

public class MsgCommentFragment extends HostActivity.ViewHolderBase<CommentListBindingBase, MsgCommentVm> {

    @Override
    public final int getPageType() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bz;
    }

    @Override
    public final void setupViews() {
        MsgCommentItem msgItem = new MsgCommentItem(viewModel, getContext());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(msgItem);
        binding.refreshLayout.setOnRefreshListener(new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(this, 6));
        binding.refreshLayout.setOnLoadMoreListener(new LoadMoreListener(this, 8));
        binding.loadingView.retryView.setOnClickListener(new ChannelListFragment.RetryClickListener(this, 4));
        // Both observers use this fragment as lifecycle owner and are registered before the first
        // request is enqueued, so the result of the initial load reaches them.
        viewModel.loadState.observe(this, new LoadStateObserver(this, 3));
        viewModel.pageState.observe(this, new ugAuPHDtugdRpMmyzvShGTxmD_2(this, 4));
        viewModel.reset();
        // page is assigned after reset and read back just below, so the first request always asks
        // for page 0 whatever reset leaves in page.
        viewModel.page = 0;
        ApiClient apiClient = ApiClient.Holder.getInstance();
        int page = viewModel.page;
        CommentListCallback callback = new CommentListCallback(viewModel);
        new PagedRequest(page, apiClient.service, callback).enqueue();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reload the first page when the last load ended with status 3 and the network is available.
        if (viewModel.loadState.getValue() != null
                && viewModel.loadState.getValue().status == 3
                && NetworkUtils.isNetworkAvailable()) {
            // This is the same reset, page and request sequence as at the end of setupViews; a
            // change to how the first page is requested has to be made in both places.
            viewModel.reset();
            viewModel.page = 0;
            ApiClient apiClient = ApiClient.Holder.getInstance();
            int page = viewModel.page;
            CommentListCallback callback = new CommentListCallback(viewModel);
            new PagedRequest(page, apiClient.service, callback).enqueue();
        }
    }
}
