/*
 * Bundles four small callbacks into one object: an androidx lifecycle observer, a predicate, a
 * load-more listener and a report submit listener, each reading the held target. For the observer,
 * the kind passed at construction picks which screen reaction runs and what types the target and
 * the observed value must have. The other three interfaces ignore kind and assume one fixed target
 * type each. Both fields are final, so one instance stays bound to one screen object and one
 * branch for its lifetime.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import analytics.AnalyticsLogger;
import analytics.FirebaseEvents;

import app.screen.BaseActivity;
import base.BaseFragment;

import app.databinding2.UserReplyDetailBinding;

import callbacks.AdaptiveCategoryShowCallback;

import app.model.ItemList4;
import app.model.Post;

import app.clicklisteners.ReportDialogFragment;
import app.following.BaseRefreshFragment;
import app.following.ChannelFragment;
import app.following.MeFragment;
import app.ui.adapter.ActionItemAdapter;

import app.http.HttpClientProvider;

import app.network.core.CoreClient;
import app.network.core.ResultCallback;

import app.model2.Bounds;
import app.model2.ItemDisplay;
import app.model2.Selection;

import app.listeners.NewsArticleLoadListener;
import app.pageloader.ActivityPresenter;
import ads.AdManager;

import app.request.OwnedItemRequest;

import text.StringDecoder;

import util.ToastUtils;

import widget.DialogHelper;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;
import java.util.function.Predicate;

public final class ETCjhRpyqfdcxrU_2 implements Observer, Predicate,
        OnLoadMoreListener, ReportDialogFragment.OnSubmitListener {

    /**
     * Selects the onChanged branch: 2, 3, 4 and 5 have their own cases, and every other value,
     * including 0 and 1, falls to the default MeFragment branch.
     */
    public final int kind;

    /**
     * Cast per branch to the type that branch expects, so pairing a kind with a different target
     * type throws ClassCastException at the first callback.
     */
    public final Object target;

    public ETCjhRpyqfdcxrU_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 2:
                ((ActionItemAdapter) this.target).setItems((List) obj);
                return;
            case 3: {
                CommentDisplayAct act = (CommentDisplayAct) this.target;
                int intValue = (Integer) obj;
                // Only values 6, 7 and 8 end loading and hide the progress view, and any other
                // value returns with both untouched. 6 finishes refresh and load-more as
                // successful, 7 finishes both as failed, and 8 shows a toast and finishes only
                // load-more as successful.
                if (intValue != 6) {
                    if (intValue != 7) {
                        if (intValue != 8) {
                            return;
                        }
                        ToastUtils.show(act.getString(R.string.ma));
                        act.binding.refreshLayout
                                .finishLoadMore(true);
                    } else {
                        act.binding.refreshLayout
                                .finishLoadMore(false);
                        act.binding.refreshLayout
                                .finishRefresh(false);
                    }
                } else {
                    act.binding.refreshLayout
                            .finishLoadMore(true);
                    act.binding.refreshLayout
                            .finishRefresh(true);
                }
                act.progressView.hide();
                return;
            }
            case 4: {
                NewsArticleActGuarded guarded = (NewsArticleActGuarded) this.target;
                Boolean show = (Boolean) obj;
                // A false value does nothing. When the helper exists and reports fresh, it is
                // flagged cancelled and handed the activity; otherwise an interstitial is
                // requested with a load listener bound to the same activity.
                if (show) {
                    ActivityPresenter popup = guarded.helper;
                    if (popup != null && popup.isFresh()) {
                        ActivityPresenter preloaded = guarded.helper;
                        preloaded.cancelled = true;
                        preloaded.onActivityReady(guarded);
                    } else {
                        AdManager.getInstance().showInterstitial(guarded, StringDecoder.decode(""),
                                new NewsArticleLoadListener(guarded));
                    }
                }
                return;
            }
            case 5: {
                BaseActivity activity = (UserReplyDetailAct) this.target;
                ItemDisplay display = (ItemDisplay) obj;
                int state = display.state;
                // state 0 and 4 keep the status view visible, 1 to 3 hide it
                if (state != 0) {
                    ViewDataBinding binding;
                    if (state == 1) {
                        binding = activity.binding;
                        ((UserReplyDetailBinding) binding).refreshLayout.setEnableRefresh(false);
                        ((UserReplyDetailBinding) binding).refreshLayout
                                .setEnableLoadMore(false);
                        ((UserReplyDetailBinding) activity.binding).replyContainer
                                .setVisibility(View.GONE);
                        return;
                    }
                    if (state == 2) {
                        binding = activity.binding;
                        ((UserReplyDetailBinding) binding).refreshLayout.setEnableRefresh(true);
                        ((UserReplyDetailBinding) binding).refreshLayout
                                .setEnableLoadMore(false);
                        ((UserReplyDetailBinding) activity.binding).replyContainer
                                .setVisibility(View.GONE);
                        return;
                    }
                    if (state == 3) {
                        binding = activity.binding;
                        ((UserReplyDetailBinding) binding).refreshLayout.setEnableRefresh(false);
                        ((UserReplyDetailBinding) binding).refreshLayout
                                .setEnableLoadMore(false);
                        ((UserReplyDetailBinding) activity.binding).replyContainer
                                .setVisibility(View.GONE);
                        return;
                    }
                    if (state != 4) {
                        return;
                    }
                    // Reached only for state 4, which shares the ending that shows the reply
                    // container with state 0.
                    SmartRefreshLayout layout = ((UserReplyDetailBinding) activity.binding).refreshLayout;
                    layout.setEnableRefresh(true);
                    layout.setEnableLoadMore(false);
                } else {
                    SmartRefreshLayout layout = ((UserReplyDetailBinding) activity.binding).refreshLayout;
                    layout.setEnableRefresh(true);
                    layout.setEnableLoadMore(true);
                }
                ((UserReplyDetailBinding) activity.binding).replyContainer
                        .setVisibility(View.VISIBLE);
                return;
            }
            default: {
                MeFragment channelListFragment = (MeFragment) this.target;
                Boolean show = (Boolean) obj;
                if (show) {
                    // The dialog helper is created lazily and then reused, and the isAdded check
                    // keeps a second true value from showing the same dialog fragment twice.
                    if (channelListFragment.dialogHelper == null) {
                        channelListFragment.dialogHelper = new DialogHelper();
                    }
                    if (!channelListFragment.dialogHelper.isAdded()) {
                        channelListFragment.dialogHelper.showDialog(channelListFragment.getChildFragmentManager(), null);
                    }
                } else {
                    // A false value that arrives before any dialog was created, or after it was
                    // already removed, is ignored.
                    Fragment fragment = channelListFragment.dialogHelper;
                    if (fragment != null && fragment.isAdded()) {
                        channelListFragment.dialogHelper.dismissDialog();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onSubmit(List list) {
        // Assumes the fragment's view model is a NewsCardVM and passes the submitted list through
        // unchanged.
        BaseRefreshFragment fragment = (BaseRefreshFragment) this.target;
        ((NewsCardVM) fragment.viewModel).sendFeedback(list);
    }

    @Override
    public final boolean test(Object obj) {
        Bounds bounds = (Bounds) this.target;
        Post item = ((Selection) obj).primaryItem;
        // A null primary item never matches. With enabled set, the item's userId is compared to
        // lengthMillis, otherwise its updatedAt to startMillis; for example, enabled false,
        // startMillis 500 and updatedAt 500 gives true.
        return bounds.enabled
                ? item != null && item.userId
                == bounds.lengthMillis.longValue()
                : item != null && item.updatedAt == bounds.startMillis.longValue();
    }

    @Override
    public final void onLoadMore(RefreshLayout holder) {
        BaseFragment fragment = (ChannelFragment) this.target;
        String eventName = StringDecoder.decode("");
        // The event is logged on every load-more gesture, even when no channel is set and no
        // request follows.
        AnalyticsLogger.logEvent(eventName, FirebaseEvents.listener);
        ChannelVM vm = (ChannelVM) fragment.viewModel;
        ChannelFragment.SuggestionsByItemAdapter adapter = new ChannelFragment.SuggestionsByItemAdapter(holder);
        // Without a channel nothing is requested, and this method itself never calls
        // finishLoadMore on the holder.
        if (vm.channel != null) {
            CoreClient previous = vm.request;
            // An earlier request is cancelled and its callback reference cleared before the new
            // callback is stored, so after this block vm.listCallback refers to the newest
            // request's callback.
            if (previous != null) {
                if (vm.listCallback != null) {
                    vm.listCallback = null;
                }
                previous.cancel();
            }
            vm.listCallback = new AdaptiveCategoryShowCallback(vm, adapter);
            HttpClientProvider provider = HttpClientProvider.Holder.getInstance();
            // The new request is kept in vm.request so the next load-more can cancel it.
            // channel.detail fills the user id argument, and getEdgeCardValue(false) supplies the
            // second argument.
            long userId = vm.channel.detail;
            String cacheKey = vm.getEdgeCardValue(false);
            String token = StringDecoder.decode("");
            ResultCallback<ItemList4> resultCallback = vm.listCallback;
            (vm.request = new OwnedItemRequest(userId, cacheKey, token,
                    provider.client, resultCallback)).enqueue();
        }
    }
}
