/*
 * Screen listing blacklisted sources in a pull-to-refresh recycler backed by BlackListSourceVM.
 * initViews wires the adapter, refresh and load-more listeners, the back button and observers on
 * the view model's uiState and state, then starts the first refresh. onResume refreshes again only
 * when the last state has status 3 and DisplayUtils reports availability.
 */
package app.following;

import app.analytics.PreloadConfig;
import app.clicklisteners.ViewClickListener;
import app.databinding2.BlackListFragmentBinding;
import app.observers.StateObserver;
import app.screen.ViewHolderBase;
import app.toaster.Mode;
import app.ui.adapter.BlackListSourceItem;
import app.ui.recycler.DisplayUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlackListFragment2 extends ViewHolderBase<BlackListFragmentBinding, BlackListSourceVM> {
    public static final int PAGE_START = 0;
    public app.screen.BaseDialogFragment loadingDialog = null;

    @Override
    public final void onResume() {
        super.onResume();
        // This config call runs on every resume, before and regardless of the state check below.
        Mode.setConfig("5NKp28Ci1M/C1JykorKnuurMveHDqg==", PreloadConfig.instance);
        BlackListSourceVM vm = viewModel;
        // The null check covers a resume before the view model has posted any state; without it
        // reading status would throw.
        if (vm.state.getValue() != null
                && vm.state.getValue().status == 3
                && DisplayUtils.isAvailable()) {
            vm.refresh();
        }
    }

    @Override
    public final void initViews() {
        BlackListSourceItem adapter;
        adapter = new BlackListSourceItem(viewModel, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        SmartRefreshLayout refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new com.facebook.login.IGUDcwqewEs_2(this, 6));
        refreshLayout.setOnLoadMoreListener(new com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, 6));
        // Observers are bound to this fragment's lifecycle, so LiveData drops them when it is
        // destroyed.
        viewModel.uiState.observe(this, new wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(this, 5));
        binding.backButton.clickTarget.setOnClickListener(new ViewClickListener(1, this));
        viewModel.state.observe(this, new StateObserver(this, 4));
        // Refresh runs last, after both observers are registered, so the states it produces reach
        // them.
        viewModel.refresh();
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c3;
    }
}
