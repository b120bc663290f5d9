/*
 * Renders a capped preview of ForYouVM items in which the last visible row acts as a loading
 * indicator and the first three rows carry distinct action icons. Each bind lets the base class
 * bind the item first. It then sets the loading state and icon visibility depending on whether the
 * position is last within the capped count.
 */
package app.ui.adapter;

import app.databinding2.ForYouBinding;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.fragment.ForYouVM;

import screen.BindingAdapter;
import screen.BindingHolder;

public final class ForYouPreviewAdapter extends BindingAdapter<ForYouBinding, ForYouVM> {

  @Override public final int getViewTypeCount() {
    return 1;
  }

  // The preview shows at most nine items
  @Override public final int getItemCount() {
    return Math.min(9, items.size());
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  @Override public final int getLayoutId(int position) {
    return R.layout.cq;
  }

  @Override public final void onBindViewHolder(@NonNull BindingHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    if (holder.instance instanceof ForYouBinding) {
      ForYouBinding binding = (ForYouBinding) holder.instance;
      // This compares against the capped count, so with 20 items position 8 is last, and with 2
      // items position 1 is last and gets no icon.
      boolean isLast = position == getItemCount() - 1;
      binding.setLoading(isLast);
      binding.ivAction.setVisibility(isLast ? View.GONE : View.VISIBLE);
      if (isLast) {
        return;
      }
      switch (position) {
        case 0:
          binding.ivAction.setImageResource(R.drawable.mc);
          break;
        case 1:
          binding.ivAction.setImageResource(R.drawable.md);
          break;
        case 2:
          binding.ivAction.setImageResource(R.drawable.me);
          break;
        // Positions from 3 up to the one before last show no icon.
        default:
          binding.ivAction.setVisibility(View.GONE);
      }
    }
  }

  public ForYouPreviewAdapter(@Nullable ForYouVM vm, @Nullable Context context) {
    super(vm, context);
  }
}
