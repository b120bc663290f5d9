/*
 * Binds WeatherDetailVM items through the BindingAdapter base with one view type and binding
 * variable id 11, and item binding is inherited unchanged.
 */
package app.ui.adapter;

import app.databinding2.TextContentBinding;

import android.content.Context;

import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.WeatherDetailVM;

import screen.BindingAdapter;

public final class WeatherDetailAdapter2 extends BindingAdapter<TextContentBinding, WeatherDetailVM> {

  @Override public final int getViewTypeCount() {
    return 1;
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  @Override public final int getLayoutId(int position) {
    // The switch has only a default branch, so every position gets the same layout.
    switch (position) {
      default:
        return R.layout.dm;
    }
  }

  public WeatherDetailAdapter2(@Nullable WeatherDetailVM vm, @Nullable Context context) {
    super(vm, context);
  }
}
