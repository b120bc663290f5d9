package app.screen;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.lib.core.CoreViewModel;

import app.databinding.BaseBindingHolder;
import app.databinding.CardBindingHolder;
import app.databinding.ItemViewHolder;
import app.databinding.ListItemBindingHolder;
import app.databinding.ListItemViewHolder;
import screen.BindingHolder;

/** Holds the bases that fragments and lists reach under the name HostActivity. */
public final class HostActivity {
    public static final int defaultValue = 0;

    /** Another name of app.screen.ViewHolderBase. */
    public abstract static class ViewHolderBase<V extends ViewDataBinding, VM extends CoreViewModel> extends app.screen.ViewHolderBase<V, VM> {
    }

    /** The row holder of BaseItem. */
    public static class ItemHolder extends BindingHolder {
        public ItemHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    /**
     * Data-binding list adapter under the hook names getBindingVariable (the item's layout
     * variable), getItemType (the view model's) and getLayoutId(viewType).
     */
    public abstract static class BaseItem<B extends ViewDataBinding, VM> extends BindingListAdapter<VM, ItemHolder> {
        public BaseItem(VM vm) {
            super(vm, null);
        }

        public BaseItem(VM vm, Context context) {
            super(vm, context);
        }

        public abstract int getItemType();

        public abstract int getBindingVariable();

        public abstract int getLayoutId(int viewType);

        @Override
        public final int itemVariableId() {
            return getBindingVariable();
        }

        @Override
        public final int modelVariableId() {
            return getItemType();
        }

        @Override
        public final int layoutOf(int viewType) {
            return getLayoutId(viewType);
        }

        @Override
        public ItemHolder createHolder(ViewDataBinding binding, int viewType) {
            return new ItemHolder(binding);
        }

        @Override
        public final ViewDataBinding bindingOf(ItemHolder holder) {
            return holder.binding;
        }
    }

    /**
     * The news-card list adapter: each card type has its own holder, and each holder names the
     * layout variables its card's item and the view model go to.
     */
    public abstract static class BaseListAdapter<VM> extends BindingListAdapter<VM, BaseBindingHolder> {
        /** Cards come in groups of this many. */
        public int repeatFactor = 3;

        public BaseListAdapter(VM vm, Context context) {
            super(vm, context);
        }

        @Override
        public final int itemVariableId() {
            return 0;
        }

        @Override
        public final int modelVariableId() {
            return 0;
        }

        @Override
        public final int layoutOf(int viewType) {
            return 0;
        }

        @Override
        public final BaseBindingHolder createHolder(ViewDataBinding binding, int viewType) {
            return null;
        }

        @Override
        public final ViewDataBinding bindingOf(BaseBindingHolder holder) {
            return holder.binding;
        }

        /** Card type 1 has one picture, 2 and 3 three; other types (-1: a hidden card or none) get the bare row d2. */
        @NonNull
        @Override
        public BaseBindingHolder<?> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            switch (viewType) {
                case 1:
                    return new CardBindingHolder(parent);
                case 2:
                    return new ListItemBindingHolder(parent);
                case 3:
                    return new ListItemViewHolder(parent);
                default:
                    return new ItemViewHolder(parent);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull BaseBindingHolder holder, int position) {
            ViewDataBinding binding = holder.binding;
            if (holder.getViewType() != 0) {
                binding.setVariable(holder.getViewType(), getItem(position));
            }
            if (holder.getBindingVariable() != 0) {
                binding.setVariable(holder.getBindingVariable(), vm);
            }
            binding.executePendingBindings();
        }
    }
}
