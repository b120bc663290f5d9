package com.applovin.exoplayer2.a;

import logging.AnalyticsLogger;

import app.request.RangeRequest2;

import app.model.MessageRecord;
import app.model.Post;

import app.databinding2.PagerHolder;
import app.databinding2.BlackListFragmentBinding;
import app.databinding2.ContentListBinding;

import result.ItemsResult;

import app.model2.Bounds;
import app.model2.SourceSlot;

import android.app.PendingIntent;
import android.util.Log;

import androidx.activity.result.IntentSenderRequest;

import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.OnSuccessListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct.RefreshStateCallback;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import account.UserSession;

import analytics.AnalyticsConnector;
import analytics.ListenerHandle;

import application.AppContextHolder;

import breadcrumbs.BreadcrumbHandler;

import callback.Callbacks;

import com.applovin.exoplayer2.a.AnalyticsListener;
import crashlytics.AnalyticsProxy;

import delegate.LazyValue;

import events.BlockingEventLogger;
import events.BreadcrumbReceiver;
import events.DirectEventLogger;

import following.BlackListFragment;
import app.following.ContentListFragment;
import app.following.NewsArticleFragment;

import history.ReadHistoryCallback;

import inject.DeferredValue;
import inject.ValueProvider;

import app.screen.BaseActivity;
import app.screen.LoginBaseActivity;

import strings.StringDecoder;

import app.ui.recycler.DisplayUtils;

import work.Operation;

public final class TaggedNewsBinding implements p.a, Callbacks.Listener, DeferredValue.Handler, OnSuccessListener, AnalyticsLogger, androidx.lifecycle.Observer, ItemsResult {

    // selects which of the callbacks below this instance serves
    public final int type;
    public final Object target;

    public TaggedNewsBinding(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 5:
                {
                    BlackListFragment blackListFragment = (BlackListFragment) target;
                    int state = (Integer) value;
                    int i = BlackListFragment.DEFAULT_STATE;
                    switch (state) {
                        case 6:
                            ((BlackListFragmentBinding) blackListFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(true);
                            ((BlackListFragmentBinding) blackListFragment.binding).refreshLayout.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
                            break;
                        case 7:
                            ((BlackListFragmentBinding) blackListFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(false);
                            ((BlackListFragmentBinding) blackListFragment.binding).refreshLayout.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
                            break;
                        case 8:
                            DisplayUtils.showToast(blackListFragment.getString(R.string.ma));
                            ((BlackListFragmentBinding) blackListFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(true);
                            break;
                        default:
                            return;
                    }
                    blackListFragment.loadingDialog.dismiss();
                    return;
                }
            case 6:
                {
                    ContentListFragment contentListFragment = (ContentListFragment) target;
                    int state = (Integer) value;
                    int i = ContentListFragment.DEFAULT_STATE;
                    switch (state) {
                        case 6:
                            ((ContentListBinding) contentListFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(true);
                            ((ContentListBinding) contentListFragment.binding).refreshLayout.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
                            break;
                        case 7:
                            ((ContentListBinding) contentListFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(false);
                            ((ContentListBinding) contentListFragment.binding).refreshLayout.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
                            break;
                        case 8:
                            DisplayUtils.showToast(contentListFragment.getString(R.string.ma));
                            ((ContentListBinding) contentListFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(true);
                            break;
                        default:
                            return;
                    }
                    contentListFragment.loadingDialog.dismiss();
                    return;
                }
            default:
                {
                    NewsArticleFragment newsArticleFragment = (NewsArticleFragment) target;
                    MessageRecord messageRecord = (MessageRecord) value;
                    if (!newsArticleFragment.pageFinished) {
                        try {
                            InputStream inputStream = AppContextHolder.INSTANCE.getAssets().open(NewsArticleFragment.assetPath);
                            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
                            StringBuilder builder = new StringBuilder();
                            String line;
                            while ((line = reader.readLine()) != null) {
                                builder.append(line).append("\n");
                            }
                            String htmlContent = builder.toString();
                            htmlContent = htmlContent.replace(NewsArticleFragment.placeholder, messageRecord.summary);
                            htmlContent = htmlContent.replace(NewsArticleFragment.replacement, messageRecord.path);
                            PagerHolder newsFrgBinding = (PagerHolder) newsArticleFragment.binding;
                            newsFrgBinding.webView.loadDataWithBaseURL(null, htmlContent, StringDecoder.decode(""), StringDecoder.decode(""), "");
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public final void onRefresh(SmartRefreshLayout layout) {
        BaseActivity userReadHistoryAct = (UserReadHistoryAct) target;
        int i = UserReadHistoryAct.FILTER_ALL;
        UserReadHistoryVM viewModel = (UserReadHistoryVM) userReadHistoryAct.viewModel;
        RefreshStateCallback refreshStateCallback = new RefreshStateCallback(layout);
        viewModel.page = 0;
        LazyValue<UserSession> sessionHolder = UserSession.instanceHolder;
        UserSession session = UserSession.Companion.getInstance();
        int pageSize = viewModel.pageSize;
        int page = viewModel.page;
        ReadHistoryCallback readHistoryCallback = new ReadHistoryCallback(viewModel, refreshStateCallback);
        new RangeRequest2(pageSize, page, session.token, readHistoryCallback).start();
    }

    @Override
    public final Object execute() {
        return ((Operation) target).perform();
    }

    @Override
    public final void invoke(Object listener) {
        a.FzGfDrANcqhIBKpmeUFDSJGtcT((b.a) target, (b) listener);
    }

    @Override
    public final void onSuccess(Object value) {
        LoginBaseActivity loginBaseActivity = (LoginBaseActivity) target;
        PendingIntent result = (PendingIntent) value;
        int i = LoginBaseActivity.NO_REQUEST;
        StringDecoder.decode("");
        loginBaseActivity.resultLauncher.launch(new IntentSenderRequest(result.getIntentSender(), null, 0, 0));
    }

    @Override
    public final boolean test(Object item) {
        Bounds bounds = (Bounds) target;
        Post post = ((SourceSlot) item).entry;
        return post != null && post.updatedAt == bounds.startMillis.longValue();
    }

    @Override
    public final void handle(ValueProvider provider) {
        AnalyticsProxy analyticsProxy = (AnalyticsProxy) target;
        Log.isLoggable("FirebaseCrashlytics", 3);
        AnalyticsConnector connector = (AnalyticsConnector) provider.get();
        DirectEventLogger directLogger = new DirectEventLogger(connector);
        AnalyticsListener analyticsListener = new AnalyticsListener();
        ListenerHandle listenerHandle = connector.registerListener("clx", analyticsListener);
        if (listenerHandle == null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            listenerHandle = connector.registerListener("crash", analyticsListener);
        }
        if (listenerHandle != null) {
            Log.isLoggable("FirebaseCrashlytics", 3);
            BreadcrumbReceiver breadcrumbReceiver = new BreadcrumbReceiver();
            BlockingEventLogger blockingLogger = new BlockingEventLogger(directLogger, TimeUnit.MILLISECONDS);
            synchronized (analyticsProxy) {
                for (BreadcrumbHandler handler : (ArrayList<BreadcrumbHandler>) analyticsProxy.breadcrumbHandlers) {
                    breadcrumbReceiver.addHandler(handler);
                }
                analyticsListener.breadcrumbReceiver = breadcrumbReceiver;
                analyticsListener.eventLogger = blockingLogger;
                analyticsProxy.breadcrumbSource = breadcrumbReceiver;
                analyticsProxy.eventLogger = blockingLogger;
            }
        }
    }
}
