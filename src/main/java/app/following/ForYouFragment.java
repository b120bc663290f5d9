/*
 * Shows a vertical list of posts through HorizontalCardAdapter, backed by ForYouVM, and keeps it
 * in step with app-wide events. initView builds the list and wires refresh, load-more, click and
 * LiveData observers; loadData starts the fetch and page tracking; onResume sets the host
 * activity's fallbackCallback again and may refetch. Two EventBus subscribers on the main thread
 * send Slot messages to view model updates and put an ItemsResult list into the first section. The
 * nested LoadListener classes end the refresh or load-more indicator of a SmartRefreshLayout with
 * the load outcome.
 */
package app.following;

import app.actions.FragmentAction;
import app.analytics.PageTracker;
import app.analytics.PreloadConfig;
import app.analytics.TrackPage;
import app.clicklisteners.ClickAction;
import app.config.AppConfig;
import app.databinding2.ForYouBinding4;
import app.lannenia.RefreshListener;
import app.model2.Selection;
import app.model2.ItemsResult;
import app.model2.Slot;
import app.model.Post;
import app.news.binding.UiCallback;
import app.follow.sync.ImpressionScrollListener;
import app.follow.sync.LoadListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.ui.adapter.HorizontalCardAdapter;
import app.ui.recycler.DisplayUtils;

import android.annotation.SuppressLint;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.ugAuPHDtugdRpMmyzvShGTxmD_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForYouFragment extends BaseRefreshFragment<ForYouBinding4, ForYouVM> {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in initView; Event(Slot) kinds 2 and 7 call it, so those events must arrive after
     * initView.
     */
    public HorizontalCardAdapter adapter;

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.bv;
    }

    @Override
    public final void initView() {
        super.initView();
        // getActivity returns null while the fragment is detached, so the activity wiring is
        // skipped then; the cast requires the host to be a CoreAct.
        if (getActivity() != null) {
            final CoreAct activity = (CoreAct) getActivity();
            activity.fallbackCallback = new FragmentAction(this, 6);

            // Observing with the fragment as lifecycle owner stops updates once the fragment is
            // destroyed.
            viewModel.uiLive.observe(
                    this,
                    new UiCallback(activity, 4)
            );
        }
        adapter = new HorizontalCardAdapter(viewModel, getContext());
        // LinearLayoutManager defaults to vertical orientation.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addOnScrollListener(
                new ImpressionScrollListener(
                        binding.emptyIcon,
                        TrackPage.SEARCH_RESULT.cacheKey,
                        2
                )
        );
        binding.refreshLayout.setOnRefreshListener(new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(this, 5));
        binding.refreshLayout.setOnLoadMoreListener(new RefreshListener(this, 7));
        binding.emptyIcon.setOnClickListener(new ClickAction(this, 3));
        binding.titleBar.emptyIcon.setOnClickListener(new com.facebook.login.rasPjAwEVykMHJ_2(this, 3));

        // onResume reads the latest value of this same statusLive.
        viewModel.statusLive.observe(this, new ugAuPHDtugdRpMmyzvShGTxmD_2(this, 3));
    }

    @Override
    public final void loadData() {
        viewModel.fetchData();
        PreloadConfig.INSTANCE.preload(AppConfig.getString(""), TrackPage.SEARCH_RESULT);
        PageTracker.INSTANCE.track(AppConfig.getString(""));
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null) {
            ((CoreAct) getActivity()).fallbackCallback =
                    new com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2(this, 8);
        }
        // The null check comes first because the LiveData holds no value until one is set; for
        // example, state 3 on a wide screen refetches on every resume.
        if (viewModel.statusLive.getValue() != null
                && viewModel.statusLive.getValue().state == 3
                && DisplayUtils.isWideScreen()) {
            viewModel.fetchData();
        }
    }

    /**
     * MAIN delivery keeps the LiveData setValue calls and adapter notifications on the UI thread,
     * which setValue requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void Event(Slot msg) {
        switch (msg.kind) {
            case 1:
                viewModel.updateUpvote(msg.detail);
                break;
            case 3:
                viewModel.updateDownvote(msg.detail);
                break;
            case 4:
                viewModel.updateBookmark(msg.detail);
                break;
            case 5:
            case 6:
                // Kinds 5 and 6 share refreshItem and differ only in the flag: kind 5 passes true,
                // kind 6 passes false.
                viewModel.refreshItem(msg.detail, msg.kind == 5);
                break;
            case 0:
                // Kind 0 scrolls to the top and refreshes only while the view model reports more
                // data.
                if (viewModel.hasMore()) {
                    scrollToTopAndRefresh(true, binding.recyclerView, binding.refreshLayout);
                }
                break;
            case 2:
            case 7:
                // The message gives no position, so every visible row is rebound.
                adapter.notifyDataSetChanged();
                break;
            // Any other kind is ignored.
            default:
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void Event(ItemsResult itemList) {
        ForYouVM vm = viewModel;
        List<Post> items = itemList.items;
        // When no sections exist yet the list is dropped; get(0) still needs at least one section,
        // or it throws IndexOutOfBoundsException.
        if (vm.sectionsLive.getValue() != null) {
            vm.sectionsLive.getValue().get(0).items = items;
            // cards receives the same list instance that the first section now holds.
            vm.cards.setValue(items);
            // Re-emit the same list so observers pick up the replaced items.
            MutableLiveData<List<Selection>> live = vm.sectionsLive;
            live.setValue(live.getValue());
        }
    }

    /** Finishes the refresh state of the captured layout with the load result. */
    public static final class LoadMoreStateCallback implements LoadListener {
        /**
         * Declared as RefreshLayout, but the constructor only takes a SmartRefreshLayout, so the
         * casts below always succeed.
         */
        public final RefreshLayout holder;

        public LoadMoreStateCallback(SmartRefreshLayout holder) {
            this.holder = holder;
        }

        @Override
        public final void onSuccess() {
            ((SmartRefreshLayout) holder).finishRefresh(true);
        }

        @Override
        public final void onError(int status) {
            ((SmartRefreshLayout) holder).finishRefresh(false);
        }
    }

    /** Finishes the load-more state of the captured layout with the load result. */
    public static final class RefreshStateCallback implements LoadListener {
        public final RefreshLayout holder;

        /**
         * Any RefreshLayout is accepted, but the callbacks cast to SmartRefreshLayout, so another
         * implementation would throw ClassCastException.
         */
        public RefreshStateCallback(RefreshLayout holder) {
            this.holder = holder;
        }

        @Override
        public final void onSuccess() {
            ((SmartRefreshLayout) holder).finishLoadMore(true);
        }

        @Override
        public final void onError(int status) {
            ((SmartRefreshLayout) holder).finishLoadMore(false);
        }
    }
}
