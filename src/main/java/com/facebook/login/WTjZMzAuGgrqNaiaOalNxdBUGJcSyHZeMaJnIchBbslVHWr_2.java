package com.facebook.login;

import base.BaseFragment;
import app.screen.BaseActivity;
import app.screen.LocationBaseActivity;
import app.screen.LoadCallback;
import app.screen.LocationSaveCallback;
import app.screen.LocationUpdateHandler;
import app.vm.callbacks.LocalCallback;
import app.checks.Checks;
import codec.StringDecoder;
import app.databinding2.ContentListBinding;
import dialog.LoadingDialog;
import app.following.BlackListFragment2;
import app.following.RecyclerHolder;
import app.following.ReferrerTable;
import app.following.RequestSender;
import app.pageloader.ConditionalPresenter;
import http.HttpClientHolder;
import app.model2.ItemDisplay;
import request.LocalNewsRequest;
import request.LocationReportRequest;
import app.resources.ResourceStrings;
import app.follow.sync.PageCache;
import app.utils.AdViewUtils;
import app.ui.recycler.DisplayUtils;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.galdavel.pioneer.nh.view.HomeLocatorDialogCloser;
import androidx.appcompat.widget.KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.LocationViewModel;
import com.galdavel.pioneer.nh.view.CityMapAct;
import com.galdavel.pioneer.nh.view.HomeLocatorAct;
import com.galdavel.pioneer.nh.view.UserInteractAct;
import com.galdavel.pioneer.nh.vm.UserInteractVm;
import com.galdavel.pioneer.nh.vm.fragment.BlackListSourceVM;
import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

