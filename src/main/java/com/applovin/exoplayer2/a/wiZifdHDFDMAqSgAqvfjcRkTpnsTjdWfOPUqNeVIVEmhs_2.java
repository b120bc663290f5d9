package com.applovin.exoplayer2.a;

import request.ReadHistoryRequest;

import app.model.MessageRecord;
import app.model.Post;

import app.databinding2.PagerHolder;

import filters.ItemFilter;

import app.model2.Bounds;
import app.model2.SourceSlot;

import android.app.PendingIntent;

import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.tasks.OnSuccessListener;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.view.RefreshStateCallback;
import com.galdavel.pioneer.nh.vm.UserReadHistoryVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import user.UserStore;

import application.AppContextHolder;

import app.following.BlackListFragment2;
import app.following.RequestSender;
import app.following.NewsArticleFragment;

import app.callbacks.ReadHistoryLoadCallback;

import app.screen.BaseActivity;
import app.screen.LoginBaseActivity;

import strings.StringDecoder;

import app.ui.recycler.DisplayUtils;

public final class wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2 implements OnSuccessListener, OnRefreshListener, androidx.lifecycle.Observer, ItemFilter {

    // selects which of the callbacks below this instance serves
    public final int type;
    public final Object target;

    public wiZifdHDFDMAqSgAqvfjcRkTpnsTjdWfOPUqNeVIVEmhs_2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (type) {
            case 5:
                {
                    BlackListFragment2 blackListFragment = (BlackListFragment2) target;
                    int state = (Integer) value;
                    switch (state) {
                        case 6:
                            blackListFragment.binding.refreshLayout.finishLoadMore(true);
                            blackListFragment.binding.refreshLayout.finishRefresh(true);
                            break;
                        case 7:
                            blackListFragment.binding.refreshLayout.finishLoadMore(false);
                            blackListFragment.binding.refreshLayout.finishRefresh(false);
                            break;
                        case 8:
                            DisplayUtils.showToast(blackListFragment.getString(R.string.ma));
                            blackListFragment.binding.refreshLayout.finishLoadMore(true);
                            break;
                        default:
                            return;
                    }
                    if (blackListFragment.loadingDialog != null) {
                        blackListFragment.loadingDialog.dismiss();
                    }
                    return;
                }
            case 6:
                {
                    RequestSender contentListFragment = (RequestSender) target;
                    int state = (Integer) value;
                    switch (state) {
                        case 6:
                            contentListFragment.binding.refreshLayout.finishLoadMore(true);
                            contentListFragment.binding.refreshLayout.finishRefresh(true);
                            break;
                        case 7:
                            contentListFragment.binding.refreshLayout.finishLoadMore(false);
                            contentListFragment.binding.refreshLayout.finishRefresh(false);
                            break;
                        case 8:
                            DisplayUtils.showToast(contentListFragment.getString(R.string.ma));
                            contentListFragment.binding.refreshLayout.finishLoadMore(true);
                            break;
                        default:
                            return;
                    }
                    if (contentListFragment.loadingDialog != null) {
                        contentListFragment.loadingDialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    NewsArticleFragment newsArticleFragment = (NewsArticleFragment) target;
                    MessageRecord messageRecord = (MessageRecord) value;
                    if (!newsArticleFragment.pageFinished) {
                        try (InputStream inputStream = AppContextHolder.INSTANCE.getAssets().open(NewsArticleFragment.assetPath);
                             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
                            StringBuilder builder = new StringBuilder();
                            String line;
                            while ((line = reader.readLine()) != null) {
                                builder.append(line).append("\n");
                            }
                            String htmlContent = builder.toString();
                            htmlContent = htmlContent.replace(NewsArticleFragment.placeholder, messageRecord.summary);
                            htmlContent = htmlContent.replace(NewsArticleFragment.replacement, messageRecord.path);
                            PagerHolder newsFrgBinding = newsArticleFragment.binding;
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
    public final void onRefresh(RefreshLayout layout) {
        BaseActivity userReadHistoryAct = (UserReadHistoryAct) target;
        UserReadHistoryVM viewModel = (UserReadHistoryVM) userReadHistoryAct.viewModel;
        RefreshStateCallback refreshStateCallback = new RefreshStateCallback((SmartRefreshLayout) layout);
        viewModel.page = 0;
        UserStore session = UserStore.Companion.getInstance();
        int pageSize = viewModel.historyMode;
        int page = viewModel.page;
        ReadHistoryLoadCallback readHistoryCallback = new ReadHistoryLoadCallback(viewModel, refreshStateCallback);
        new ReadHistoryRequest(pageSize, page, session.userId, readHistoryCallback).enqueue();
    }

    @Override
    public final void onSuccess(Object value) {
        LoginBaseActivity loginBaseActivity = (LoginBaseActivity) target;
        PendingIntent result = (PendingIntent) value;
        StringDecoder.decode("");
        loginBaseActivity.resultLauncher.launch(new IntentSenderRequest.Builder(result).build());
    }

    @Override
    public final boolean test(Object item) {
        Bounds bounds = (Bounds) target;
        Post post = ((SourceSlot) item).entry;
        return post != null && post.updatedAt == bounds.startMillis.longValue();
    }
}
