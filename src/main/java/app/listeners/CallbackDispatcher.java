package app.listeners;

import app.callbacks.Receiver;
import app.databinding2.FragmentBinding;
import app.following.BlacklistFragment;
import app.util.ToastUtils;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.view.CommentDisplayAct;
import com.galdavel.pioneer.nh.view.MediaInfoAct;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;
import com.galdavel.pioneer.nh.vm.MediaInfoVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Shared callback implementation; {@link #type} selects what {@link #dispatch(Object)} does with {@link #target}.
 */
public final class CallbackDispatcher implements Receiver, androidx.lifecycle.ZAdHSuUWPoSngSUFGjnXwWSUw_2, EventListener.Factory {

  public final Object target;

  public final int type;


  public CallbackDispatcher(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final void dispatch(Object o) {
    // Type 1 needs a MediaInfoAct target. Any other type treats target as a BlacklistFragment and
    // o as an Integer, so a mismatched pair throws ClassCastException.
    switch (type) {
      case 1 -> {
        MediaInfoAct activity = (MediaInfoAct) target;
        ((MediaInfoVM) activity.viewModel).reload();
      }
      default -> {
        BlacklistFragment fragment = (BlacklistFragment) target;
        // Unboxing, so a null o throws NullPointerException.
        int state = (Integer) o;
        FragmentBinding binding = (FragmentBinding) fragment.binding;
        if (state == 6) {
          binding.refreshLayout.setRefreshEnabled(true);
          binding.refreshLayout.setLoadMoreEnabled(true);
        } else if (state == 7) {
          binding.refreshLayout.setRefreshEnabled(false);
          binding.refreshLayout.setLoadMoreEnabled(false);
        } else if (state == 8) {
          // State 8 turns refresh back on but leaves load-more as it was.
          ToastUtils.show(fragment.getString(R.string.ma));
          binding.refreshLayout.setRefreshEnabled(true);
        } else {
          // Other states leave the list untouched
          return;
        }
        // Reached only for states 6, 7 and 8.
        fragment.listAdapter.notifyChanged();
      }
    }
  }

  @Override
  public final void mDwAfxuFtkyML(SmartRefreshLayout refreshLayout) {
    CommentDisplayAct activity = (CommentDisplayAct) target;
    CommentDisplayVm vm = (CommentDisplayVm) activity.viewModel;
    // Cursor and list are cleared only when a cursor is set, but page always resets, so every
    // refresh restarts at page 0.
    if (vm.cursor.getValue() != null) {
      vm.cursor.setValue(null);
      vm.comments.clear();
    }
    vm.page = 0;
    vm.loadComments(0);
  }

  @Override
  public final EventListener create(Call call) {
    // Used as a factory only when target is an EventListener; otherwise the cast fails.
    return Util.CARxsVSUSAKdwRJvGSampsryUyeYfeNyxeQLKrRUTkOmWzKr((EventListener) target, call);
  }
}
