package app.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.screen.BindingListAdapter;

/**
 * Data-binding list adapter under the hook names getItemType (the item's layout variable),
 * getVariableId (the view model's) and getLayoutId(viewType).
 */
public abstract class ItemBinder<B extends ViewDataBinding, VM> extends BindingListAdapter<VM, ItemViewHolder> {
    public ItemBinder(VM vm) {
        super(vm, null);
    }

    public ItemBinder(VM vm, Context context) {
        super(vm, context);
    }

    public abstract int getItemType();

    public abstract int getVariableId();

    public abstract int getLayoutId(int viewType);

    @Override
    public final int itemVariableId() {
        return getItemType();
    }

    @Override
    public final int modelVariableId() {
        return getVariableId();
    }

    @Override
    public final int layoutOf(int viewType) {
        return getLayoutId(viewType);
    }

    @Override
    public ItemViewHolder createHolder(ViewDataBinding binding, int viewType) {
        return new ItemViewHolder(binding);
    }

    @Override
    public final ViewDataBinding bindingOf(ItemViewHolder holder) {
        return holder.binding;
    }
}
