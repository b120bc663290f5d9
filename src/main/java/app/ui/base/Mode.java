package app.ui.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.screen.BindingListAdapter;

/**
 * Data-binding list adapter with the hooks of screen.BindingAdapter (getViewTypeCount = item
 * variable, getBindingVariable = view model variable, getLayoutId) and ViewHolder rows.
 */
public abstract class Mode<B extends ViewDataBinding, VM> extends BindingListAdapter<VM, ViewHolder> {
    public Mode(VM vm, Context context) {
        super(vm, context);
    }

    public abstract int getViewTypeCount();

    public abstract int getBindingVariable();

    public abstract int getLayoutId(int viewType);

    @Override
    public final int itemVariableId() {
        return getViewTypeCount();
    }

    @Override
    public final int modelVariableId() {
        return getBindingVariable();
    }

    @Override
    public final int layoutOf(int viewType) {
        return getLayoutId(viewType);
    }

    @Override
    public ViewHolder createHolder(ViewDataBinding binding, int viewType) {
        return new ViewHolder(binding);
    }

    @Override
    public final ViewDataBinding bindingOf(ViewHolder holder) {
        return holder.instance;
    }
}
