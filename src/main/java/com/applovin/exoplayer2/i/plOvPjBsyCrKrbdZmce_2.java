/*
 * Routes activity-result, LiveData, pull-to-refresh and run callbacks from several screens into
 * one class, picking the branch from the kind given at construction. Kind 6 refreshes a top-news
 * activity and kind 5 syncs a main activity's pager tab. Kind 8 opens the selected card on a
 * for-you fragment. Kinds without their own case fall to the defaults, and those defaults target
 * different fragment types in each callback. Each branch casts the shared owner to the type it
 * expects, so the owner and kind must be paired correctly.
 */
package com.applovin.exoplayer2.i;

import api.TopNewsRequest;

import app.model.Post;

import stats.StatsAction;
import stats.StatsReporter;

import app.databinding2.ContentCommentBinding2;

import topnews.TopNewsCallback;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;
import com.galdavel.pioneer.nh.view.CoreAct;
import com.galdavel.pioneer.nh.view.RefreshFinisher;
import com.galdavel.pioneer.nh.view.TopNewsAct;
import com.galdavel.pioneer.nh.vm.TopNewsVm;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;
import com.galdavel.pioneer.nh.vm.fragment.MsgLikeVm;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.galdavel.pioneer.nh.vm.fragment.TopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.http.HttpClientProvider;
import app.model2.Callback2;
import app.model2.ItemDisplay;
import app.request.TagListRequest;
import app.vm.callbacks.MsgLikeCallback;
import network.ApiClient;
import util.StringDecoder;

import event.HomeTabSelectedEvent;

import org.greenrobot.eventbus.EventBus;

import app.following.CommentFragment;
import app.following.ForYouFragment;
import app.following.MsgLikeFragment;
import app.following.TopicFragment;

import app.screen.BaseActivity;
import base.BaseFragment;

/**
 * Shared callback whose behaviour is selected by the kind passed at construction.
 */
public class plOvPjBsyCrKrbdZmce_2 implements ActivityResultCallback, Observer, OnRefreshListener, Callback2 {
   /**
    * The screen this callback acts for; each branch casts it to its own activity or fragment type.
    */
   public final Object FgSWXVHnspVWkgaPL;
   // Selects which callback body runs.
   public final int WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr;

   /**
    * A kind whose branch casts the owner to a different type fails with ClassCastException when
    * that callback fires. For example, kind 6 with a fragment owner fails on refresh.
    */
   public plOvPjBsyCrKrbdZmce_2(Object owner, int kind) {
      this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr = kind;
      this.FgSWXVHnspVWkgaPL = owner;
   }

   @Override
   public final void onActivityResult(Object o) {
      // This ignores the kind and always treats the owner as a BaseActivity.
      BaseActivity activity = (BaseActivity)this.FgSWXVHnspVWkgaPL;
      ActivityResult result = (ActivityResult)o;
      CoreViewModel model = activity.viewModel;
      // With no view model attached yet, the result is dropped.
      if (model != null) {
         model.onActivityResult(result);
      }

   }

