/*
 * Abstract base binding for a topic screen: a header sub-binding, a cover image, and a
 * pull-to-refresh layout around a news content recycler view, bound from the topic view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.TopicVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class TopicBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView coverImage;
  
  @NonNull
  public final NewsContentRecyclerView contentRecyclerView;
  
  @NonNull
  public final HeaderBinding header;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  /**
   * Null until the subclass's setVariable assigns it.
   */
  public TopicVM mViewModel;
  
  public TopicBinding(Object paramObject, View paramView, HeaderBinding paramHeaderBinding, AppCompatImageView paramAppCompatImageView, SmartRefreshLayout paramSmartRefreshLayout, NewsContentRecyclerView paramNewsContentRecyclerView) {
    // Reserves three local field ids that the subclass can use to observe values on the view
    // model.
    super(paramObject, paramView, 3);
    this.header = paramHeaderBinding;
    this.coverImage = paramAppCompatImageView;
    this.refreshLayout = paramSmartRefreshLayout;
    this.contentRecyclerView = paramNewsContentRecyclerView;
  }
}
