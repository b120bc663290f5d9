package app.listeners;

import app.callbacks.Receiver;
import app.databinding2.BlackListUserBindingBase;
import app.following.BlackListFragment;
import app.util.ToastUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Shared callback implementation; {@link #type} selects what {@link #dispatch(Object)} does with {@link #target}.
 */
public final class CallbackDispatcher implements Receiver, OnRefreshListener, EventListener.Factory {

  public final Object target;

  public final int type;


  public CallbackDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void dispatch(Object o) {
    // Type 1 needs a MediaInfoAct target. Any other type treats target as a BlackListFragment and
    // o as an Integer, so a mismatched pair throws ClassCastException.
    switch (type) {
      case 1 -> {
        MediaInfoAct activity = (MediaInfoAct) target;
        activity.viewModel.reload();
      }
      default -> {
        BlackListFragment fragment = (BlackListFragment) target;
        // Unboxing, so a null o throws NullPointerException.
        int state = (Integer) o;
        BlackListUserBindingBase binding = fragment.binding;
        if (state == 6) {
          binding.refreshLayout.finishLoadMore(true);
          binding.refreshLayout.finishRefresh(true);
        } else if (state == 7) {
          binding.refreshLayout.finishLoadMore(false);
          binding.refreshLayout.finishRefresh(false);
        } else if (state == 8) {
          // State 8 (no more pages) ends the load-more only.
          ToastUtils.show(fragment.getString(R.string.ma));
          binding.refreshLayout.finishLoadMore(true);
        } else {
          // Other states leave the list untouched
          return;
        }
        // Reached only for states 6, 7 and 8.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
      }
    }
  }

  @Override
  public final void onRefresh(RefreshLayout refreshLayout) {
    CommentDisplayAct activity = (CommentDisplayAct) target;
    CommentDisplayVm vm = activity.viewModel;
    // Cursor and list are cleared only when a cursor is set, but page always resets, so every
    // refresh restarts at page 0.
    if (vm.commentList.getValue() != null) {
      vm.commentList.setValue(null);
      vm.newCommentIds.clear();
    }
    vm.currentPage = 0;
    vm.loadComments(0);
  }

  @Override
  public final EventListener create(Call call) {
    // Used as a factory only when target is an EventListener; otherwise the cast fails.
    return Util.asFactory((EventListener) target).create(call);
  }
}
