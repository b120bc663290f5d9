/*
 * Packs several unrelated UI callbacks into one object whose kind, fixed at construction together
 * with target, picks the behavior and how target is cast. As an Observer it reacts to observed
 * values: kind 3 shows or hides the keyboard for a comment input, kinds 4 and 5 switch refresh and
 * load-more from a display position, and other kinds scroll a list to the top. As a refresh
 * listener, kind 6 refreshes a block-list view model and other kinds reload the following feed. As
 * a failure listener it clears an activity's queued handler work and its login flag.
 */
package com.applovin.exoplayer2.a;

import app.request.StringPairRequest;

import app.databinding2.HistoryBinding;
import app.databinding2.LocalBinding;
import databinding.SearchDisplayBinding;

import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnFailureListener;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.SearchDisplayAct;
import com.galdavel.pioneer.nh.view.UserReadHistoryAct;
import com.galdavel.pioneer.nh.vm.fragment.BlackListUserVM;
import com.galdavel.pioneer.nh.vm.fragment.FollowingVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.model.ItemList4;
import app.following.BlackListFragment;
import app.following.FollowingFragment;
import app.following.RecyclerHolder;

import app.screen.BaseActivity;
import base.BaseFragment;
import app.screen.LoginBaseActivity;

import network.Request;
import app.network.core.ResultCallback;

import callback.FollowingResultCallback;
import app.http.HttpClientProvider;
import decoder.StringDecoder;
import app.db.util.DbUtil;
import app.model2.ItemDisplay;
import tracking.EventTracker;
import tracking.EventType;

public final class ZKbdhESx_2 implements OnRefreshListener, OnFailureListener, Observer {
   // Selects which wrapped callback this instance performs.
   public final int kind;
   /**
    * Its runtime type must match the branch that kind selects, or that branch's cast throws
    * ClassCastException.
    */
   public final Object target;

