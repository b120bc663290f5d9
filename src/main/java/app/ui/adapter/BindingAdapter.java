package app.ui.adapter;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.screen.BindingListAdapter;

/**
 * Data-binding list adapter under the hook names getItemVariableId (the item's layout variable),
 * getVariableId (the view model's) and getItemLayout(viewType).
 */
public abstract class BindingAdapter<B extends ViewDataBinding, VM> extends BindingListAdapter<VM, BindingAdapter.ItemViewHolder> {
    public BindingAdapter(VM vm, Context context) {
        super(vm, context);
    }

    public abstract int getItemVariableId();

    public abstract int getVariableId();

    public abstract int getItemLayout(int viewType);

    @Override
    public final int itemVariableId() {
        return getItemVariableId();
    }

    @Override
    public final int modelVariableId() {
        return getVariableId();
    }

    @Override
    public final int layoutOf(int viewType) {
        return getItemLayout(viewType);
    }

    @Override
    public ItemViewHolder createHolder(ViewDataBinding binding, int viewType) {
        return new ItemViewHolder(binding);
    }

    @Override
    public final ViewDataBinding bindingOf(ItemViewHolder holder) {
        return holder.instance;
    }

    public static class ItemViewHolder extends app.base.ItemViewHolder {
        public ItemViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    }
}
