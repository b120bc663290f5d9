/*
 * Binds FollowControllerVM list items through the BindingAdapter base using NewsCardBindingBase,
 * declaring one view type and binding variable id 11, and holder creation and binding are
 * inherited unchanged.
 */
package app.ui.adapter;

import app.databinding2.NewsCardBindingBase;

import android.content.Context;

import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.FollowControllerVM;

import screen.BindingAdapter;

public final class FollowControllerAdapter extends BindingAdapter<NewsCardBindingBase, FollowControllerVM> {

  @Override public final int getViewTypeCount() {
    return 1;
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  @Override public final int getLayoutId(int position) {
    // Position is ignored, so every row uses the same layout.
    return R.layout.cn;
  }

  public FollowControllerAdapter(@Nullable FollowControllerVM vm, @Nullable Context context) {
    super(vm, context);
  }
}
