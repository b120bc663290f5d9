package com.facebook.login;

import ads.LoadedAd;
import ads.NativeAdHolder;
import apitask.ApiManager;
import apitask.CallbackHandler;
import apitask.DeliveryTask;
import apitask.SplashScreenBinding;
import apitask.TaggedNewsBinding;
import apitask.TaskOptions;
import apitask.TaskRunnable;
import apitask.TaskWrapper;
import base.BaseFragment;
import base.HostActivity;
import app.screen.LocationBaseActivity;
import app.screen.LocationSaveCallback;
import app.screen.LocationUpdateHandler;
import callback.CreateListener;
import app.vm.callbacks.LocalCallback;
import checks.Checks;
import codec.StringDecoder;
import app.databinding2.ContentListBinding;
import app.databinding2.NewsArticleBinding3;
import dialog.LoadingDialog;
import filter.ItemFilter;
import app.following.ArticleFragment;
import fragment.BlackListSourceFragment;
import app.following.ContentListFragment;
import fragment.LocalFragment;
import fragment.LocalFragment$RefreshCallback;
import functions.ResultFunction;
import fusedlocation.FusedClient;
import fusedlocation.UnregisterAction;
import host.StateHost;
import http.HttpClientHolder;
import lazy.LazyValue;
import location.LocationListenerBase;
import locationtask.TaskBuilder;
import news.NewsItem;
import app.model2.Bounds;
import app.model2.ItemDisplay;
import refresh.RefreshListener;
import refreshlayout.LayoutRefreshHolder;
import request.LocalNewsRequest;
import request.LocationReportRequest;
import res.ResourceStrings;
import sync.PageCache;
import util.AdViewUtils;
import util.DeviceUtils;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AwxHbFUnAgTbHUJvzBPHJqFgS_2;
import androidx.appcompat.widget.KnarkeQdzhOMIqDjkMmiOwmqhuEzLempOdePwulV_2;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.TaskCompletionSource;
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

