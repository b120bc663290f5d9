package screen;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import app.screen.BindingListAdapter;

/**
 * Data-binding list adapter: getViewTypeCount is the item's layout variable, getBindingVariable
 * the view model's, getLayoutId(viewType) the row layout.
 */
public abstract class BindingAdapter<B extends ViewDataBinding, VM> extends BindingListAdapter<VM, BindingHolder> {
    public BindingAdapter(VM vm, Context context) {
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
    public BindingHolder createHolder(ViewDataBinding binding, int viewType) {
        return new BindingHolder(binding);
    }

    @Override
    public final ViewDataBinding bindingOf(BindingHolder holder) {
        return holder.instance;
    }
}
