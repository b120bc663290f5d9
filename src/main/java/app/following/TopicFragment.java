/*
 * Shows a topic's news cards in a refreshable, load-more list and keeps them in step with events.
 * initView must run before Event, since it creates the adapter that Event uses. It also observes
 * the view model's page, state and event data and reads the topic from the arguments. It then
 * wires the recycler view, the scroll impression listener, the refresh and load-more listeners,
 * and two click handlers. Slot events arrive on the main thread and are routed by kind, either to
 * adapter redraws or to view-model updates.
 */
package app.following;

import app.analytics.AppConfig;
import app.databinding2.TopicBinding;
import app.ui.recycler.DisplayUtils;
import app.lannenia.LoadingListener;
import app.lannenia.RefreshListener;
import org.greenrobot.eventbus.Subscribe;
import app.follow.sync.ImpressionScrollListener;
import app.follow.sync.PageCache;
import app.model2.Slot;
import app.model2.StatusReport;
import app.news.binding.UiCallback;
import app.state.StateCallback;
import app.strings.StringDecoder;
import app.toast.ToastUtils;
import app.ui.adapter.NewsCardAdapter;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.facebook.internal.kVNmoMLJBCVLaesM_2;
import com.facebook.login.rasPjAwEVykMHJ_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.vm.fragment.TopicVM;

import org.greenrobot.eventbus.ThreadMode;

public class TopicFragment extends BaseRefreshFragment<TopicBinding, TopicVM> {

    public NewsCardAdapter adapter;
    /**
     * Passed to ImpressionScrollListener as its type argument.
     */
    public static final int TYPE_NONE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.c4;
    }

    @Override
    public final int getBindingVariable() {
        return 11;
    }

    @Override
    public final void initView() {
        super.initView();
        // These observers are bound to this fragment's lifecycle, so LiveData stops delivering
        // once the fragment is destroyed.
        viewModel.pageLiveData.observe(this, new UiCallback(this, 7));
        viewModel.stateLiveData.observe(this, new StateCallback(this, 6));
        // The event observer is attached only when an activity is present. That activity is cast
        // to CoreAct, so any other host type throws ClassCastException.
        if (getActivity()!=null){
            CoreAct act=(CoreAct)getActivity();
            viewModel.eventLiveData.observe(this, new com.applovin.exoplayer2.h.FYLrtOSrVsXWVeEQzmEVezh_2(act, 7));
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments the topic stays null.
            viewModel.topic = (StatusReport) arguments.getSerializable(StringDecoder.decode(""));
        }
        adapter = new NewsCardAdapter(viewModel,getContext());
        binding.contentRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.contentRecyclerView.setAdapter(adapter);

        // The topic's message is read once, when the listener is built, so the topic must be set
        // above this line. With no topic, an empty string is passed instead.
        binding.contentRecyclerView.addOnScrollListener(new ImpressionScrollListener(binding.coverImage,viewModel.topic !=null? viewModel.topic.message :"", TYPE_NONE) );

        binding.refreshLayout.setOnRefreshListener(new RefreshListener(this, 9));
        binding.refreshLayout.setOnLoadMoreListener(new LoadingListener(this));
        binding.coverImage.setOnClickListener(new rasPjAwEVykMHJ_2(this, 4));
        binding.header.headerCover.setOnClickListener(new kVNmoMLJBCVLaesM_2(this, 5));
    }


    @Override
    public final void loadData() {
        app.analytics.PreloadConfig instance = AppConfig.PreloadConfig.instance;
        ToastUtils.toast("",instance);
        viewModel.reload();
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (getActivity() != null) {
            CoreAct act=(CoreAct)getActivity();
            // The fallback callback is set again on every resume, so the activity's callback
            // points at the fragment currently shown.
            act.fallbackCallback = new com.applovin.exoplayer2.i.plOvPjBsyCrKrbdZmce_2(this, 10);
        }
        // A reload happens only when the current state's kind is 3 and DisplayUtils reports
        // visible. A null state value skips it.
        if(viewModel.stateLiveData.getValue()!=null&& viewModel.stateLiveData.getValue().kind==3&& DisplayUtils.isVisible()){
            viewModel.reload();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    public void Event(Slot detail) {
        // Kinds 2 and 7 redraw the whole list, and kinds 1, 3 and 4 hand the detail to the view
        // model. Any kind not listed is ignored.
        switch (detail.kind){
            case 2:
                adapter.notifyDataSetChanged();
                break;
            case 0:
                // Kind 0 starts a refresh only when the view model allows it; otherwise the event
                // is dropped.
                if (viewModel.canRefresh()) {
                    onRefresh(true, binding.contentRecyclerView, binding.refreshLayout);
                }
                break;
            case 1:
                viewModel.applyUpdate(detail.detail);
                break;
            case 3:
                viewModel.applyFavorite(detail.detail);
                break;
            case 5:
            case 6:
                // Kinds 5 and 6 share one call, and the flag is true only for kind 5. For example,
                // kind 6 passes false.
                viewModel.updateLike(detail.detail,detail.kind==5);
                break;
            case 4:
                viewModel.refreshState(detail.detail);
                break;
            case 7:
                adapter.notifyDataSetChanged();
                break;
        }

    }

}
