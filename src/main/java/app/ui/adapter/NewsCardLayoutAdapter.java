/*
 * Chooses between two card layouts for NewsCardVM lists based on each Post item's replyCount, and
 * falls back to the base view type for items that are not posts.
 */
package app.ui.adapter;

import app.model.Post;

import screen.BindingAdapter;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public final class NewsCardLayoutAdapter extends BindingAdapter<ViewDataBinding, NewsCardVM> {

  @Override public final int getViewTypeCount() {
    return 1;
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  @Override public final int getItemViewType(int position) {
    Object model = items.get(position);
    if (model instanceof Post) {
      Post post = (Post) model;
      // A Post with replyCount 1 gets type 1, and any other count, for example 0 or 3, gets type
      // 2.
      if (post.replyCount != 1) {
        return 2;
      }
      return 1;}
    return super.getItemViewType(position);
  }

  @Override public final int getLayoutId(int position) {
    switch (position) {
      case 1:
        return R.layout.cs;

      default:
        // Every value other than 1 gets this second layout.
        return R.layout.cr;
    }
  }

  public NewsCardLayoutAdapter(@Nullable NewsCardVM vm, @Nullable Context context) {
    super(vm, context);
  }
}
