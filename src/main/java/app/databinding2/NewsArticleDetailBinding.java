package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import app.model2.SourceSlot;
import app.model.MessageRecord;
import app.model.Post;
import app.databinding2.ImageBindingAdapter;

/**
 * Detail screen binding: the view model's detail items are pushed into the base class's
 * container list.
 */
public final class NewsArticleDetailBinding extends BaseArticleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewIndexes;
    static {
        // Maps three view ids to slots 2 to 4 of the bindings array. Slot 0 is the root layout and
        // slot 1 the RecyclerView, so the array size of 5 below must reach slot 4.
        sViewIndexes = new android.util.SparseIntArray();
        sViewIndexes.put(R.id.wu, 2);
        sViewIndexes.put(R.id.lo, 3);
        sViewIndexes.put(R.id.vi, 4);
    }

    public NewsArticleDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewIndexes));
    }

    /**
     * The views are in place and their tags cleared before invalidateAll runs, so the first pass finds
     * them ready. The binding is stored on the root under the data-binding tag.
     */
    private NewsArticleDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        final androidx.appcompat.widget.LinearLayoutCompat layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        final androidx.appcompat.widget.AppCompatTextView view = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        final androidx.appcompat.widget.AppCompatTextView view1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        container.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by the
                // full-rebind bit 0x4. The 0x6 mask in executeBindings covers that bit.
                dirtyFlags = 0x4l;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {

                    NewsArticleVM newsArticleVM = (NewsArticleVM) variable;
        }
        else if (1 == variableId) {

                    setViewModel((SourceSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable SourceSlot viewModel) {
        // The field is written before the flag is raised, so a pass that sees bit 0x2 also reads
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        // Id 1 matches the branch in setVariable that routes here.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are copied and cleared in one locked step; bits set while this pass runs stay for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SourceSlot viewModel = this.viewModel;

        java.util.List<Post> detailItems = null;
        // Mask 0x6 is viewModel (0x2) or full rebind (0x4); for example 0x2 & 0x6 = 0x2, so the
        // items refresh. A null viewModel or detail sends null to setItems.
        if ((dirtyFlags & 0x6) != 0) {

                if (viewModel != null) {
                    // read viewModel.source
                    MessageRecord viewModelDetail = viewModel.source;


                    if (viewModelDetail != null) {
                        // read viewModel.source.items
                        detailItems = viewModelDetail.items;
                    }
                }
        }
        if ((dirtyFlags & 0x6) != 0) {

            ImageBindingAdapter.setItems(this.container, detailItems);
        }
    }
    // dirty flags: 0x2 viewModel, 0x4 all bindings
    public long dirtyFlags = 0xffffffffffffffffL;
}