   @Override
   public final void onRefresh(RefreshLayout layout) {
      // Kind 6 reloads top news. Every other kind reloads the message-like list, so for example
      // kind 8 would try to cast its owner to MsgLikeFragment.
      switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
         case 6: {
            BaseActivity activity = (TopNewsAct)this.FgSWXVHnspVWkgaPL;
            String key = StringDecoder.decode("");
            StatsReporter.report(key, StatsAction.REFRESH);
            TopNewsVm vm = (TopNewsVm)activity.viewModel;
            // The finisher gets the concrete SmartRefreshLayout so the request callback can end
            // the pull-to-refresh animation when the response arrives.
            RefreshFinisher finishRefresh = new RefreshFinisher((SmartRefreshLayout) layout);
            ApiClient client = ApiClient.Companion.getInstance();
            TopNewsCallback callback = new TopNewsCallback(vm, finishRefresh);
            (new TopNewsRequest(client.service, callback)).enqueue();
            return;
         }
         default: {
            BaseFragment fragment = (MsgLikeFragment)this.FgSWXVHnspVWkgaPL;
            MsgLikeVm vm = (MsgLikeVm)fragment.viewModel;
            vm.reload();
            // The page is reset after reload() and before it is read, so the request below always
            // asks for page 0.
            vm.page = 0;
            HttpClientProvider client = HttpClientProvider.ClientHolder.getInstance();
            int page = vm.page;
            MsgLikeCallback callback = new MsgLikeCallback(vm);
            (new TagListRequest(page, client.client, callback)).enqueue();
            return;
         }
      }
   }

   @Override
   public final void run() {
      // Kind 8 handles the for-you fragment; any other kind treats the owner as a TopicFragment.
      switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
         case 8: {
            BaseFragment fragment = (ForYouFragment)this.FgSWXVHnspVWkgaPL;
            NewsCardVM vm = (ForYouVM)fragment.viewModel;
            Post card = vm.selectedCard;
            // Without a selected card, nothing happens.
            if (card != null) {
               // A pendingAction of 0 opens the card itself. Any other value, such as 1, opens its
               // media info instead.
               if (vm.pendingAction == 0) {
                  vm.openCard(card);
               } else {
                  vm.openMediaInfo(card);
               }
            }
            return;
         }
         default: {
            BaseFragment fragment = (TopicFragment)this.FgSWXVHnspVWkgaPL;
            TopicVM vm = (TopicVM)fragment.viewModel;
            Post card = vm.selectedCard;
            if (card != null) {
               // Same choice as the for-you branch: a pendingAction of 0 opens the card, any other
               // value opens its media info.
               if (vm.pendingAction == 0) {
                  vm.openCard(card);
               } else {
                  vm.openMediaInfo(card);
               }
            }
            return;
         }
      }
   }

   @Override
   public final void onChanged(Object o) {
      switch (this.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr) {
         case 5: {
            CoreAct act = (CoreAct)this.FgSWXVHnspVWkgaPL;
            // A null value would throw on unboxing in the comparison below.
            Integer index = (Integer)o;
            // The tab is changed only when it differs from the pager's page, which also keeps the
            // event below from firing twice for the same tab.
            if (act.binding.viewPager.getCurrentItem() != index.intValue()) {
               act.showTabButtons();
               // Passing false jumps straight to the page without a scroll animation.
               act.binding.viewPager.setCurrentItem(index, false);
               // Only the first tab, index 0, announces its selection on the EventBus.
               if (index.intValue() == 0) {
                  EventBus.getDefault().post(new HomeTabSelectedEvent());
               }
            }
            return;
         }
         default: {
            BaseFragment fragment = (CommentFragment)this.FgSWXVHnspVWkgaPL;
            ItemDisplay state = (ItemDisplay)o;
            // Position 0 enables both refresh and load-more, and 1 or 3 disable both. Position 2
            // or 4 enables refresh only. Any other position leaves the layout unchanged.
            int position = state.position;
            if (position != 0) {
               if (position == 1) {
                  ((ContentCommentBinding2)fragment.binding).refreshLayout.setEnableLoadMore(false);
                  ((ContentCommentBinding2)fragment.binding).refreshLayout.setEnableRefresh(false);
               } else if (position != 2) {
                  if (position != 3) {
                     if (position == 4) {
                        SmartRefreshLayout refreshLayout = ((ContentCommentBinding2)fragment.binding).refreshLayout;
                        refreshLayout.setEnableRefresh(true);
                        refreshLayout.setEnableLoadMore(false);
                     }
                  } else {
                     ((ContentCommentBinding2)fragment.binding).refreshLayout.setEnableLoadMore(false);
                     ((ContentCommentBinding2)fragment.binding).refreshLayout.setEnableRefresh(false);
                  }
               } else {
                  SmartRefreshLayout refreshLayout = ((ContentCommentBinding2)fragment.binding).refreshLayout;
                  refreshLayout.setEnableRefresh(true);
                  refreshLayout.setEnableLoadMore(false);
               }
            } else {
               SmartRefreshLayout refreshLayout = ((ContentCommentBinding2)fragment.binding).refreshLayout;
               refreshLayout.setEnableRefresh(true);
               refreshLayout.setEnableLoadMore(true);
            }
            return;
         }
      }
   }
}
