/*
 * Binds ChannelControllerVM list items through the BindingAdapter base, declaring one view type
 * and binding variable id 11, while creating and binding holders is inherited unchanged.
 */
package app.ui.adapter;

import app.databinding2.ChannelControllerBinding4;

import android.content.Context;

import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.ChannelControllerVM;

import screen.BindingAdapter;

public final class ChannelControllerAdapter extends BindingAdapter<ChannelControllerBinding4, ChannelControllerVM> {

  @Override public final int getViewTypeCount() {
    return 1;
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  /**
   * Position is ignored, so every row inflates the same layout.
   */
  @Override public final int getLayoutId(int position) {
    return R.layout.cf;
  }

  public ChannelControllerAdapter(@Nullable ChannelControllerVM vm, @Nullable Context context) {
    super(vm, context);
  }
}
