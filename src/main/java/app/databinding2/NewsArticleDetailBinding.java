package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.vm.NewsArticleVM;

import app.databinding2.ArticleViewState;
import app.databinding2.ArticleDetail;
import app.databinding2.ArticleInfo;
import app.databinding2.ImageBindingAdapter;

/**
 * Detail screen binding: the view model's detail items are pushed into the base class's
 * imageContainer list.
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

    public NewsArticleDetailBinding(@Nullable androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(bindingComponent, root, 5, null, sViewIndexes));
    }

    /**
     * The views are in place and their tags cleared before Kzqrz runs, so the first pass finds
     * them ready. The binding is stored on the root under R.id.fz.
     */
    private NewsArticleDetailBinding(androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (androidx.recyclerview.widget.RecyclerView) bindings[1]);
        final androidx.appcompat.widget.LinearLayoutCompat layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        final androidx.appcompat.widget.AppCompatTextView view = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        final androidx.appcompat.widget.AppCompatTextView view1 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        imageContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.fz, this);
        Kzqrz();
    }

    @Override
    public final boolean tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public final void Kzqrz() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by the
                // full-rebind bit 0x4. The 0x6 mask in IGUDcwqewEs covers that bit.
                dirtyFlags = 0x4l;
        }
        MDQhqOyvaTFwkJQUeLugpFPlz();
    }

    @Override
    public final boolean ugAuPHDtugdRpMmyzvShGTxmD(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {

                    NewsArticleVM newsArticleVM = (NewsArticleVM) variable;
        }
        else if (1 == variableId) {

                    setViewModel((ArticleViewState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable ArticleViewState viewModel) {
        // The field is written before the flag is raised, so a pass that sees bit 0x2 also reads
        // the new model.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2l;
        }
        // Id 1 matches the branch in ugAuPHDtugdRpMmyzvShGTxmD that routes here.
        EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(1);
        super.MDQhqOyvaTFwkJQUeLugpFPlz();
    }

    @Override
    public final boolean reGZpkjIZlGUPnVAxRrk(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void IGUDcwqewEs() {
        // Flags are copied and cleared in one locked step; bits set while this pass runs stay for
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticleViewState viewModel = this.viewModel;

        java.util.List<ArticleInfo> detailItems = null;
        // Mask 0x6 is viewModel (0x2) or full rebind (0x4); for example 0x2 & 0x6 = 0x2, so the
        // items refresh. A null viewModel or detail sends null to setItems.
        if ((dirtyFlags & 0x6) != 0) {

                if (viewModel != null) {
                    // read viewModel.detail
                    ArticleDetail viewModelDetail = viewModel.detail;


                    if (viewModelDetail != null) {
                        // read viewModel.detail.items
                        detailItems = viewModelDetail.items;
                    }
                }
        }
        if ((dirtyFlags & 0x6) != 0) {

            ImageBindingAdapter.setItems(this.imageContainer, detailItems);
        }
    }
    // dirty flags: 0x2 viewModel, 0x4 all bindings
    public long dirtyFlags = 0xffffffffffffffffL;
}
