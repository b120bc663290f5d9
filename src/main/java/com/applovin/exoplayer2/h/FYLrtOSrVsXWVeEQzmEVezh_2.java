package com.applovin.exoplayer2.h;

import androidx.lifecycle.Observer;

import app.analytics.PreloadConfig;
import app.analytics.TrackPage;
import app.config.AppConfig;
import app.following.ChannelFragment;
import app.following.ForYouFragment;
import app.following.MsgCommentFragment;
import app.http.ApiClient;
import app.request.PagedRequest;
import app.ui.recycler.DisplayUtils;
import app.vm.callbacks.CommentListCallback;
import util.ToastUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Observer and refresh listener shared by several screens; kind picks the body and the type target
 * is cast to. Observed values: 2, a message the article screen shows as a toast; 3, the reply list's
 * paging state (6 loaded, 7 failed, 8 no more pages) that ends its pull or load-more; 4, a changed
 * card slot the channel list redraws; 7, true once a topic card is tapped, which the main screen
 * opens (CoreAct.startConnection). Refreshes: 5, the For-You feed loads again and its answer ends the pull; 6, received comments
 * load again from the first page.
 */
public final class FYLrtOSrVsXWVeEQzmEVezh_2 implements Observer, OnRefreshListener {
    public final Object target;
    public final int kind;

    public FYLrtOSrVsXWVeEQzmEVezh_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 2: {
                NewsArticleActGuarded activity = (NewsArticleActGuarded) target;
                if (value != null) {
                    DisplayUtils.showToast((String) value);
                }
                return;
            }
            case 3: {
                UserReplyDetailAct activity = (UserReplyDetailAct) target;
                SmartRefreshLayout layout = activity.binding.refreshLayout;
                int state = (Integer) value;
                if (state == 8) {
                    ToastUtils.show(activity.getString(R.string.ma));
                    layout.finishLoadMore(true);
                } else if (state == 6 || state == 7) {
                    layout.finishLoadMore(state == 6);
                    layout.finishRefresh(state == 6);
                }
                return;
            }
            case 4: {
                ChannelFragment fragment = (ChannelFragment) target;
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
                return;
            }
            default: {
                CoreAct activity = (CoreAct) target;
                if (Boolean.TRUE.equals(value)) {
                    activity.startConnection();
                }
            }
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layout) {
        switch (kind) {
            case 5: {
                ForYouFragment fragment = (ForYouFragment) target;
                PreloadConfig.INSTANCE.preload(AppConfig.getString(""), TrackPage.SEARCH_RESULT);
                fragment.viewModel.fetchData(new ForYouFragment.LoadMoreStateCallback((SmartRefreshLayout) layout));
                return;
            }
            default: {
                MsgCommentFragment fragment = (MsgCommentFragment) target;
                MsgCommentVm vm = fragment.viewModel;
                vm.reset();
                vm.page = 0;
                ApiClient apiClient = ApiClient.Holder.getInstance();
                CommentListCallback callback = new CommentListCallback(vm);
                new PagedRequest(vm.page, apiClient.service, callback).enqueue();
            }
        }
    }
}
