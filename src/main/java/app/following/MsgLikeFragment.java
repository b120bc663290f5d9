/*
 * Screen showing liked messages from MsgLikeVm in a pull-to-refresh recycler. initViews sets up
 * the adapter, listeners, back button and observers on items and state, then loads the first page.
 * A load resets the view model, sets its page to zero and enqueues a TagListRequest whose
 * MsgLikeCallback delivers results back into the same view model. onResume repeats that load only
 * when the stored state has status 3 and DisplayUtils reports availability.
 */
package app.following;

import app.clicklisteners.ButtonClickListener;
import app.databinding2.ContentBindingBase;
import app.http.HttpClientProvider;
import app.refresh.LoadMoreCallback;
import app.request.TagListRequest;
import app.screen.ViewHolderBase;
import app.ui.adapter.MsgLikeAdapter;
import app.ui.recycler.DisplayUtils;
import app.vm.callbacks.MsgLikeCallback;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MsgLikeFragment extends ViewHolderBase<ContentBindingBase, MsgLikeVm> {
    public static final int PAGE_START = 0;

    @Override
    public final void onResume() {
        super.onResume();
        MsgLikeVm vm = viewModel;
        if (vm.state.getValue() != null
                && vm.state.getValue().status == 3
                && DisplayUtils.isAvailable()) {
            vm.reload();
            // The page must be reset before the request is built, because the request takes
            // vm.page at construction; otherwise it would fetch whatever page the view model last
            // reached.
            vm.page = PAGE_START;
            HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
            // Each load creates a new callback bound to the current view model.
            new TagListRequest(vm.page, provider.client, new MsgLikeCallback(vm)).enqueue();
        }
    }

    @Override
    public final void initViews() {
        MsgLikeAdapter adapter = new MsgLikeAdapter(viewModel, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2(this, 9));
        refreshLayout.setOnLoadMoreListener(new LoadMoreCallback(this, 7));
        // Item and state observers are registered before the first request so the states it
        // produces reach them.
        viewModel.items.observe(this, new IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2(this, 5));
        binding.backButton.clickTarget.setOnClickListener(new ButtonClickListener(this, 2));
        viewModel.state.observe(this, new com.facebook.login.IGUDcwqewEs_2(this, 8));
        MsgLikeVm vm = viewModel;
        vm.reload();
        // The literal 0 equals PAGE_START, so this matches the reset done in onResume.
        vm.page = 0;
        HttpClientProvider provider = HttpClientProvider.ClientHolder.getInstance();
        // Same reload, page reset and request steps as in onResume; a change to one should be made
        // to both.
        new TagListRequest(vm.page, provider.client, new MsgLikeCallback(vm)).enqueue();
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c0;
    }
}
