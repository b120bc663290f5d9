package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import app.databinding2.ImageBindingAdapter;
import app.databinding2.NewsChannelBinding;
import app.databinding2.SearchDisplayBindingBase;
import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ChannelVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import java.util.List;
import app.model2.ItemDisplay;
import strings.StringDecoder;

/**
 * Binding of a channel page: the title bar include, the back button, the refresh layout and the news list. The list
 * shows viewModel.cards and the title bar's placeholder viewModel.state, as the topic page's binding does.
 */
public final class FollowBinding extends NewsChannelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{StringDecoder.decode("")}, new int[]{1}, new int[]{R.layout.gi});
    }

    @NonNull
    private final LinearLayoutCompat mboundView0;
    private long mDirtyFlags = -1;

    public FollowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private FollowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (SearchDisplayBindingBase) bindings[1], (AppCompatImageView) bindings[2], (SmartRefreshLayout) bindings[3], (NewsContentRecyclerView) bindings[4]);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        this.refreshLayout.setTag(null);
        this.contentList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (11 == variableId) {
            this.viewModel = (ChannelVM) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    // Marks the dirty flag of the observable that changed: 0 the title bar, 1 viewModel.cards, 2 viewModel.state
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 2 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List viewModelCardsGetValue = null;
        ItemDisplay viewModelStateGetValue = null;
        ChannelVM viewModel = this.viewModel;
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData viewModelCards = null;
            if (viewModel != null) {
                // read viewModel.cards
                viewModelCards = viewModel.cards;
            }
            updateLiveDataRegistration(1, viewModelCards);
            if (viewModelCards != null) {
                // read viewModel.cards.getValue()
                viewModelCardsGetValue = (List) viewModelCards.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            LiveData viewModelState = null;
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.state;
            }
            updateLiveDataRegistration(2, viewModelState);
            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = (ItemDisplay) viewModelState.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.toolbar.setState(viewModelStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageBindingAdapter.setItems(this.contentList, viewModelCardsGetValue);
        }
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.cards
        flag 2 (0x4L): viewModel.state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
