package app.following;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.clicklisteners.ActionClickListener;
import app.databinding2.LocalBinding;
import app.follow.sync.ImpressionScrollListener;
import app.follow.sync.LoadListener;
import app.model2.Slot;
import app.ui.adapter.LocalNewsCardAdapter;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.applovin.exoplayer2.e.b.plOvPjBsyCrKrbdZmce_2;
import com.facebook.login.IGUDcwqewEs_2;
import com.facebook.login.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import strings.StringDecoder;


/**
 * The Local tab of the main screen: the local news cards, headed by the strip of the followed cities. Pull to refresh
 * reloads it, the end of the list loads more, and the empty view retries; scrolling reports the cards seen and shows
 * the scroll-to-top icon; the cards follow the card events. The listeners that act on this tab take it as their target
 * and pick its case by a kind no other case of theirs uses.
 */
public class RecyclerHolder extends BaseRefreshFragment<LocalBinding, LocalVM> {
    public static final int INIT_STATE = 0;
    public static final int DEFAULT_VALUE = INIT_STATE;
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

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(Slot slot) {
        switch (slot.kind) {
            case 0:
                if (viewModel.hasCachedCards()) {
                    scrollToTopAndRefresh(true, binding.recyclerView, binding.refreshLayout);
                }
                return;
            case 1:
                viewModel.updateAllCards(slot.detail);
                return;
            case 2:
            case 7:
                adapter.notifyDataSetChanged();
                return;
            case 3:
                viewModel.updateMediaState(slot.detail);
                return;
            case 4:
                viewModel.applyCardUpdate(slot.detail);
                return;
            case 5:
            case 6:
                viewModel.updateLikeStatus(slot.detail, slot.kind == 5);
                return;
            default:
        }
    }

    @Override
    public final void initView() {
        super.initView();
        adapter = new LocalNewsCardAdapter(viewModel, getContext());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(new ImpressionScrollListener(binding.settingsButton, StringDecoder.decode(""), INIT_STATE));
        binding.settingsButton.setOnClickListener(v -> scrollToTopAndRefresh(false, binding.recyclerView, binding.refreshLayout));
        SmartRefreshLayout layout = binding.refreshLayout;
        layout.setOnRefreshListener(new IGUDcwqewEs_2(this, INIT_STATE));
        layout.setOnLoadMoreListener(new WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(this, INIT_STATE));
        binding.emptyText.setOnClickListener(new ActionClickListener(this, 4));
        // The cards come with the header row of the city strip first; the first page scrolls the list to its top.
        viewModel.cards.observe(this, new plOvPjBsyCrKrbdZmce_2(this, INIT_STATE));
        viewModel.favoriteFlag.observe(this, new ZKbdhESx_2(this, INIT_STATE));
    }

    @Override
    public final void loadData() {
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
