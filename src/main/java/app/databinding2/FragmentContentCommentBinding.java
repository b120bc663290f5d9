package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.galdavel.pioneer.nh.R;
import com.galdavel.pioneer.nh.lib.widget.view.NewsContentRecyclerView;
import com.galdavel.pioneer.nh.vm.fragment.ContentCommentVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public final class FragmentContentCommentBinding extends SeekPointPair {

    @Nullable
    public static final ViewDataBinding.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2 includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        includes = new ViewDataBinding.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK_2(4);
        String[] includeNames = {Decoders.StringDecoder.decode("")};
        includes.plOvPjBsyCrKrbdZmce(0,
                new int[]{2},
                new int[]{R.layout.gi},
                includeNames);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pz, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;

    public FragmentContentCommentBinding(@Nullable androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.DlXWBcVkNiANksOEUKhpdBVMoRNSuLDtHP(bindingComponent, root, 4, includes, sViewsWithIds));
    }

    // Maps the layout's views once and passes them on to the base class.
    private FragmentContentCommentBinding(@Nullable androidx.databinding.FzGfDrANcqhIBKpmeUFDSJGtcT_2 bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root
                , (SearchDisplayBindingBase) bindings[2]
                , (SmartRefreshLayout) bindings[3]
                , (NewsContentRecyclerView) bindings[1]
        );
        ViewDataBinding headerBinding = this.header;
        if (headerBinding != null) {
            headerBinding.MRWsPAtFAElmyIoQRMCsKOXFzrsElwCX = this;
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentList.setTag(null);
        root.setTag(R.id.fz, this);
        Kzqrz();
    }
    @Override
    public final void Kzqrz() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        header.Kzqrz();
        MDQhqOyvaTFwkJQUeLugpFPlz();
    }
    @Override
    public final boolean tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.tPqOmEGVNtYzXqrdNaGposfpyoeqczYVvZtQafPGdZpIDqg()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean ugAuPHDtugdRpMmyzvShGTxmD(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the view model variable
        if (11 == variableId) {
            this.vm = (ContentCommentVm) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            EJaSIpGXJRXtENVZyOCqnDJrxfVsxF(11);
            MDQhqOyvaTFwkJQUeLugpFPlz();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean reGZpkjIZlGUPnVAxRrk(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmComments((androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2) object, fieldId);
            case 1 :
                return onChangeHeader((SearchDisplayBindingBase) object, fieldId);
            case 2 :
                return onChangeVmChannelItem((androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmComments(androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2 VmComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(SearchDisplayBindingBase Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmChannelItem(androidx.lifecycle.dZctVnZFAVrCcnvPnygHthAglinCj_2 VmChannelItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void dXliJUCY(@Nullable androidx.lifecycle.GSNARGFzQGbzNcfGUTuzOaiJGADVZeQCYHNpwpik_2 lifecycleOwner) {
        super.dXliJUCY(lifecycleOwner);
        this.header.dXliJUCY(lifecycleOwner);
    }
    @Override
    public final void IGUDcwqewEs() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContentCommentVm Vm = vm;
        List vmComments1 = null;
        LiveData VmComments = null;
        ArticleCatalog.ItemState vmChannelItem1 = null;
        LiveData VmChannelItem = null;

        if ((dirtyFlags & 0x1dL) != 0) {
        if ((dirtyFlags & 0x19L) != 0) {
        if (Vm != null) {
        VmComments = Vm.comments;
        }
        sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(0, VmComments);


        if (VmComments != null) {
        vmComments1 = (List) VmComments.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK();
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
        if (Vm != null) {
        VmChannelItem = Vm.channelItem;
        }
        sOeDlXkRakzeNAiCZFqtNwpSobRfwekvGAfkWUAoUcTzKlJY(2, VmChannelItem);


        if (VmChannelItem != null) {
        vmChannelItem1 = (ArticleCatalog.ItemState) VmChannelItem.uPKSyDuUcYESJUKdiKXewzfulXOxcfCvzFNdpvXsK();
        }
        }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.header.setState(vmChannelItem1);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdapters.ImageBindingAdapter.setItems(this.contentList, vmComments1);
        }
        header.WTjZMzAuGgrqNaiaOalNxdBUGJcSyHZeMaJnIchBbslVHWr();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.comments
        flag 1 (0x2L): header
        flag 2 (0x4L): vm.channelItem
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