   @Override
   public final void onChanged(Object value) {
      int kindValue = this.kind;
      // Only case 4 assigns this, and there it becomes the load-more flag.
      boolean success = false;
      switch (kindValue) {
         case 3: {
            CommentDisplayAct act = (CommentDisplayAct)this.target;
            Boolean focused = (Boolean)value;
            // Calling getClass dereferences act, so a null target fails here with
            // NullPointerException before any UI work is done.
            act.getClass();
            // Unboxing makes a null value throw NullPointerException; true focuses the input and
            // opens the keyboard, and false hides it.
            if (focused) {
               act.binding.stateBinding.commentInput.requestFocus();
               AppCompatEditText header = act.binding.stateBinding.commentInput;

               // Any exception from looking up the input service or showing the keyboard is
               // printed and swallowed, not passed on; flag 1 is the platform's SHOW_IMPLICIT
               // value.
               try {
                  ((InputMethodManager)act.getSystemService(StringDecoder.decode(""))).showSoftInput(header, 1);
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else {
               DbUtil.hideKeyboard(act.binding.stateBinding.commentInput);
            }
            return;
         }
         case 4: {
            BaseActivity activity = (SearchDisplayAct)this.target;
            ItemDisplay display = (ItemDisplay)value;
            activity.getClass();
            SmartRefreshLayout layout;
            // Position 0 enables load-more, positions 1 to 4 disable it, and any other position
            // returns with the layout untouched; for example, position 2 calls
            // setEnableLoadMore(false), while position 9 does nothing.
            switch (display.position) {
               case 0:
                  layout = ((SearchDisplayBinding)activity.binding).refreshLayout;
                  success = true;
                  break;
               case 1:
               case 2:
               case 3:
               case 4:
                  layout = ((SearchDisplayBinding)activity.binding).refreshLayout;
                  success = false;
                  break;
               default:
                  return;
            }

            layout.setEnableLoadMore(success);
            return;
         }
         case 5: {
            BaseActivity activity = (UserReadHistoryAct)this.target;
            ItemDisplay display = (ItemDisplay)value;
            activity.getClass();
            int position = display.position;
            // Refresh is turned off for every position from 0 to 4, and only position 0 turns
            // load-more on; positions outside that range leave the layout unchanged, so position 3
            // disables both.
            if (position != 0) {
               if (position != 1) {
                  if (position != 2) {
                     if (position != 3) {
                        if (position == 4) {
                           SmartRefreshLayout layout = ((HistoryBinding)activity.binding).refreshLayout;
                           layout.setEnableRefresh(false);
                           layout.setEnableLoadMore(false);
                        }
                     } else {
                        ((HistoryBinding)activity.binding).refreshLayout.setEnableLoadMore(false);
                        ((HistoryBinding)activity.binding).refreshLayout.setEnableRefresh(false);
                     }
                  } else {
                     SmartRefreshLayout layout = ((HistoryBinding)activity.binding).refreshLayout;
                     layout.setEnableRefresh(false);
                     layout.setEnableLoadMore(false);
                  }
               } else {
                  ((HistoryBinding)activity.binding).refreshLayout.setEnableLoadMore(false);
                  ((HistoryBinding)activity.binding).refreshLayout.setEnableRefresh(false);
               }
            } else {
               SmartRefreshLayout layout = ((HistoryBinding)activity.binding).refreshLayout;
               layout.setEnableRefresh(false);
               layout.setEnableLoadMore(true);
            }
            return;
         }
         default: {
            BaseFragment fragment = (RecyclerHolder)this.target;
            // A null value throws on unboxing; false leaves the list and the button as they are.
            Boolean scrollToTop = (Boolean)value;
            fragment.getClass();
            if (scrollToTop) {
               LinearLayoutManager layoutManager = (LinearLayoutManager)((LocalBinding)fragment.binding).recyclerView.getLayoutManager();
               // With no layout manager no scrolling happens, but the settings button is still
               // hidden below.
               if (layoutManager != null) {
                  layoutManager.scrollToPosition(0);
                  ((LocalBinding)fragment.binding).recyclerView.smoothScrollToPosition(0);
               }

               ((LocalBinding)fragment.binding).settingsButton.setVisibility(View.GONE);
            }
            return;
         }
      }
   }

   @Override
   public final void onRefresh(RefreshLayout layout) {
      // Kind 6 refreshes the block-list view model; every other kind reloads the following feed.
      switch (this.kind) {
         case 6: {
            BaseFragment fragment = (BlackListFragment)this.target;
            ((BlackListUserVM)fragment.viewModel).refresh();
            return;
         }
         default: {
            BaseFragment fragment = (FollowingFragment)this.target;
            fragment.getClass();
            EventTracker tracker = EventTracker.INSTANCE;
            String event = StringDecoder.decode("");
            EventType type = EventType.REFRESH;
            // Only the tracker instance is dereferenced here; the track call itself is static.
            tracker.getClass();
            EventTracker.track(event, type);
            FollowingVM vm = (FollowingVM)fragment.viewModel;
            // Both request paths below receive this callback, which is built around the layout
            // passed in.
            FollowingFragment.LoadCallback loadCallback = new FollowingFragment.LoadCallback(layout);
            // The direct request path runs only when items already hold a value and loadCode is 1;
            // otherwise, as on a first load with null items, requestFollowingFeed handles it.
            if (vm.items.getValue() != null && vm.loadCode == 1) {
               Request request = vm.pendingRequest;
               // An earlier request still stored on the view model is cancelled, with its callback
               // reference cleared first, so at most one pending request is kept.
               if (request != null) {
                  if (vm.responseCallback != null) {
                     vm.responseCallback = null;
                  }
                  request.cancel();
               }
               // The new callback and request are stored on the view model, so a later refresh can
               // cancel them.
               vm.responseCallback = new FollowingResultCallback(vm, loadCallback);
               HttpClientProvider config = HttpClientProvider.Companion.getInstance();
               String path = StringDecoder.decode("");
               ResultCallback<ItemList4> resultCallback = vm.responseCallback;
               (vm.pendingRequest = new StringPairRequest("", path, config.client, resultCallback)).enqueue();
            } else {
               vm.requestFollowingFeed(loadCallback);
            }
            return;
         }
      }
   }

   @Override
   public final void onFailure(Exception e) {
      LoginBaseActivity activity = (LoginBaseActivity)this.target;
      // While retryPending is set, the failure is ignored and loginInProgress keeps its value.
      if (!activity.retryPending) {
         Handler handler = activity.handler;
         if (handler != null) {
            // Passing null removes every queued callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
         }

         StringDecoder.decode("");
         e.getLocalizedMessage();
         e.getMessage();
         // Clearing the flag ends the login attempt after the failure.
         activity.loginInProgress = false;
      }

   }

   /**
    * Both fields are final, so the behavior chosen here never changes for this instance.
    */
   public ZKbdhESx_2(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }
}
