package app.following;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicklisteners.ActionClickListener;
import app.databinding2.LocalBinding;
import app.follow.sync.LoadListener;
import app.ui.adapter.LocalNewsCardAdapter;

import base.BaseFragment;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.applovin.exoplayer2.e.b.plOvPjBsyCrKrbdZmce_2;
import com.facebook.login.IGUDcwqewEs_2;
import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;


/**
 * The Local tab of the main screen: the local news cards, headed by the strip of the followed cities. Pull to refresh
 * reloads it, the end of the list loads more, and the empty view retries. The listeners that act on this tab take it
 * as their target and pick its case by a kind no other case of theirs uses.
 */
public class RecyclerHolder extends BaseFragment<LocalBinding, LocalVM> {
    public static final int INIT_STATE = 0;
    public static final int DEFAULT_VALUE = INIT_STATE;
    public static final int defaultPosition = INIT_STATE;
    public static final int position = INIT_STATE;

    public LocalNewsCardAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.bx;
    }

    @Override
    public final int getVariableId() {
        return 11;
    }

    @Override
    public final void initView() {
        adapter = new LocalNewsCardAdapter(viewModel, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        SmartRefreshLayout layout = binding.refreshLayout;
        layout.setOnRefreshListener(refreshLayout -> new IGUDcwqewEs_2(this, INIT_STATE)
                .onRefresh(refreshLayout));
        layout.setOnLoadMoreListener(refreshLayout -> new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, INIT_STATE)
                .onLoadMore(refreshLayout));
        binding.emptyText.setOnClickListener(new ActionClickListener(this, 4));
        // The cards come with the header row of the city strip first; the first page scrolls the list to its top.
        viewModel.cards.observe(this, cards -> new plOvPjBsyCrKrbdZmce_2(this, INIT_STATE).onChanged(cards));
        viewModel.listData.observe(this, adapter::setItems);
        viewModel.favoriteFlag.observe(this, first -> new ZKbdhESx_2(this, INIT_STATE).onChanged(first));
        viewModel.reload();
    }

    /** Ends the pull-to-refresh once the reload has an answer. */
    public static final class RefreshCallback implements LoadListener {
        public final SmartRefreshLayout refreshLayout;

        public RefreshCallback(SmartRefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
        }

        @Override
        public final void onSuccess() {
            refreshLayout.finishRefresh(true);
        }

        @Override
        public final void onError(int code) {
            refreshLayout.finishRefresh(false);
        }
    }
}