public final class WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2
        implements OnLoadMoreListener, OnSuccessListener, Observer,
                TabLayoutMediator.TabConfigurationStrategy {

    public final int kind;
    public final Object target;

    public WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 0;
        switch (this.kind) {
            case 3:
                CityMapAct cityMapAct = (CityMapAct)this.target;
                Boolean bool = (Boolean)obj;
                if (bool.booleanValue()) {
                    try {
                        LoadingDialog dialog = new LoadingDialog();
                        cityMapAct.loadingDialog = dialog;
                        if (!dialog.isAdded()) {
                            cityMapAct.loadingDialog.showDialog(cityMapAct.getSupportFragmentManager(), null);
                        }
                    }
                    catch (Exception exception2) {
                        exception2.printStackTrace();
                    }
                    return;
                }
                Fragment fragment = cityMapAct.loadingDialog;
                if (fragment != null) {
                    try {
                        if (fragment.isAdded()) {
                            new Handler().postDelayed(new KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2(cityMapAct, 4), 500L);
                        }
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                return;
            case 4:
                HomeLocatorAct homeLocatorAct = (HomeLocatorAct)this.target;
                final Boolean bl = (Boolean)obj;
                if (bl.booleanValue()) {
                    try {
                        final LoadingDialog dialog = new LoadingDialog();
                        homeLocatorAct.loadingDialog = dialog;
                        if (!dialog.isAdded()) {
                            homeLocatorAct.loadingDialog.showDialog(homeLocatorAct.getSupportFragmentManager(), null);
                        }
                        return;
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                        return;
                    }
                }
                final Fragment shownDialog = homeLocatorAct.loadingDialog;
                if (shownDialog != null) {
                    try {
                        if (shownDialog.isAdded()) {
                            new Handler().postDelayed(new HomeLocatorDialogCloser(homeLocatorAct, 5), 500L);
                            return;
                        }
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                return;
            case 7:
                BaseFragment baseFragment = (RequestSender)this.target;
                ItemDisplay itemDisplay = (ItemDisplay)obj;
                i = itemDisplay.position;
                if (i == 0) {
                    ((ContentListBinding)baseFragment.binding).refreshLayout.setEnableRefresh(true);
                    ((ContentListBinding)baseFragment.binding).refreshLayout.setEnableLoadMore(true);
                    return;
                }
                if (i == 2 || i == 4) {
                    SmartRefreshLayout layout = ((ContentListBinding)baseFragment.binding).refreshLayout;
                    layout.setEnableRefresh(true);
                    layout.setEnableLoadMore(false);
                    return;
                }
                if (i != 1 && i != 3) return;
                ((ContentListBinding)baseFragment.binding).refreshLayout.setEnableLoadMore(false);
                ((ContentListBinding)baseFragment.binding).refreshLayout.setEnableRefresh(false);
                return;
            default:
                ReferrerTable articleFragment = (ReferrerTable) this.target;
                final Boolean bl2 = (Boolean) obj;
                if (bl2) {
                    final ConditionalPresenter loadedAd = articleFragment.adHolder;
                    if (loadedAd != null && loadedAd.isFresh()) {
                        if (articleFragment.viewModel.isLoading.getValue()) {
                            final ConditionalPresenter adHolder2 = articleFragment.adHolder;
                            final View contentHeader = articleFragment.binding.thumbnailView
                                    .cardView;
                            articleFragment.getContext();
                            AdViewUtils.updateVisibility(adHolder2, contentHeader);
                        }
                    }
                }
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        int i = 2457;
        LocationBaseActivity gp = (LocationBaseActivity)this.target;
        Location location = (Location)obj;
        if (location == null || (location.getLatitude() == 0.0 && location.getLongitude() == 0.0)) {
            if (DisplayUtils.isTablet()) {
                if (gp.handler.hasMessages(i)) {
                    gp.handler.removeMessages(i);
                }
                gp.handler.sendEmptyMessageDelayed(i, 5000L);
                LocationRequest.Builder builder = new LocationRequest.Builder(1000L);
                LocationRequest request = builder.build();
                LoadCallback locationHelper = gp.locationHelper = new LocationUpdateHandler(gp);
                FusedLocationProviderClient fusedClient = gp.locationClient;
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    looper = Looper.myLooper();
                    Checks.checkNotNull(looper, "invalid null looper");
                }
                fusedClient.requestLocationUpdates(request, locationHelper, looper);
            }
        } else {
            LocationViewModel locationviewmodel = (LocationViewModel)gp.viewModel;
            final String strValueOf = String.valueOf(location.getLatitude());
            String strValueOf2 = String.valueOf(location.getLongitude());
            Boolean bIsSev = Boolean.FALSE;
            HttpClientHolder clientHolder = HttpClientHolder.Provider.get();
            LocationSaveCallback locationsavecallback = new LocationSaveCallback(locationviewmodel, bIsSev);
            new LocationReportRequest(strValueOf, strValueOf2, clientHolder.client, locationsavecallback).enqueue();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        BaseActivity activity = (UserInteractAct)this.target;
        final String[] strings = new String[] { ResourceStrings.get(R.string.kv), ResourceStrings.get(R.string.kw) };
        View view = LayoutInflater.from((Context)activity).inflate(R.layout.gh, null);
        TextView titleView = (TextView) view.findViewById(R.id.wn);
        final TextView badgeView = (TextView) view.findViewById(R.id.vs);
        titleView.setText((CharSequence)strings[i]);
        if (((UserInteractVm) activity.viewModel).getSize() != null) {
            if (i == 0) {
                if (((UserInteractVm) activity.viewModel).getSize().start == 0) {
                    badgeView.setVisibility(View.GONE);
                } else {
                    badgeView.setVisibility(View.VISIBLE);
                    badgeView.setText(String.valueOf(((UserInteractVm) activity.viewModel).getSize().start));
                }
            }
            if (i == 1) {
                if (((UserInteractVm) activity.viewModel).getSize().end == 0) {
                    badgeView.setVisibility(View.GONE);
                } else {
                    badgeView.setVisibility(View.VISIBLE);
                    badgeView.setText(String.valueOf(((UserInteractVm) activity.viewModel).getSize().end));
                }
            }
        } else {
            badgeView.setVisibility(View.GONE);
        }
        tab.setCustomView(view);
    }

    @Override
    public final void onLoadMore(final RefreshLayout layoutRefreshHolder) {
        switch (this.kind) {
            case 6:
                final BaseFragment blackListFragment = (BlackListFragment2)this.target;
                ((BlackListSourceVM)blackListFragment.viewModel).loadData();
                break;
            default:
                final BaseFragment localFragment = (RecyclerHolder)this.target;
                final LocalVM localVM = ((LocalVM)localFragment.viewModel);
                final app.following.LoadMoreCallback callback = new app.following.LoadMoreCallback(layoutRefreshHolder);
                final HttpClientHolder clientHolder = HttpClientHolder.Provider.get();
                final String edgeCardValue = localVM.getEdgeCardValue(false);
                final String decoded = StringDecoder.decode("");
                final LocalCallback localCallback = new LocalCallback(localVM, callback);
                new LocalNewsRequest(edgeCardValue, decoded, clientHolder.client, localCallback).enqueue();
                PageCache.Holder.INSTANCE.refresh();
                break;
        }
    }
}
