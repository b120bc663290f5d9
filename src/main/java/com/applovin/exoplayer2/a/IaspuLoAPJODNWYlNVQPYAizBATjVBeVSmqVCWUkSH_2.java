/*
 * Serves as one object for several LiveData observers and a pull-to-refresh listener, with the
 * behaviour picked by an int kind fixed at construction. onChanged launches an activity from a
 * LaunchRequest on a fragment, loads a URL string into a web view, or turns an integer status into
 * refresh-layout completion calls. onRefresh resets paging to page 0 and sends a
 * ContentLikeRequest.
 */
package com.applovin.exoplayer2.a;

import request.ContentLikeRequest;

import app.databinding2.NewsWebViewBinding;

import util.MessageUtils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.NewsWebViewActGuarded;
import com.galdavel.pioneer.nh.vm.fragment.ContentLikeVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import androidx.lifecycle.Observer;

import app.model2.LaunchRequest;

import app.following.RequestSender;
import app.following.MsgLikeFragment;

import app.screen.BaseActivity;
import app.screen.ViewHolderBase;

import app.http.HttpClientProvider;

import app.vm.callbacks.ContentListCallback;

/**
 * The kind field picks how onChanged reads the owner; onRefresh ignores kind and casts the owner
 * directly.
 */
public final class IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2 implements Observer, OnRefreshListener {
    public final int WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr;
    public final Object FgSWXVHnspVWkgaPL;

    @Override
    public final void onChanged(Object o) {
        // Any kind other than 2 or 3 falls to default, which expects a MsgLikeFragment owner and
        // Integer values; a mismatched owner throws ClassCastException.
        switch (WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
            case 2: {
                app.base.BaseFragment host = (app.base.BaseFragment) FgSWXVHnspVWkgaPL;
                LaunchRequest request = (LaunchRequest) o;
                try {
                    // The finished flag makes a request one-shot, so a LiveData value delivered
                    // again does not launch a second time.
                    if (!request.finished) {
                        if (request.targetClass != null) {
                            Intent intent = request.intent;
                            // With no intent on the request, an empty one is built so the
                            // component can still be set.
                            if (intent == null) {
                                intent = new Intent();
                            }
                            intent.setComponent(new ComponentName(host.requireContext(), request.targetClass));
                            if (request.singleTop) {
                                host.launcher.launch(intent);
                            } else {
                                host.startActivity(intent);
                            }
                        }
                        // The result code and data are set before the optional finish below,
                        // because Android delivers an activity's result when it finishes.
                        if (request.resultLauncher != null) {
                            Activity activity = host.requireActivity();
                            androidx.activity.result.ActivityResult result = request.resultLauncher;
                            activity.setResult(result.getResultCode(), result.getData());
                        }
                        if (request.clearTop) {
                            host.requireActivity().finish();
                        }
                        // Set only after every step succeeds; if one throws, the catch prints the
                        // trace and finished stays false, so a later delivery tries again.
                        request.finished = true;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 3: {
                BaseActivity webActivity = (NewsWebViewActGuarded) FgSWXVHnspVWkgaPL;
                String str = (String) o;
                ((NewsWebViewBinding) webActivity.binding).webView.loadUrl(str);
                return;
            }
            default:
                MsgLikeFragment msgLikeFragment = (MsgLikeFragment) FgSWXVHnspVWkgaPL;
                int intValue = (Integer) o;
                // 6 ends both load-more and refresh as success, 7 ends both as failure, 8 shows
                // R.string.ma and ends only load-more; any other value returns at once.
                if (intValue == 6) {
                    msgLikeFragment.binding.refreshLayout.finishLoadMore(true);
                    msgLikeFragment.binding.refreshLayout.finishRefresh(true);
                } else if (intValue != 7) {
                    if (intValue != 8) {
                        return;
                    } else {
                        MessageUtils.show(msgLikeFragment.getString(R.string.ma));
                        msgLikeFragment.binding.refreshLayout.finishLoadMore(true);
                    }
                } else {
                    msgLikeFragment.binding.refreshLayout.finishLoadMore(false);
                    msgLikeFragment.binding.refreshLayout.finishRefresh(false);
                }
                // Reached only for statuses 6, 7 and 8.
                msgLikeFragment.viewModel.resetLoadState();
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The owner must be a RequestSender whose viewModel is a ContentLikeVm, or the casts
        // throw.
        ViewHolderBase contentListFragment = (RequestSender) FgSWXVHnspVWkgaPL;
        ContentLikeVm contentLikeVm = (ContentLikeVm) contentListFragment.viewModel;
        contentLikeVm.resetData();
        // Set to 0 after resetData, then read back as the page to request, so the first page is
        // fetched.
        contentLikeVm.pageNumber = 0;
        HttpClientProvider provider = HttpClientProvider.Companion.getInstance();
        int page = contentLikeVm.pageNumber;
        // The callback is built on the same view model that was just reset.
        ContentListCallback callback = new ContentListCallback(contentLikeVm);
        new ContentLikeRequest(page, provider.client, callback).send();
    }


    /**
     * The argument order (owner, kind) is the reverse of the field order.
     */
    public IaspuLoAPJODNWYlNVQPYAizBATjVBeVSmqVCWUkSH_2(Object owner, int kind)
    {
        WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr = kind;
        FgSWXVHnspVWkgaPL = owner;
    }
}
