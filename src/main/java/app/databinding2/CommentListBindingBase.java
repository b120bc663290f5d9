/*
 * Abstract base for a comment-list binding that holds a loading-view binding, a SmartRefreshLayout
 * and a NewsContentRecyclerView, plus a MsgCommentVm field for subclasses to set. The count of 3
 * given to ViewDataBinding is how many observable local fields a subclass may track.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.MsgCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CommentListBindingBase extends ViewDataBinding {
  @NonNull
  public final SearchDisplayBindingBase loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NewsContentRecyclerView recyclerView;

  public MsgCommentVm viewModel;

  public CommentListBindingBase(Object _bindingComponent, View _root,
      SearchDisplayBindingBase loadingView, SmartRefreshLayout refreshLayout,
      NewsContentRecyclerView recyclerView) {
    super(_bindingComponent, _root, 3);
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

}
