/*
 * Shows one channel's news feed in a list backed by ChannelVM. initView reads the channel from the
 * fragment arguments, builds the adapter and wires the refresh, load-more, back-button and
 * slot-stream listeners. Slot events posted on the event bus reach Event on the main thread, which
 * dispatches them by kind to the view model or the adapter. loadData resets the view model and,
 * when a channel is set, reports the channel's name and id to analytics. The adapter is only
 * assigned in initView, so Slot events of kind 2 or 7 must not arrive before initView has run.
 */
package app.following;

import app.analytics.Category;
import app.analytics.EventReporter;
import app.analytics.Source;
import app.analytics.Tracker;
import app.base.ActivityObserver;
import app.clicklisteners.ChannelClickListener;
import app.clicklisteners.RefreshLayoutListener;
import app.databinding2.NewsChannelBinding;
import app.lannenia.RefreshListener;
import org.greenrobot.eventbus.Subscribe;
import app.follow.sync.ImpressionScrollListener;
import app.listeners.ViewClickListener;
import app.model2.StatusReport;
import app.model2.Slot;
import app.text.StringDecoder;
import app.ui.adapter.NewsCardAdapter;
import app.ui.recycler.DisplayUtils;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.applovin.exoplayer2.a.ETCjhRpyqfdcxrU_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.LinkedHashMap;

import org.greenrobot.eventbus.ThreadMode;

public class ChannelFragment extends BaseRefreshFragment<NewsChannelBinding, ChannelVM> {

    /**
     * Created in initView and reused by Event for full redraws of kinds 2 and 7.
     */
    public NewsCardAdapter adapter;
    public static final int FIRST_PAGE = 0;

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(final Slot event) {
        switch (event.kind) {
            case 0:
                // Only a fragment whose view model reports itself current scrolls to the top and
                // refreshes, so other instances on the bus ignore kind 0.
                if (viewModel.isCurrent()) {
                    scrollToTopAndRefresh(true, dataBinding.contentList, dataBinding.refreshLayout);
                }
                break;
            case 1:
                viewModel.showDialog(event.detail);
                break;
            case 2:
            case 7:
                adapter.notifyDataSetChanged();
                break;
            case 3:
                viewModel.openDetail(event.detail);
                break;
            case 4:
                viewModel.showTip(event.detail);
                break;
            case 5:
            case 6:
                // Both kinds share one call: kind 5 gives updateItem(detail, true) and kind 6
                // gives updateItem(detail, false).
                viewModel.updateItem(event.detail, event.kind == 5);
                break;
            default:
                break;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.br;
    }

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getActivity is null while detached, and the cast fails with ClassCastException if the
        // host is not a CoreAct.
        if (getActivity() != null) {
            ((CoreAct) getActivity()).fallbackCallback = new RefreshListener(this, 6);
        }

        ChannelVM vm = viewModel;
        // On tablets, a last slot of kind 3 makes resuming reset the view model. A null slot value
        // skips this check.
        if (vm.slotLive.getValue() != null && vm.slotLive.getValue().kind == 3 && DisplayUtils.isTablet()) {
            vm.reset();
        }
    }

    @Override
    public final void loadData() {
        // The reset runs even without a channel, and only the analytics report depends on one.
        viewModel.reset();
        ChannelVM vm = viewModel;
        if (vm.channel != null) {
            String source = StringDecoder.decode("");
            StatusReport channel = vm.channel;
            String name = channel.message;
            long id = channel.detail;
            // Insertion order is kept, so the channel name is put before the id, which is sent as
            // its decimal string.
            LinkedHashMap map = new LinkedHashMap<>();
            map.put(EventReporter.KEY_CHANNEL_NAME, name);
            map.put(EventReporter.KEY_CHANNEL_ID, String.valueOf(id));
            EventReporter.report(Source.CHANNEL, Category.CHANNEL, source, map);
            String trackedEvent = StringDecoder.decode("");
            Tracker.send(trackedEvent);
        }
    }

    @Override
    public final void initView() {
        super.initView();
        if (getActivity() != null) {
            CoreAct activity = (CoreAct) getActivity();
            viewModel.toastState.observe(this, new ActivityObserver(activity, 3));
        }
        // the channel is passed in the fragment arguments
        ChannelVM vm = viewModel;
        Bundle arguments = getArguments();
        // Without arguments the channel keeps its earlier value, possibly null, so loadData skips
        // its report and the scroll listener gets an empty name.
        if (arguments != null) {
            vm.channel = (StatusReport) arguments.getSerializable(StringDecoder.decode(""));
        }
        // Built after the channel is read, so the adapter and the scroll listener see the channel
        // from the arguments.
        adapter = new NewsCardAdapter(viewModel, getContext());
        dataBinding.contentList.setLayoutManager(new LinearLayoutManager(getContext()));
        dataBinding.contentList.setAdapter(adapter);

        dataBinding.contentList.addOnScrollListener(new ImpressionScrollListener(dataBinding.backButton, viewModel.channel != null ? viewModel.channel.message : "", 0));
        SmartRefreshLayout layout = dataBinding.refreshLayout;
        layout.setOnRefreshListener(new RefreshLayoutListener(this, 4));
        layout.setOnLoadMoreListener(new ETCjhRpyqfdcxrU_2(this, 6));

        //back click
        dataBinding.backButton.setOnClickListener(new ViewClickListener(this, 1));
        // The toolbar has its own back button with a separate listener from the one above.
        dataBinding.toolbar.backButton.setOnClickListener(new ChannelClickListener(1, this));
        //data subscribe
        viewModel.slotLive.observe(this, new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(this, 4));
    }

    /** Ends the channel feed's load-more once the next page has an answer. */
    public static final class SuggestionsByItemAdapter implements app.follow.sync.LoadListener {
        public final com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout;

        public SuggestionsByItemAdapter(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
            this.refreshLayout = refreshLayout;
        }

        @Override
        public final void onSuccess() {
            refreshLayout.finishLoadMore(true);
        }

        /**
         * The error code is ignored, and any failure ends load-more as unsuccessful.
         */
        @Override
        public final void onError(int code) {
            refreshLayout.finishLoadMore(false);
        }
    }
}
