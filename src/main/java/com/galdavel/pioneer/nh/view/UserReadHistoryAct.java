/*
 * Screen listing the user's read history in a RecyclerView inside a SmartRefreshLayout, with list
 * state kept in UserReadHistoryVM. initData wires the adapter, divider, refresh and load-more
 * listeners, back buttons and a status observer. It then takes the history mode from the launching
 * intent, sets the matching title and requests page 0. onResume repeats that first-page request
 * when the status is at position 3 and a user is signed in. Each request passes its result to a
 * ReadHistoryLoadCallback bound to the view model.
 */
package com.galdavel.pioneer.nh.view;

import android.annotation.SuppressLint;
import android.content.Intent;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import actions.ViewClickHandler;
import app.ui.adapter.ReadHistoryBinder;
import app.screen.BaseActivity;
import app.callbacks.ReadHistoryLoadCallback;
import clicks.ClickHandler;
import app.databinding2.HistoryBinding;
import events.EventType;
import listeners.LoadMoreListener;
import request.ReadHistoryRequest;
import resources.ResourceHelper;
import session.UserSession;
import strings.StringDecoder;
import tracking.EventTracker;
import user.UserStore;

import com.applovin.exoplayer2.a.ZKbdhESx_2;
import com.applovin.exoplayer2.a.wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class UserReadHistoryAct extends BaseActivity<HistoryBinding, UserReadHistoryVM> {

    public static final int FILTER_ALL = 0;
    public static final int mode = FILTER_ALL;

    @Override
    public final int getLayoutId() {
        return R.layout.ab;
    }

    @Override
    public final int getBindingVariableId() {
        return 6;
    }

    @Override
    public final void onResume() {
        super.onResume();
        UserReadHistoryVM vm = viewModel;
        // Reload the first page when the placeholder is at position 3 and the user is signed in
        if (vm.statusData.getValue() != null
                && vm.statusData.getValue().position == 3
                && UserSession.isLoggedIn()) {
            vm.showLoading();
            // Resetting the page before it is read makes the request fetch the first page instead
            // of continuing from where paging stopped.
            vm.page = 0;
            UserStore store = UserStore.Companion.getInstance();
            int filterType = vm.historyMode;
            int page = vm.page;
            ReadHistoryLoadCallback callback = new ReadHistoryLoadCallback(vm, null);
            new ReadHistoryRequest(filterType, page, store.userId, callback).enqueue();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back navigation goes to the view model; super.onBackPressed is not called here.
        viewModel.goBack();
    }

    @SuppressLint({"NotifyDataSetChanged", "UseCompatLoadingForDrawables"})
    @Override
    public final void initData() {

        ReadHistoryBinder historyAdapter = new ReadHistoryBinder(viewModel);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(historyAdapter);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(activity.getResources().getDrawable((R.drawable.lr)));
        binding.recyclerView.addItemDecoration(itemDecoration);

        SmartRefreshLayout layout = binding.refreshLayout;
        layout.setOnRefreshListener(new wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(this, 4));
        layout.setOnLoadMoreListener(new LoadMoreListener(this, 5));

        binding.titleBar.backButton.setOnClickListener(new ClickHandler(this, 3));

        // With this activity as the lifecycle owner, status updates stop once the activity is
        // destroyed.
        viewModel.statusData.observe(this, new ZKbdhESx_2(this, 5));

        binding.backButton.setOnClickListener(new ViewClickHandler(this, 3));

        UserReadHistoryVM vm = viewModel;
        Intent intent = getIntent();
        // With no intent, nothing is loaded and the mode stays as the view model holds it.
        if (intent != null) {
            // A missing extra defaults to mode 3, which selects the third title.
            int filterType = intent.getIntExtra(StringDecoder.decode(""), 3);
            vm.historyMode = filterType;
            // Modes 1 to 3 each log a page view and pick a title; any other value leaves the title
            // unset but still loads.
            if (filterType == 1) {
                EventTracker.log("", EventType.PAGE_VIEW);
                vm.titleLiveData.setValue(ResourceHelper.getString(R.string.j1));
            } else if (filterType == 2) {
                EventTracker.log("", EventType.PAGE_VIEW);
                vm.titleLiveData.setValue(ResourceHelper.getString(R.string.ck));
            } else if (filterType == 3) {
                EventTracker.log("", EventType.PAGE_VIEW);
                vm.titleLiveData.setValue(ResourceHelper.getString(R.string.jt));
            }
            // Same first-page load as in onResume, now using the mode just read from the intent.
            vm.showLoading();
            vm.page = 0;
            UserStore store = UserStore.Companion.getInstance();
            int currentFilter = vm.historyMode;
            int page = vm.page;
            ReadHistoryLoadCallback callback = new ReadHistoryLoadCallback(vm, null);
            new ReadHistoryRequest(currentFilter, page, store.userId, callback).enqueue();
        }
    }

}
