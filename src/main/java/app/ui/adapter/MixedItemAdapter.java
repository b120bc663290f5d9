/*
 * Displays a mixed list of SessionRecord and Route items, each kind with its own holder type.
 * getItemViewType maps the item class to type 0 or 1, and onCreateViewHolder turns that type into
 * a CompactItemHolder or DefaultListItemHolder. onBindViewHolder then checks the holder class,
 * casts the item and binding accordingly, and sets variable 1. Item class, type number and holder
 * class must stay in step, because each step assumes the previous one matched.
 */
package app.ui.adapter;

import app.model.SessionRecord;

import app.databinding2.NewsCardBinding12;
import app.databinding2.NewsCardBinding4;

import app.databinding.CompactItemHolder;
import app.databinding.DefaultListItemHolder;

import app.model2.Route;

import screen.BindingAdapter;
import screen.BindingHolder;

import codec.StringDecoder;

import util.Requires;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.vm.fragment.NewsCardVM;

public class MixedItemAdapter extends BindingAdapter<ViewDataBinding, NewsCardVM> {

  @Override public final int getViewTypeCount() {
    return 0;
  }

  @Override public final int getBindingVariable() {
    return 11;
  }

  @Override public final int getItemViewType(int position) {
    Object model = getItem(position);
    if (model instanceof SessionRecord) {
      return 0;
    }
    if (model instanceof Route) {
      return 1;
    }
    // Any other item class yields -1, which onCreateViewHolder rejects by throwing
    // IllegalArgumentException with the type appended to the message.
    return -1;
  }

  @Override public final int getLayoutId(int position) {
    return 0;
  }

  public MixedItemAdapter(NewsCardVM vm, Context context) {
    super(vm, context);
  }

  @Override public final BindingHolder onCreateViewHolder(ViewGroup parent, int type) {
    switch (type) {
      case 0:
        return new CompactItemHolder(parent);

      case 1:
        return new DefaultListItemHolder(parent);

      default:
        throw new IllegalArgumentException(StringDecoder.decode("") + type);
    }
  }

  @Override public final void onBindViewHolder(BindingHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // The item is cast according to the holder class, which relies on getItemViewType having
    // paired this holder with a SessionRecord.
    if (holder instanceof CompactItemHolder) {
      Object item = getItem(position);
      Requires.requireNonNull(item, StringDecoder.decode(""));
      SessionRecord model = (SessionRecord) item;
      ViewDataBinding binding = ((CompactItemHolder) holder).instance;
      Requires.requireNonNull(binding, StringDecoder.decode(""));
      ((NewsCardBinding12) binding).setVariable(1, model);
      return;
    }
    // Likewise, this holder was created for type 1, so the item is expected to be a Route.
    if (holder instanceof DefaultListItemHolder) {
      Object item = getItem(position);
      Requires.requireNonNull(item, StringDecoder.decode(""));
      Route model = (Route) item;
      ViewDataBinding binding = ((DefaultListItemHolder) holder).instance;
      Requires.requireNonNull(binding, StringDecoder.decode(""));
      ((NewsCardBinding4) binding).setVariable(1, model);
    }
  }
}
