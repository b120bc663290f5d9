/*
 * Screen showing a paged list in a RecyclerView inside a SmartRefreshLayout, backed by a
 * ContentLikeVm. initView wires the adapter, the refresh and load-more listeners, a header click
 * listener and two LiveData observers. It then resets the view model and enqueues a
 * LimitedListRequest for page 0 with a ContentListCallback built on that view model. onResume
 * repeats the same first-page request when the last load state has status 3 and the network is
 * available. The view model's pageNumber is the page cursor that both paths reset before
 * requesting.
 */
package app.following;

import app.clicklisteners.MultiActionClickListener;
import app.databinding2.ContentListBinding;
import app.dispatch.CallbackRouter;
import app.http.HttpClientProvider;
import app.request.LimitedListRequest;
import app.screen.ViewHolderBase;
import app.ui.adapter.PlazaListAdapter2;
import app.ui.recycler.DisplayUtils;
import app.vm.callbacks.ContentListCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2;
import com.applovin.exoplayer2.a.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2;
import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RequestSender extends ViewHolderBase<ContentListBinding, ContentLikeVm> {


    /**
     * onResume writes the literal 0 rather than this constant, so changing it alone would make the
     * two starts differ.
     */
    public static final int INITIAL_PAGE = 0;
    /**
     * Not assigned or read anywhere in this class.
     */
    public app.screen.BaseDialogFragment loadingDialog = null;


    @Override
    public final void onResume() {
        super.onResume();
        ContentLikeVm viewModel = this.viewModel;
        // Reload from the first page when the last load state was 3 and the network is back
        if (viewModel.loadState.getValue() != null && viewModel.loadState.getValue().status == 3 && DisplayUtils.isNetworkAvailable()) {
            // Order matches initView: reset state, set page 0, then send the request.
            viewModel.resetState();
            viewModel.pageNumber = 0;
            // The page is read from the view model when the request is built, so it is 0 here;
            // enqueue returns before the response arrives.
            new LimitedListRequest(viewModel.pageNumber, HttpClientProvider.Companion.getInstance().client,
                    new ContentListCallback(viewModel)).enqueue();
        }
    }

    @Override
    public final void initView() {
        // The adapter receives the view model itself, so the list contents come from it and not
        // from this fragment.
        PlazaListAdapter2 adapter = new PlazaListAdapter2(viewModel, getContext());
        binding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentList.setAdapter(adapter);
        SmartRefreshLayout layout = binding.refreshLayout;
        layout.setOnRefreshListener(new IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2(this, 4));
        layout.setOnLoadMoreListener(new CallbackRouter(this, 9));
        binding.contentHeader.articleSource.setOnClickListener(new MultiActionClickListener(this, 4));
        // Both observers take the fragment as owner, so each initView call adds one registration
        // tied to the fragment's lifecycle.
        viewModel.loadState.observe(this, new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 7));
        viewModel.emptyState.observe(this, new wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(this, 6));
        // Every initView restarts at INITIAL_PAGE, so rebuilding the view requests the first page
        // again.
        viewModel.resetState();
        viewModel.pageNumber = INITIAL_PAGE;
        new LimitedListRequest(viewModel.pageNumber, HttpClientProvider.Companion.getInstance().client,
                new ContentListCallback(viewModel)).enqueue();
    }


    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bt;
    }
}
