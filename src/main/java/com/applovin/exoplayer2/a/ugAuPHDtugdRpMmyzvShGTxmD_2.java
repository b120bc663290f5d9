/*
 * Serves as a filter, LiveData observer and refresh listener built around one captured owner,
 * whose type depends on which interface is used. As an observer, variant 3 pushes an item display
 * state into a for-you list's refresh layout, and every other variant reads an integer status to
 * finish a message comment list's refresh and load-more. As a refresh listener it asks a news
 * article screen's view model to load related content, and as a filter it matches posts against a
 * bounds object.
 */
package com.applovin.exoplayer2.a;

import app.databinding2.ForYouBinding4;

import app.ui.recycler.DisplayUtils;

import androidx.lifecycle.Observer;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import filters.ItemFilter;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.NewsArticleActGuarded;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import app.screen.BaseActivity;
import base.BaseFragment;
import app.model.Post;
import app.following.BaseRefreshFragment;
import app.following.ForYouFragment;
import app.following.MsgCommentFragment;
import app.model2.Bounds;
import app.model2.ItemDisplay;

public final class ugAuPHDtugdRpMmyzvShGTxmD_2 implements ItemFilter, Observer, OnRefreshListener {
    public final int variant;
    public final Object owner;

    public ugAuPHDtugdRpMmyzvShGTxmD_2(Object owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object obj) {
        // variant selects which captured owner this callback serves
        switch (this.variant) {
            case 3:
                BaseFragment fragment = (ForYouFragment) this.owner;
                ItemDisplay itemDisplay = (ItemDisplay) obj;
                BaseRefreshFragment.applyRefreshState(itemDisplay, ((ForYouBinding4) fragment.binding).refreshLayout);
                return;
            default:
                MsgCommentFragment msgCommentFragment = (MsgCommentFragment) this.owner;
                int intValue = ((Integer) obj).intValue();
                // Code 6 finishes load-more and refresh as successful, 7 as failed, 8 toasts and
                // finishes load-more. Any other code returns without reloading.
                if (intValue == 6) {
                    msgCommentFragment.binding.refreshLayout.finishLoadMore(true);
                    msgCommentFragment.binding.refreshLayout.finishRefresh(true);
                } else if (intValue != 7) {
                    if (intValue != 8) {
                        msgCommentFragment.getClass();
                        return;
                    }
                    // Code 8 finishes only load-more and leaves any refresh in progress as it is.
                    DisplayUtils.showToast(msgCommentFragment.getString(R.string.ma));
                    msgCommentFragment.binding.refreshLayout.finishLoadMore(true);
                } else {
                    msgCommentFragment.binding.refreshLayout.finishLoadMore(false);
                    msgCommentFragment.binding.refreshLayout.finishRefresh(false);
                }
                // The loading indicator is hidden only for codes 6, 7 and 8, since every other
                // code has already returned.
                msgCommentFragment.viewModel.hideLoading();
                return;
        }
    }

    @Override
    public final void onRefresh(RefreshLayout layoutRefreshHolder) {
        BaseActivity activity = (NewsArticleActGuarded) this.owner;
        ((NewsArticleVM) activity.viewModel).loadRelated(Boolean.FALSE);
    }

    @Override
    public final boolean test(Object obj) {
        Bounds bounds = (Bounds) this.owner;
        Post post = (Post) obj;
        // When enabled, a post matches if its userId equals lengthMillis; otherwise it matches if
        // its updatedAt equals startMillis. For example, enabled bounds with lengthMillis 42
        // accept a post whose userId is 42, whatever its updatedAt.
        if (bounds.enabled) {
            if (post.userId == bounds.lengthMillis.longValue()) {
                return true;
            }
        } else if (post.updatedAt == bounds.startMillis.longValue()) {
            return true;
        }
        return false;
    }
}
