/*
 * Abstract base binding for a local-content screen that holds a header sub-binding, close and
 * settings buttons, a pull-to-refresh layout around a recycler view, and empty-state and title
 * texts. A generated subclass supplies the views and binds them against the stored view model.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdavel.pioneer.nh.vm.fragment.LocalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class LocalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeButton;
  
  @NonNull
  public final AppCompatTextView emptyText;
  
  /**
   * Included header layout, exposed as its own binding rather than a plain view.
   */
  @NonNull
  public final HeaderBinding header;
  
  @NonNull
  public final RecyclerView recyclerView;
  
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  
  @NonNull
  public final AppCompatImageView settingsButton;
  
  @NonNull
  public final AppCompatTextView titleText;
  
  /**
   * Set by the subclass's setVariable; stays null until a view model is assigned.
   */
  public LocalVM mViewModel;
  
  public LocalBinding(Object paramObject, View paramView, HeaderBinding paramHeaderBinding, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, SmartRefreshLayout paramSmartRefreshLayout, RecyclerView paramRecyclerView, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2) {
    // Reserves six local field ids that the subclass can use to observe values on the view model.
    super(paramObject, paramView, 6);
    this.header = paramHeaderBinding;
    this.closeButton = paramAppCompatImageView1;
    this.settingsButton = paramAppCompatImageView2;
    this.refreshLayout = paramSmartRefreshLayout;
    this.recyclerView = paramRecyclerView;
    this.emptyText = paramAppCompatTextView1;
    this.titleText = paramAppCompatTextView2;
  }
}
