package app.screen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BindingAdapters;

import java.util.ArrayList;
import java.util.List;

/**
 * The list adapter the app's data-binding adapters share (screen.BindingAdapter, HostActivity.BaseItem,
 * HostActivity.BaseListAdapter, app.base.ItemBinder, app.ui.base.Mode, app.ui.adapter.BindingAdapter):
 * each row's layout is inflated through data binding and gets its item and the view model as variables.
 * The named bases map their own hook names onto itemVariableId, modelVariableId and layoutOf.
 */
public abstract class BindingListAdapter<VM, H extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<H> implements BindingAdapters.ItemsAdapter, app.ui.adapter.ItemProvider {
    public VM vm;
    public VM viewModel;
    public Context context;
    public List<Object> items = new ArrayList<>();
    public List<Object> adapterItems = items;

    public BindingListAdapter(VM vm, Context context) {
        this.vm = vm;
        this.viewModel = vm;
        this.context = context;
    }

    /** The layout variable that takes the row's item; 0 for none. */
    public abstract int itemVariableId();

    /** The layout variable that takes the view model; 0 for none. */
    public abstract int modelVariableId();

    public abstract int layoutOf(int viewType);

    public abstract H createHolder(ViewDataBinding binding, int viewType);

    public abstract ViewDataBinding bindingOf(H holder);

    @Override
    public void setItems(List<?> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public H onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutOf(viewType), parent, false);
        return createHolder(binding, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull H holder, int position) {
        ViewDataBinding binding = bindingOf(holder);
        if (binding == null) {
            return;
        }
        if (itemVariableId() != 0) {
            binding.setVariable(itemVariableId(), getItem(position));
        }
        if (modelVariableId() != 0) {
            binding.setVariable(modelVariableId(), vm);
        }
        binding.executePendingBindings();
    }
}
