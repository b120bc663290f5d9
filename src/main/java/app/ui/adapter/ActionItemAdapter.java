/*
 * Adapter for rows bound through CheckableRowBinding with a CoreViewModel. It relies on the base
 * item class for binding and adds a click listener to each row's layout, built from this adapter
 * and the row position. The view model passed to the base is null and clickListener starts null.
 */
package app.ui.adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.databinding2.CheckableRowBinding;

import app.screen.HostActivity;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

public final class ActionItemAdapter extends HostActivity.BaseItem<CheckableRowBinding, CoreViewModel>
{
    public ItemClickCallback clickListener;

    public interface ItemClickCallback {}

    @Override
    public final void onBindViewHolder(@NonNull HostActivity.ItemHolder binding, int position) {
        super.onBindViewHolder(binding, position);
        ViewDataBinding binding2 = binding.binding;
        // Only holders whose binding is a CheckableRowBinding get the listener. Any other binding
        // type is left with whatever the base bind set.
        if(binding2 instanceof CheckableRowBinding)
            ((CheckableRowBinding)binding2).rowLayout.setOnClickListener(new Range(this, position));

    }

    public ActionItemAdapter() {
        // No view model is handed to the base, so bindings receive null for it.
        super(null);
        clickListener = null;
    }

    @Override
    public final int getItemType() {
        // Item type 0, unlike the sibling items, which return 11.
        return 0;
    }

    @Override
    public final int getLayoutId(int i) {
        return R.layout.dd;
    }

    @Override
    public final int getBindingVariable() {
        return 1;
    }
}
