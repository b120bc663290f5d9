/*
 * Declares the abstract data-binding base for a "for you" item layout. It keeps the icon view,
 * container layout and spacer view handed in by a subclass, plus the Selection item and ForYouVM
 * view model it binds.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import app.model2.Selection;

public abstract class ForYouBinding2
  extends ViewDataBinding
{
  public static final int DEFAULT_VARIABLE_ID = 0;
  @NonNull
  public final AppCompatImageView iconView;
  public Selection mItem;
  @NonNull
  public final LinearLayoutCompat containerLayout;
  @NonNull
  public final View space;
  public ForYouVM viewModel;
  
  public ForYouBinding2(Object paramObject, View paramView, AppCompatImageView paramAppCompatImageView, LinearLayoutCompat paramLinearLayoutCompat, View paramView1)
  {
    // The 0 is the count of local observable fields, so this binding registers no field listeners
    // of its own.
    super(paramObject, paramView, 0);
    this.iconView = paramAppCompatImageView;
    this.containerLayout = paramLinearLayoutCompat;
    this.space = paramView1;
  }
}
