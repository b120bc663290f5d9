/*
 * Shows a refreshable, pageable list backed by BlackListUserVM. initView binds a BlackListAdapter
 * to the recycler view and connects pull-to-refresh, load-more and the retry button. It observes
 * the view model's data and state LiveData and starts the first load. onResume records an
 * analytics event on every resume and reloads when the last known state calls for it.
 */
package app.following;

import app.databinding2.BlackListUserBindingBase;
import app.screen.ViewHolderBase;
import app.analytics.PreloadConfig;
import app.ui.recycler.DisplayUtils;
import app.ui.adapter.BlackListAdapter;
import app.clicklisteners.ChannelListFragment;
import app.listeners.CallbackDispatcher;
import app.listeners.LoadCallback;
import app.toaster.Mode;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.applovin.exoplayer2.e.b.plOvPjBsyCrKrbdZmce_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BlackListFragment extends ViewHolderBase<BlackListUserBindingBase, BlackListUserVM> {
    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.c5;
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final void initView() {
        // The adapter is given the same view model that the fragment observes below.
        BlackListAdapter adapter = new BlackListAdapter(viewModel, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        SmartRefreshLayout layout = binding.refreshLayout;
        layout.setOnRefreshListener(new ZKbdhESx_2(this, 6));
        layout.setOnLoadMoreListener(new plOvPjBsyCrKrbdZmce_2(this, 4));
        // Both observers use this fragment as lifecycle owner, so they stop receiving updates once
        // it is destroyed.
        viewModel.dataLiveData.observe(this, new CallbackDispatcher(this, 2));
        binding.container.retryButton.setOnClickListener(new ChannelListFragment(this, 2));
        viewModel.stateLiveData.observe(this, new LoadCallback(this, 2));
        viewModel.refresh();
    }

    @Override
    public final void onResume() {
        super.onResume();
        Mode.trackEvent("2dm53L+S5MzS6A==", PreloadConfig.instance);
        // A reload happens only when a state is present, its instance field is 3 and the device
        // reports a network connection. A null state or any other value leaves the list as is.
        if (viewModel.stateLiveData.getValue() != null
                && viewModel.stateLiveData.getValue().instance == 3
                && DisplayUtils.isNetworkConnected()) {
            viewModel.refresh();
        }
    }
}