public final class DispatchListener
        implements ActivityResultCallback,
                RefreshListener, OnSuccessListener, Observer,
                TabLayoutMediator.TabConfigurationStrategy, CreateListener,
                ItemFilter {

    public final int kind;
    public final Object target;

    public DispatchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        ((StateHost) this.target).stateController.restoreState(bundle);
    }

    @Override
    public final void onActivityResult(Object obj) {
        ResultFunction function1 = (ResultFunction) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        function1.invoke(activityResult);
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
                            new Handler().postDelayed(new AwxHbFUnAgTbHUJvzBPHJqFgS_2(homeLocatorAct, 5), 500L);
                            return;
                        }
                    }
                    catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                return;
            case 7:
                BaseFragment baseFragment = (ContentListFragment)this.target;
                ItemDisplay itemDisplay = (ItemDisplay)obj;
                i = itemDisplay.state;
                if (i == 0) {
                    ((ContentListBinding)baseFragment.binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                    ((ContentListBinding)baseFragment.binding).refreshLayout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(true);
                    return;
                }
                if (i == 2 || i == 4) {
                    SmartRefreshLayout layout = ((ContentListBinding)baseFragment.binding).refreshLayout;
                    layout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = true;
                    layout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                    return;
                }
                if (i != 1 && i != 3) return;
                ((ContentListBinding)baseFragment.binding).refreshLayout.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg(false);
                ((ContentListBinding)baseFragment.binding).refreshLayout.EQPMmOrSrYZFJpvDewdQkOXLiHKn = false;
                return;
            default:
                ArticleFragment articleFragment = (ArticleFragment) this.target;
                final Boolean bl2 = (Boolean) obj;
                if (bl2) {
                    final LoadedAd loadedAd = articleFragment.adHolder;
                    if (loadedAd != null && loadedAd.isFresh()) {
                        if (articleFragment.viewModel.hasNetwork()) {
                            final NativeAdHolder adHolder2 = articleFragment.adHolder;
                            final CardView contentHeader = ((NewsArticleBinding3) articleFragment.binding).thumbnailView
                                    .contentHeader;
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
        if (location == null || location.getLatitude() <= 0.0 || location.getLongitude() <= 0.0) {
            if (DeviceUtils.isTablet()) {
                if (gp.handler.hasMessages(i)) {
                    gp.handler.removeMessages(i);
                }
                gp.handler.sendEmptyMessageDelayed(i, 5000L);
                LocationRequest.Builder builder = new LocationRequest.Builder();
                builder.FzGfDrANcqhIBKpmeUFDSJGtcT = 1000L;
                LocationRequest request = builder.build();
                LocationUpdateHandler locationHelper = gp.locationHelper = new LocationUpdateHandler(gp);
                FusedClient fusedClient = gp.locationClient;
                Looper looper = Looper.myLooper();
                if (looper == null) {
                    looper = Looper.myLooper();
                    Checks.notNull(looper, "invalid null looper");
                }
                String simpleName = LocationListenerBase.class.getSimpleName();
                CallbackHandler callbackHandler = new CallbackHandler<>(looper, locationHelper, simpleName);
                UnregisterAction unregisterAction = new UnregisterAction(fusedClient, callbackHandler);
                TaskBuilder taskBuilder = new TaskBuilder(unregisterAction, request, 5);
                TaskOptions options = new TaskOptions<>();
                options.register = taskBuilder;
                options.unregister = unregisterAction;
                options.holder = callbackHandler;
                options.methodKey = 2436;
                CallbackHandler.Key key = callbackHandler.key;
                Checks.notNull(key, "Key must not be null");
                CallbackHandler optionsHolder = options.holder;
                int methodKey = options.methodKey;
                DeliveryTask deliveryTask = new DeliveryTask(options, optionsHolder, methodKey);
                TaggedNewsBinding taggedNewsBinding = new TaggedNewsBinding(options, key);
                Checks.notNull(optionsHolder.key, "Listener has already been released.");
                ApiManager apiManager = fusedClient.apiManager;
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                apiManager.prepareTask(taskCompletionSource, methodKey, fusedClient);
                TaskRunnable taskRunnable = new TaskRunnable(new TaskWrapper(deliveryTask, taggedNewsBinding), taskCompletionSource);
                Handler handler = apiManager.handler;
                handler.sendMessage(handler.obtainMessage(8,
                        new SplashScreenBinding(taskRunnable, apiManager.taskCounter.get(), fusedClient)));
                taskCompletionSource.getTask();
            }
        } else {
            LocationViewModel locationviewmodel = (LocationViewModel)gp.viewModel;
            final String strValueOf = String.valueOf(location.getLatitude());
            String strValueOf2 = String.valueOf(location.getLongitude());
            Boolean bIsSev = Boolean.FALSE;
            LazyValue<HttpClientHolder> clientLazy = HttpClientHolder.instanceLazy;
            HttpClientHolder clientHolder = HttpClientHolder.Provider.get();
            LocationSaveCallback locationsavecallback = new LocationSaveCallback(locationviewmodel, bIsSev);
            new LocationReportRequest(strValueOf, strValueOf2, clientHolder.client, locationsavecallback).execute();
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        HostActivity activity = (UserInteractAct)this.target;
        final String[] strings = new String[] { ResourceStrings.getString(R.string.kv), ResourceStrings.getString(R.string.kw) };
        View view = LayoutInflater.from((Context)activity).inflate(R.layout.gh, null);
        TextView titleView = (TextView) view.findViewById(R.id.wn);
        final TextView badgeView = (TextView) view.findViewById(R.id.vs);
        titleView.setText((CharSequence)strings[i]);
        if (((UserInteractVm) activity.viewModel).viewModel() != null) {
            if (i == 0) {
                if (((UserInteractVm) activity.viewModel).viewModel().replyCount == 0) {
                    badgeView.setVisibility(8);
                } else {
                    badgeView.setVisibility(0);
                    badgeView.setText(String.valueOf(((UserInteractVm) activity.viewModel).viewModel().replyCount));
                }
            }
            if (i == 1) {
                if (((UserInteractVm) activity.viewModel).viewModel().likeCount == 0) {
                    badgeView.setVisibility(8);
                } else {
                    badgeView.setVisibility(0);
                    badgeView.setText(String.valueOf(((UserInteractVm) activity.viewModel).viewModel().likeCount));
                }
            }
        } else {
            badgeView.setVisibility(8);
        }
        tab.customView = view;
        TabLayout.TabView tabView = tab.view;
        if (tabView != null) {
            tabView.update();
        }
    }

    @Override
    public final boolean test(Object obj) {
        return ((NewsItem)obj).postId == ((Bounds)this.target).startMillis.longValue();
    }

    @Override
    public final void onRefresh(final LayoutRefreshHolder layoutRefreshHolder) {
        switch (this.kind) {
            case 6:
                final BaseFragment blackListFragment = (BlackListSourceFragment)this.target;
                ((BlackListSourceVM)blackListFragment.viewModel).loadData();
                break;
            default:
                final BaseFragment localFragment = (LocalFragment)this.target;
                final LocalVM localVM = ((LocalVM)localFragment.viewModel);
                final LocalFragment$RefreshCallback callback = new LocalFragment$RefreshCallback(layoutRefreshHolder);
                final LazyValue<HttpClientHolder> clientLazy = HttpClientHolder.instanceLazy;
                final HttpClientHolder clientHolder = HttpClientHolder.Provider.get();
                final String edgeCardValue = localVM.getEdgeCardValue(false);
                final String decoded = StringDecoder.decode("");
                final LocalCallback localCallback = new LocalCallback(localVM, callback);
                new LocalNewsRequest(edgeCardValue, decoded, clientHolder.client, localCallback).execute();
                PageCache.Holder.INSTANCE.refresh();
                break;
        }
    }
}
