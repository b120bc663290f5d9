package com.applovin.exoplayer2.a;

import listener.AnalyticsLogger;

import request.ContentLikeRequest;

import databinding.NewsWebBinding;
import databinding.RefreshListBinding;

import util.MessageUtils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.applovin.exoplayer2.l.p;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.NewsWebViewActGuarded;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

import app.model2.LaunchRequest;

import concurrent.Reaction;

import app.following.ContentListFragment;
import app.following.MsgLikeFragment;

import app.screen.BaseActivity;
import app.screen.ViewHolderBase;

import common.LazyValue;

import app.http.HttpClientProvider;

import app.vm.callbacks.ContentListCallback;

/**
 * The kind field picks how GJYxDMcx... reads the owner; the other interface methods ignore kind
 * and cast the owner directly.
 */
public final class IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2 implements p.a, Continuation, androidx.lifecycle.ZAdHSuUWPoSngSUFGjnXwWSUw_2, AnalyticsLogger {
    public final int WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr;
    public final Object FgSWXVHnspVWkgaPL;

    @Override
    public final void GJYxDMcxNgedZJEVImeWVYDYyKodmnuLyaUWmZLhBVlvVOdm(Object o) {
        // Kind 2 needs a ViewHolderBase owner with a LaunchRequest, and kind 3 a
        // NewsWebViewActGuarded with a URL string. Any other kind needs a MsgLikeFragment with an
        // Integer; a mismatched pair throws ClassCastException.
        switch (WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
            case 2: {
                ViewHolderBase host = (ViewHolderBase) FgSWXVHnspVWkgaPL;
                LaunchRequest request = (LaunchRequest) o;
                int i = ViewHolderBase.hostId;
                try {
                    // The finished flag stops a request from launching twice if it is delivered
                    // again. It is set only after every step succeeds, so a failure leaves it
                    // false and a later delivery repeats the whole sequence.
                    if (!request.finished) {
                        if (request.targetClass != null) {
                            Intent intent = request.intent;
                            if (intent == null) {
                                // A request without an intent gets a blank one, so the target
                                // component can still be set.
                                intent = new Intent();
                            }
                            intent.setComponent(new ComponentName(host.requireContext(), request.targetClass));
                            if (request.singleTop) {
                                host.launcher.plOvPjBsyCrKrbdZmce(intent);
                            } else {
                                host.startActivity(intent);
                            }
                        }
                        if (request.resultLauncher != null) {
                            Activity activity = host.requireActivity();
                            androidx.activity.result.plOvPjBsyCrKrbdZmce_2 result = request.resultLauncher;
                            activity.setResult(result.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr, result.FgSWXVHnspVWkgaPL);
                        }
                        // Finishing comes after setResult, so the result is already set when the
                        // activity closes.
                        if (request.clearTop) {
                            host.requireActivity().finish();
                        }
                        request.finished = true;
                    }
                } catch (Exception e) {
                    // Failures are only printed; the request stays unfinished.
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                BaseActivity webActivity = (NewsWebViewActGuarded) FgSWXVHnspVWkgaPL;
                String str = (String) o;
                int i2 = NewsWebViewActGuarded.defaultMode;
                ((NewsWebBinding) webActivity.binding).webView.loadUrl(str);
                return;
            }
            default:
                MsgLikeFragment msgLikeFragment = (MsgLikeFragment) FgSWXVHnspVWkgaPL;
                int intValue = (Integer) o;
                int i3 = MsgLikeFragment.PAGE_START;
                // Value 6 sets both refresh flags true, and 7 sets both false. Value 8 shows a
                // message and sets only the first flag; any other value returns before the load
                // state is reset.
                if (intValue == 6) {
                    ((RefreshListBinding) msgLikeFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(true);
                    ((RefreshListBinding) msgLikeFragment.binding).refreshLayout.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(true);
                } else if (intValue != 7) {
                    if (intValue != 8) {
                        return;
                    } else {
                        MessageUtils.show(msgLikeFragment.getString(R.string.ma));
                        ((RefreshListBinding) msgLikeFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(true);
                    }
                } else {
                    ((RefreshListBinding) msgLikeFragment.binding).refreshLayout.FYLrtOSrVsXWVeEQzmEVezh(false);
                    ((RefreshListBinding) msgLikeFragment.binding).refreshLayout.YzigMXxlSRzkqyaMZCmDbkBPxtZQiv(false);
                }
                msgLikeFragment.viewModel.resetLoadState();
                return;
        }
    }

    @Override
    public final void onRefresh(SmartRefreshLayout smartRefreshLayout) {
        ViewHolderBase contentListFragment = (ContentListFragment) FgSWXVHnspVWkgaPL;
        int i = ContentListFragment.INITIAL_PAGE;
        ContentLikeVm contentLikeVm = (ContentLikeVm) contentListFragment.viewModel;
        contentLikeVm.resetData();
        // The page is reset before it is read, so a refresh always requests page 0.
        contentLikeVm.pageNumber = 0;
        LazyValue<HttpClientProvider> lazyInstance = HttpClientProvider.lazyInstance;
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        int page = contentLikeVm.pageNumber;
        ContentListCallback callback = new ContentListCallback(contentLikeVm);
        new ContentLikeRequest(page, provider.client, callback).send();
    }


    public IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2(Object owner, int kind)
    {
        WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr = kind;
        FgSWXVHnspVWkgaPL = owner;
    }



    @Override
    public final void invoke(Object listener)
    {
        // When used as p.a, the owner must be a b.a event time.
        a.rasPjAwEVykMHJ((b.a) FgSWXVHnspVWkgaPL, (b) listener);
    }

    @Override
    public final Object then(Task task)
    {
        TaskCompletionSource source = (TaskCompletionSource) FgSWXVHnspVWkgaPL;
        ExecutorService executorService = Reaction.executor;
        if (task.isSuccessful()) {
            // trySet calls leave an already completed source unchanged instead of throwing.
            source.trySetResult(task.getResult());
        } else {
            Exception exception = task.getException();
            // A failed task that carries no exception throws NullPointerException here, and the
            // source is left uncompleted.
            Objects.requireNonNull(exception);
            source.trySetException(exception);
        }
        return null;
    }
}
