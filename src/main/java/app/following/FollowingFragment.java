/*
 * A refreshable feed of followed content: a vertical card list (NewsCardAdapter) and a horizontal
 * strip (MixedItemAdapter), both reading the same FollowingVM. initView wires the layout managers,
 * listeners and LiveData observers, and must run before Event, which dereferences adapter.
 * Event-bus Slot messages arrive on the main thread and are routed by kind either to view-model
 * updates or to a full redraw of the card list. The nested listeners end a SmartRefreshLayout
 * refresh or load-more as succeeded or failed, depending on the page-load result.
 */
package app.following;

import app.databinding2.FollowingFragmentBinding2;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.analytics.AppConfig;
import app.clicklisteners.ChannelListFragment;
import app.databinding.ClickListener;
import app.follow.reaction.LikeCallback;
import app.follow.sync.ImpressionScrollListener;
import app.follow.sync.PageCache;
import app.listeners.TaggedCallback;
import app.listeners.ValueCallback;
import app.model2.ItemDisplay;
import app.model2.Slot;
import app.news.binding.UiCallback;
import app.ui.action.ActionClickListener;
import app.ui.adapter.MixedItemAdapter;
import app.ui.adapter.NewsCardAdapter;
import app.ui.recycler.DisplayUtils;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.ThreadMode;

public class FollowingFragment extends BaseRefreshFragment<FollowingFragmentBinding2, FollowingVM> {

    /**
     * Set to 0 in the static initializer and passed as the last argument of the
     * ImpressionScrollListener built in initView.
     */
    public static final int DEFAULT_STATE;

    public NewsCardAdapter adapter;

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void Event(Slot slot) {
        // For kinds 5 and 6 this becomes the like flag, true only for kind 5: a kind-6 slot ends
        // in updateLikeStatus(detail, false).
        boolean z = true;
        switch (slot.kind) {
            // Kind 0 scrolls to the top and refreshes only when the view model already holds
            // cached cards; otherwise the slot is ignored.
            case 0:
                if (viewModel.hasCachedCards()) {
                    scrollToTopAndRefresh(true, binding.mRecyclerView, binding.mRefreshLayout);
                    return;
                }
                return;
            case 1:
                viewModel.updateAllCards(slot.detail);
                return;
            case 2:
            // Kinds 2 and 7 carry no detail and redraw every card; any kind not listed falls to
            // default and is dropped.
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
                FollowingVM followingVM = this.viewModel;
                int i = slot.kind;
                if (i != 5) {
                    z = false;
                }
                followingVM.updateLikeStatus(slot.detail, z);
                return;
            default:
                return;
        }
    }

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bu;
    }

    @Override
    public final void initView() {
        super.initView();
        // The session-state observer needs the host cast to CoreAct, so it is registered only
        // while an activity is attached.
        if (getActivity() != null) {
            CoreAct activity = (CoreAct) getActivity();
            this.viewModel.sessionState.observe(this, new UiCallback(activity, 4));
        }
        // Kept in a field because Event calls notifyDataSetChanged on it; the strip's adapter
        // below is not stored.
        this.adapter = new NewsCardAdapter(this.viewModel, getContext());
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, not reversed, so mContentList scrolls
        // sideways.
        this.binding.mContentList.setLayoutManager(new LinearLayoutManager(getContext(), 0, false));
        this.binding.mContentList.setAdapter(new MixedItemAdapter(this.viewModel, getContext()));
        this.binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.binding.mRecyclerView.setAdapter(this.adapter);
        this.binding.mRecyclerView.addOnScrollListener(new ImpressionScrollListener(this.binding.mIconView, AppConfig.SearchResultPage.pageId.kind, FollowingFragment.DEFAULT_STATE));
        this.binding.mIconView.setOnClickListener(new ClickListener(this, 4));
        this.binding.mRefreshLayout.setOnRefreshListener(new ZKbdhESx_2(this, 7));
        this.binding.mRefreshLayout.setOnLoadMoreListener(new com.applovin.exoplayer2.e.b.plOvPjBsyCrKrbdZmce_2(this, 5));
        this.binding.mEmptyLayout.mEmptyLayout.setOnClickListener(new ActionClickListener(this, 6));
        this.viewModel.followingList.observe(this, new TaggedCallback(this, 2));
        this.viewModel.loadState.observe(this, new ValueCallback(this, 3));
        this.viewModel.favoriteFlag.observe(this, new LikeCallback(this, 4));
    }

    @Override
    public final void loadData() {
        // The current feed is cleared before the preload and tracking calls.
        viewModel.clearFeed();
        AppConfig.PreloadConfig.instance.preload(Strings.StringDecoder.decode(""), AppConfig.SearchResultPage.pageId);
        AppConfig.EventTracker.instance.track(Strings.StringDecoder.decode(""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ((CoreAct) getActivity()).fallbackCallback = new ChannelListFragment.EventRouter(this, 5);
        }
        // The runnable is posted on the refresh layout to run 100 ms after resume rather than at
        // once.
        this.binding.mRefreshLayout.postDelayed(new DelayedRunnable(this, 3), 100L);
        FollowingVM vm = this.viewModel;
        // The null check guards state.kind below, since loadState may not have been set yet.
        if (vm.loadState.getValue() != null) {
            ItemDisplay state = vm.loadState.getValue();
            // On a tablet, a last load state of kind 3 clears the feed on every resume.
            if (state.kind == 3 && DisplayUtils.isTablet()) {
                vm.clearFeed();
            }
        }
    }

    public FollowingFragment() {
    }

    static {
        DEFAULT_STATE = 0;
    }

    /** Ends the load-more of the captured layout with the load result. */
    public static class FinishRefreshCallback implements PageCache.LoadListener {
        /**
         * Cast to SmartRefreshLayout in each callback, so a holder of another RefreshLayout type
         * throws ClassCastException when a load ends.
         */
        public final RefreshLayout refreshHolder;

        public FinishRefreshCallback(RefreshLayout holder) {
            this.refreshHolder = holder;
        }

        @Override
        public final void onSuccess() {
            ((SmartRefreshLayout) refreshHolder).finishLoadMore(true);
        }

        @Override
        public final void onError(int i) {
            ((SmartRefreshLayout) refreshHolder).finishLoadMore(false);
        }
    }

    /** FinishLoadCallback under the name the pull-to-refresh of this feed builds it by. */
    public static final class LoadCallback extends FinishLoadCallback {
        public LoadCallback(RefreshLayout holder) {
            // The cast runs at construction, so a holder that is not a SmartRefreshLayout fails
            // here rather than when the load ends.
            super((SmartRefreshLayout) holder);
        }
    }

    /** Ends the refresh of the captured layout with the load result. */
    public static class FinishLoadCallback implements PageCache.LoadListener {
        public final RefreshLayout refreshLayout;

        public FinishLoadCallback(SmartRefreshLayout smartRefreshLayout) {
            this.refreshLayout = smartRefreshLayout;
        }

        @Override
        public final void onSuccess() {
            ((SmartRefreshLayout) refreshLayout).finishRefresh(true);
        }

        @Override
        public final void onError(int i) {
            ((SmartRefreshLayout) refreshLayout).finishRefresh(false);
        }
    }
}
