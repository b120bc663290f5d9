/*
 * Adapts one target object to several callback interfaces, casting the constructor's target to a
 * different type in each method. onChanged and dispatch branch on caseId, so one class serves
 * several screens, and the id must match the target's type or the casts throw ClassCastException.
 * The other methods ignore caseId and assume a fixed target type: a ViewConfiguration for get, a
 * topic fragment for onRefresh, a channel fragment for run and Bounds for test. Most branches
 * either forward to a view model or build a request whose callback delivers the result later.
 */
package app.lannenia;

import android.view.ViewConfiguration;

import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.view.TaggedNewsAct;
import com.galdavel.pioneer.nh.view.UserReplyDetailAct;
import com.galdavel.pioneer.nh.vm.TaggedNewsVM;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;
import com.galdavel.pioneer.nh.vm.fragment.TopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.analytics.PreloadConfig;
import app.analytics.SearchResultPage;
import app.callbacks.TaggedNewsCallback;
import app.checks.StringComparer;
import app.clicklisteners.OptionsDialogFragment;
import delegate.NotNullValue;
import app.model.ItemList4;
import app.model.Post;
import app.model.SessionRecord;
import app.following.ChannelFragment;
import app.following.ForYouFragment;
import app.following.MsgCommentFragment;
import app.following.TopicFragment;
import java.util.function.Predicate;
import java.util.function.Supplier;
import app.http.HttpClientProvider;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.listeners.ActivityListener;
import app.model.ActionCallback;
import app.model2.Bounds;
import app.model2.RangeSpan;
import app.model2.Selection;
import app.network.core.CoreClient;
import app.network.core.ResultCallback;
import kotlin.reflect.KProperty;
import app.refresh.RefreshDispatcher;
import app.refresh.ResultListener;
import app.request.ItemsRequest;
import app.request.LimitRequest;
import app.screen.ViewHolderBase;
import app.selection.SelectCallback;
import app.strings.StringDecoder;
import app.text.StringBuilders;
import app.vm.callbacks.CommentListCallback;
import app.vm.callbacks.ViewModelCallback;

