/*
 * Abstract base binding for a channel controller row: it keeps one image view plus handler and
 * view model slots for a subclass to fill and bind.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

public abstract class ChannelControllerBinding4 extends ViewDataBinding {
  public ChannelItem handler;
  
  public ChannelControllerVM viewModel;
  
  @NonNull
  public final AppCompatImageView imageView;
  
  public ChannelControllerBinding4(Object paramObject, View paramView, AppCompatImageView paramAppCompatImageView) {
    // The 0 is the local field count passed to ViewDataBinding, so no observable fields are
    // tracked.
    super(paramObject, paramView, 0);
    this.imageView = paramAppCompatImageView;
  }
}
