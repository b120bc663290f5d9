/*
 * Abstract base binding for a grouped news card: a toolbar and a header sub-binding, left, right
 * and more icons, and a footer. A generated subclass binds them from a post record and the card
 * view model.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public abstract class NewsCardGroupBinding extends ViewDataBinding {
  /**
   * Constant index 0, exposed for callers of this binding type.
   */
  public static final int defaultIndex = 0;
  
  @NonNull
  public final ItemTopBinding cardHeader;
  
  @NonNull
  public final LinearLayout footer;
  
  @NonNull
  public final AppCompatImageView leftIcon;
  
  @NonNull
  public final AppCompatImageView moreIcon;
  
  @NonNull
  public final AppCompatImageView rightIcon;
  
  @NonNull
  public final CardToolbarBinding toolbar;
  
  public app.model.Post handler;
  
  public NewsCardVM viewModel;
  
  public NewsCardGroupBinding(Object paramObject, View paramView, CardToolbarBinding paramCardToolbarBinding, ItemTopBinding paramItemTopBinding, AppCompatImageView paramAppCompatImageView1, AppCompatImageView paramAppCompatImageView2, AppCompatImageView paramAppCompatImageView3, LinearLayout paramLinearLayout) {
    // Reserves two local field ids for observed values, likely one for each included binding.
    super(paramObject, paramView, 2);
    this.toolbar = paramCardToolbarBinding;
    this.cardHeader = paramItemTopBinding;
    this.leftIcon = paramAppCompatImageView1;
    this.rightIcon = paramAppCompatImageView2;
    this.moreIcon = paramAppCompatImageView3;
    this.footer = paramLinearLayout;
  }
}