public final class RefreshListener
   implements Predicate, androidx.lifecycle.Observer, ResultListener,
   ActionCallback, RefreshDispatcher, Supplier, app.model2.Callback2 {
   // selects which callback body this instance runs
   public final int caseId;
   /**
    * Receiver of every callback; it is fixed at construction, and its runtime type must match the
    * branch that caseId or the invoked method selects.
    */
   public final Object target;

   /**
    * Stores the target and branch id without validation, so a mismatch only surfaces when a
    * callback casts the target.
    */
   public RefreshListener(Object objtarget, int n) {
      this.caseId = n;
      this.target = objtarget;
   }

   @Override
   public final void onChanged(Object object) {
      // Ids other than 3 fall into the default branch, which expects a UserReplyDetailAct target
      // and a RangeSpan value.
      switch (this.caseId) {
         default: {
            UserReplyDetailAct userReplyDetailAct = (UserReplyDetailAct) this.target;
            RangeSpan rangeSpan = (RangeSpan) object;
            // getClass() throws NullPointerException on a null target before any work starts.
            userReplyDetailAct.getClass();
            // Only states 2 through 9 open the options dialog; any other state, e.g. 0 or 10,
            // returns without showing anything.
            switch (rangeSpan.state) {
               case 2: 
               case 3: 
               case 4: 
               case 5: 
               case 6: 
               case 7: 
               case 8: 
               case 9: {
                  RangeSpan rangeSpan2 = rangeSpan;
                  // The state goes to the dialog factory, and all four callbacks below capture the
                  // same span, so every dialog action refers to the item that triggered it.
                  OptionsDialogFragment optionsDialogFragment = OptionsDialogFragment.newInstance(rangeSpan2.state);
                  optionsDialogFragment.actionListener = new com.applovin.exoplayer2.a.uVwSQgEaiUZJlNOVSaLRTKwnzBxBzhwAHgYTvOnVuYQidtOkFx_2(userReplyDetailAct, rangeSpan2);
                  optionsDialogFragment.confirmCallback = new com.applovin.exoplayer2.a.dXliJUCY(userReplyDetailAct, rangeSpan2);
                  optionsDialogFragment.cancelCallback = new com.applovin.exoplayer2.a.FYLrtOSrVsXWVeEQzmEVezh_2(userReplyDetailAct, rangeSpan2);
                  optionsDialogFragment.selectCallback = new SelectCallback(userReplyDetailAct, rangeSpan2);
                  try {
                     // The isAdded check keeps one instance from being shown twice; any exception
                     // from show is printed and swallowed, so the observer keeps running.
                     if (optionsDialogFragment.isAdded()) break;
                     optionsDialogFragment.show(userReplyDetailAct.getSupportFragmentManager(), 
                                        (String)null);
                     break;
                  } catch (Exception exception) {
                     exception.printStackTrace();
                  }
               }
            }
            return;
         }
         // Id 3 acts only on true: false does nothing, and a null value would throw when unboxed.
         case 3: {
            NewsArticleActGuarded newsArticleActGuarded = (NewsArticleActGuarded) this.target;
            Boolean bl = (Boolean) object;
            newsArticleActGuarded.getClass();
            if (!bl.booleanValue()) return;
            newsArticleActGuarded.showOptionsDialog(Boolean.TRUE);
            break;
         }
      }
   }

   @Override
   public final Integer get() {
      // Returns the scaled minimum fling velocity for the target's context, boxed to satisfy
      // Supplier.
      return ((ViewConfiguration) this.target).getScaledMinimumFlingVelocity();
   }

   @Override
   public final void onRefresh(RefreshLayout smartRefreshLayout) {
      // Pull-to-refresh on the topic list reloads through the fragment's view model; the layout
      // argument is not used here.
      ViewHolderBase viewHolderBase = (TopicFragment)this.target;
      ((TopicVM)viewHolderBase.target).reload();
   }

   @Override
   public final void run() {
      ViewHolderBase viewHolderBase = (ChannelFragment)this.target;
      NewsCardVM newsCardVM = (ChannelVM)viewHolderBase.target;
      Post post = newsCardVM.selectedCard;
      // Nothing happens until a card is selected.
      if (post == null) return;
      // pendingAction 0 opens the card itself; any other value, e.g. 1, opens its media info
      // instead.
      if (newsCardVM.pendingAction == 0) {
         newsCardVM.openCard(post);
         return;
      }
      newsCardVM.openMediaInfo(post);
   }

   @Override
   public final void dispatch(RefreshLayout LayoutRefreshHolder2) {
      // Ids 4 and 7 have their own branches; every other id expects a MsgCommentFragment target.
      switch (this.caseId) {
         case 4: {
            TaggedNewsAct taggedNewsAct = (TaggedNewsAct)this.target;
            TaggedNewsVM taggedNewsVM = taggedNewsAct.viewModel;
            ActivityListener activityListener = new ActivityListener(taggedNewsAct);
            // A request still in flight is cancelled and the view model's callback cleared first,
            // so only one tagged-news request is active at a time.
            CoreClient coreClient = taggedNewsVM.request;
            if (coreClient != null) {
               if (taggedNewsVM.callback != null) {
                  taggedNewsVM.callback = null;
               }
               coreClient.cancel();
            }
            taggedNewsVM.callback = new TaggedNewsCallback(activityListener, taggedNewsVM);
            HttpClientProvider httpClientProvider = HttpClientProvider.INSTANCE.getInstance();
            // The delegated timestamp is read by hand: if it was never set, an
            // IllegalStateException is thrown with a message naming the property and saying it
            // should be initialized before get.
            NotNullValue timestampHolder = taggedNewsVM.timestamp;
            KProperty KProperty2 = TaggedNewsVM.properties[0];
            timestampHolder.getClass();
            StringComparer.checkParameter(KProperty2, "property");
            Object value = timestampHolder.value;
            if (value == null) {
               throw new IllegalStateException(StringBuilders.of("Property ")
                     .append(KProperty2.getName()).append(" should be initialized before get.").toString());
            }
            // The session's start time and the edge card value, queried with false, become request
            // parameters.
            long l = ((SessionRecord)value).startTime;
            String string2 = taggedNewsVM.getEdgeCardValue(false);
            String string3 = StringDecoder.decode("");
            ResultCallback<ItemList4> resultCallback = taggedNewsVM.callback;
            // The new request is stored in the view model before it is enqueued, so the next
            // refresh can find and cancel it.
            StringComparer.checkNotNull(resultCallback);
            (taggedNewsVM.request = new ItemsRequest(l, string2, string3, httpClientProvider.client, resultCallback))
                  .enqueue2();
            return;
         }
         case 7: {
            ViewHolderBase viewHolderBase = (ForYouFragment)this.target;
            viewHolderBase.getClass();
            // Preloading is triggered before the For You fetch starts.
            PreloadConfig preloadConfig = PreloadConfig.instance;
            String string2 = StringDecoder.decode("");
            SearchResultPage searchResultPage = SearchResultPage.defaultPage;
            preloadConfig.getClass();
            PreloadConfig.preload(string2, searchResultPage);
            ForYouVM forYouVM = (ForYouVM)viewHolderBase.target;
            // The refresh layout is wrapped in the callback, tying the response to this refresh
            // gesture.
            ForYouFragment.RefreshStateCallback refreshStateCallback = new ForYouFragment.RefreshStateCallback(LayoutRefreshHolder2);
            forYouVM.getClass();
            HttpClientProvider.INSTANCE.getInstance()
                  .newCall(new ViewModelCallback(forYouVM, refreshStateCallback))
                  .enqueue2();
            return;
         }
         default: {
            ViewHolderBase viewHolderBase = (MsgCommentFragment)this.target;
            MsgCommentVm msgCommentVm = (MsgCommentVm)viewHolderBase.target;
            msgCommentVm.getClass();
            HttpClientProvider httpClientProvider = HttpClientProvider.INSTANCE.getInstance();
            // The current page number is read at dispatch time; unlike id 4, no earlier request is
            // cancelled here.
            int page = msgCommentVm.page;
            CommentListCallback commentListCallback = new CommentListCallback(msgCommentVm);
            new LimitRequest(page, httpClientProvider.client, commentListCallback)
                  .enqueue2();
            return;
         }
      }
   }

   @Override
   public final boolean test(Object object) {
      Bounds bounds = (Bounds)this.target;
      Post post = ((Selection)object).primaryItem;
      // Matches a selection whose primary item was updated exactly at the bounds' start time, e.g.
      // updatedAt 1000 with startMillis 1000 passes and 999 fails; a missing item never matches,
      // and a null startMillis would throw when unboxed.
      return post != null && post.updatedAt == bounds.startMillis.longValue();
   }
}
