/*
 * Shows a list of Message items, where each row holds its own nested comment list and an
 * underlined label built from the message's level. The base class binds each item first. Then the
 * row's RecyclerView gets a nested adapter, which is created on the first bind of that position
 * and kept in adapterCache. Scrolling back therefore reuses the same adapter instead of building a
 * new one.
 */
package app.ui.adapter;

import app.databinding2.DataBindingBase;

import android.content.Context;
import android.graphics.Paint;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.CommentDisplayVm;

import app.model.Message;

import screen.BindingAdapter;
import screen.BindingHolder;

public final class CommentCountAdapter extends BindingAdapter<DataBindingBase, CommentDisplayVm> {
  // Nested list adapters, one per item position
  public final SparseArray<NestedCommentAdapter> adapterCache;
  
  {
    adapterCache = new SparseArray<>();
  }

  @Override public final int getViewTypeCount() {
    return 1;
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  @Override public final int getLayoutId(int position) {
    return R.layout.cj;
  }

  @Override public final void onBindViewHolder(@NonNull BindingHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    NestedCommentAdapter cache = adapterCache.get(position);
    Message message = (Message) items.get(position);
    // A position bound for the first time gets a new nested adapter that shares this adapter's
    // view model and context.
    if (cache == null) {
      cache = new NestedCommentAdapter(vm, context);
      adapterCache.put(position, cache);
    }
    if (holder.instance instanceof DataBindingBase) {
      DataBindingBase binding = (DataBindingBase) holder.instance;
      // The adapter is set only when it differs, so a recycled holder already showing this
      // position's list is not reset.
      if (binding.recyclerView.getAdapter() != cache) {
        binding.recyclerView.setAdapter(cache);
      }
      // setFlags replaces every paint flag with underline alone, which also clears anti-aliasing,
      // so the next line turns that back on.
      binding.textView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
      binding.textView.getPaint().setAntiAlias(true);
      binding.textView.setText(context.getString(R.string.m9, message.level));
    }
  }

  public CommentCountAdapter(@Nullable CommentDisplayVm vm, @Nullable Context context) {
    super(vm, context);
  }
}
